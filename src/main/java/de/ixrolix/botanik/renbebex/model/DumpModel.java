package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.OccurrenceAttribute;
import de.ixrolix.botanik.renbebex.types.SurveyDump;

import java.io.Serializable;

/**
 * Serializable, so fields must be serializable or transient. getDump takes the attribute set as an
 * int id.
 */
public interface DumpModel extends Serializable
{

   /**
    * Updated oder creates the occurrence dump view
    */
   void updateOccurrenceDump();

   /**
    * Generates a {@link SurveyDump} from the given Attribute Set.
    * 
    * @param attibuteSet
    * @return
    */
   SurveyDump getDump(int attibuteSet, OccurrenceAttribute occurrenceAttribute);

}
