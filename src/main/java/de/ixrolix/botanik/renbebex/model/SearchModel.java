package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.LocalityDoc;

import java.util.List;

/**
 * Text search over localities that returns LocalityDoc results.
 */
public interface SearchModel
{

   /**
    * Searches for localities matching the given text.
    * 
    * @param text
    * @return the matching {@link LocalityDoc}s
    */
   List<LocalityDoc> find(String text);
}
