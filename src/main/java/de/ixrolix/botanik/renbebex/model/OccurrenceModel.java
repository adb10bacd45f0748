package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.ProgressListener;
import de.ixrolix.botanik.renbebex.types.DataShareOption;
import de.ixrolix.botanik.renbebex.types.Occurrence;
import de.ixrolix.botanik.renbebex.types.OccurrenceFilter;
import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.ShoppingCart;
import de.ixrolix.botanik.renbebex.types.Survey;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.infinitenature.commons.pagination.Page;
import org.infinitenature.commons.pagination.PageRequest;
import org.infinitenature.commons.pagination.SortOrder;

public interface OccurrenceModel
      extends
         Serializable
{
   /**
    * Sort keys for the sortField argument of findOccurrences, used together with a SortOrder.
    */
   enum SortField
   {
      ID, TAXON_NAME, DATE, MODIFICATION_DATE, EXTERNAL_KEY, ENTERED_SREF, ENTERED_SREF_SYSTEM,
      DETERMINER_NAME, COMMENT, LOCATION_COMMENT, PRECISION, REFERENCE
   }

   /**
    * Counts the number of occurrences that match the given filter
    * 
    * @param filter
    *
    * @return
    */
   int countOccurrences(OccurrenceFilter filter);

   /**
    * Returns a Set, so occurrences that are equal by equals() appear only once, even if several
    * chunks yield them.
    */
   Set<Occurrence> findOccurrencesChunkWise(ShoppingCart cart, ProgressListener progressListener,
         UUID applicant, DataShareOption dataShareOption, int chunkSize);

   Page<Occurrence> getOccurrencePage(OccurrenceFilter filter, PageRequest pageRequest,
         DataShareOption dataShareOption);

   /**
    * Variant of getOccurrencePage that, by its name, leaves out the total count.
    */
   Page<Occurrence> getOccurrencePageNoCount(OccurrenceFilter filter, PageRequest pageRequest,
         DataShareOption dataShareOption);

   /**
    * 
    * Loads all occurrences at this moment <b>no caching at the moment</b>
    * 
    * @param filter
    * @return list of occurences
    */
   List<Occurrence> findOccurrences(OccurrenceFilter filter, final int start, final int amount,
         final SortField sortField, final SortOrder sortOrder, final Set<Integer> allowedSamples,
         final Set<Integer> allowedSurveys, DataShareOption dataShareOption);

   /**
    * Loads the sample with the given UUID
    * 
    * @param sampleUUID
    * @param dataShareOption
    * @return loaded {@link Sample}
    */
   Sample loadSample(UUID sampleUUID, DataShareOption dataShareOption);


   void delete(Occurrence occurrence);

   /**
    * Maps survey ids to sample ids. The result has the type findOccurrences takes as
    * allowedSamples.
    */
   Set<Integer> findSampleIds(Set<Integer> surveyIds);

   /**
    * Overload by numeric id. loadSample(UUID, DataShareOption) loads by UUID.
    */
   Sample loadSample(int sampleId, DataShareOption dataShareOption);

   /**
    * userId is an int id. Returns whether the sample's survey belongs to that person.
    */
   boolean sampleSurveyBelongsToPerson(UUID sampleUUID, int userId);

   boolean isSampleExisting(UUID sampleUUID);

   /**
    * Same check as isSampleExisting(UUID), limited to the given survey.
    */
   boolean isSampleExisting(UUID sampleUUID, Survey survey);

   /**
    * Turns a sample UUID into the numeric id that the int-based overloads such as loadSample(int,
    * ...) take.
    */
   int loadSampleId(UUID sampleUUID);
}
