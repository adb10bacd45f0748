package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.DataShareOption;
import de.ixrolix.botanik.renbebex.types.Occurrence;
import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.SampleMin;
import de.ixrolix.botanik.renbebex.types.TurbovegAttribute;
import de.ixrolix.botanik.renbebex.types.UserInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.infinitenature.commons.pagination.Page;
import org.infinitenature.commons.pagination.PageRequest;
import org.infinitenature.commons.pagination.SortOrder;

/**
 * Model to add, update and delete samples to surveys.
 * 
 */
public interface SampleModel extends Serializable
{

   /**
    * Adds an occurrence to a single sample of the given survey. If there is no such sample, create
    * it.
    * 
    * @param occurrence
    * @param userInfo
    */
   void saveOrUpdateOccurrence(Occurrence occurrence, UserInfo userInfo);

   /**
    * Adds a new sample or updates an existing sample.
    * 
    * @param sample the sample to add or update
    * @param userInfo
    * @return the id of the modified sample
    */
   long saveOrUpdateSample(Sample sample, UserInfo userInfo);

   /**
    * Deletes the sample and all it occurrences.
    * 
    * @param sampleId id of the sample to delete
    */
   void delete(int sampleId);

   /**
    * Sort keys for findSamples. Only ID and SURVEY_NAME exist, fewer than
    * OccurrenceModel.SortField offers.
    */
   enum SortField
   {
      ID, SURVEY_NAME
   }

   /**
    * start and amount give an offset window, not a PageRequest. For example, start 40 and amount
    * 20 asks for up to 20 samples of the survey, beginning at offset 40 in the chosen sort order.
    */
   List<Sample> findSamples(int surveyId, int start, int amount, SortField sortField,
         SortOrder sortOrder, DataShareOption dataShareOption);

   /**
    * Reads the sample attribute for the given sample and attributeID.
    * 
    * @param sampleId
    * @param attrId
    * @return attribute value or null is the value is not set for the sample or the sample is not in
    *         the system.
    */
   String getSampleAttribute(int sampleId, int attrId);

   /**
    * Gets the uuids of all samples that are associated with the given survey.
    * 
    * @param surveyId
    * @return uuids of samples
    */
   Set<UUID> findSampleUUIDsBySurveyId(int surveyId);


   /**
    * Counts the sample attributes of a certain sample
    *
    * @param surveyId
    * @return
    */
   int countSampleAttributes(int surveyId);

   /**
    * Gets the sample attributes of a certain sample
    *
    * @param surveyId
    * @param pageRequest
    * @return
    */
   Page<TurbovegAttribute> getSampleAttributes(int surveyId, PageRequest pageRequest);

   /**
    * Gets the sample attributes of a certain sample
    *
    * @param surveyId
    * @return
    */
   List<TurbovegAttribute> findSampleTurbovegAttributes(int surveyId);

   /**
    * Gets a map of all turbovegIds by sampleAttributes of a certain sample
    *
    * @param sampleUuids string of UUIDs in a set.
    * @param surveyId Integer value of a surveyID.
    * @param attributeName as string.
    * @return map <String, String>
    */
   Map<String, String> getSampleTurbovegIdsBySampleUuids(Set<String> sampleUuids, int surveyId,
         String attributeName);

   /**
    * Gets a list of {@link SampleMin} under the given survey id and releve numbers.
    * 
    * @param surveyId
    * @param releveNrs
    * @return
    */
   List<SampleMin> findSamplesBySurveyAndReleveNr(Integer surveyId, List<Integer> releveNrs);

   /**
    * Gets a list of {@link SampleMin} under the given survey id and sample UUIDs that can be null.
    * 
    * @param surveyId
    * @param sampleUUIDs
    * @return
    */
   List<SampleMin> findSamplesBySurveyAndUUIDs(Integer surveyId, List<UUID> sampleUUIDs);
}
