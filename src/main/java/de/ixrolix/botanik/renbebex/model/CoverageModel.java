package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.CoverScale;
import de.ixrolix.botanik.renbebex.types.Sample;

import java.util.List;

public interface CoverageModel
{

   List<CoverScale> findAll();

   /**
    * Looks up by numeric id. get(String) looks up by code and returns null when no scale is found.
    */
   CoverScale get(long id);

   /**
    * One call for both inserting and updating a scale.
    */
   void saveOrUpdate(CoverScale scale);

   void delete(CoverScale scale);

   /**
    * Tries to find a {@link CoverScale} with the given code.
    * 
    * @param code
    * @return the {@link CoverScale} with the given code, or null if no such {@link CoverScale} is
    *         found
    */
   CoverScale get(String code);

   /**
    * Returns the next available code
    * 
    * @return
    */
   String getNextAvailableCode();

   /**
    * Calculating the mean value of a sample coverage.
    */
   List<Sample> process(List<Sample> samples, List<CoverScale> scales);

   /**
    * Setting the lower and the upper value of a mean for a coverage scale.
    */
   void setMinMaxValues(List<Sample> samples, CoverScale scale);
}
