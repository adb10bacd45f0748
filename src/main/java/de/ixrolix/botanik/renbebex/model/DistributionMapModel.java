package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.distmap.DistributionMapURL;
import de.ixrolix.botanik.renbebex.types.distmap.MapSet;

import java.util.List;

/**
 * Map sets are identified by name. getMapSet returns null when no set has that name, so check the
 * result. getMapSets filters by the user's access rights.
 */
public interface DistributionMapModel
{

   /**
    * Filter MapSet by user rights and rob if user has access to one of the configured surveyids,
    * authorityids or the responsibleusers.
    * 
    * @return a list of MapSet
    */
   List<MapSet> getMapSets();

   /**
    * A MapSet is identified with its name.
    * 
    * @param name is the identifier of the MapSet
    * @return a MapSet or null, if no MapSet has been found
    */
   MapSet getMapSet(String name);

   /**
    * n -> m is supported by using the taxon aggregate.
    * 
    * @param distributionMapName
    * @param txonName
    * @param mapId
    * @return
    */
   List<DistributionMapURL> findDistributionMapURLs(String distributionMapName, String txonName,
         int mapId);

}
