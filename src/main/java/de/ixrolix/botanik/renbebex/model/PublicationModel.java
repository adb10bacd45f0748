/*
 * Serializable source that returns the whole list of publications and takes no filter.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Publication;

import java.io.Serializable;
import java.util.List;

public interface PublicationModel extends Serializable
{
   List<Publication> findPublications();
}
