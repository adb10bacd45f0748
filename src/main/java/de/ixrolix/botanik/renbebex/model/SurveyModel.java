/*
 * Declares survey storage, lookup and statistics operations, with ehcache annotations binding
 * reads to named caches. Lookups marked Cacheable keep their results in SURVEY_CACHE or
 * SURVEY_HEADER_CACHE. saveOrUpdate and delete empty all three caches completely (removeAll =
 * true), so any write drops every cached survey and header result. The methods without annotations
 * go to the implementation on each call.
 */
package de.ixrolix.botanik.renbebex.model;

import com.googlecode.ehcache.annotations.Cacheable;
import com.googlecode.ehcache.annotations.TriggersRemove;

import de.ixrolix.botanik.renbebex.types.DataShareOption;
import de.ixrolix.botanik.renbebex.types.Position;
import de.ixrolix.botanik.renbebex.types.Range;
import de.ixrolix.botanik.renbebex.types.Survey;
import de.ixrolix.botanik.renbebex.types.SurveyHeader;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import org.infinitenature.commons.pagination.OffsetRequest;
import org.torvovan.mtbhelper.MTB;

public interface SurveyModel extends Serializable
{

    /**
     * These cache names are shared by the annotations below. Within this interface,
     * SURVEY_HEADER_MIN_CACHE appears only in the remove lists and never on a Cacheable method.
     */
    public static final String SURVEY_HEADER_MIN_CACHE = "surveyHeaderMinCache";
    public static final String SURVEY_HEADER_CACHE = "surveyHeaderCache";
    public static final String SURVEY_CACHE = "surveyCache";

    /**
     * @return all surveys
     */
    @Cacheable(cacheName = SURVEY_CACHE)
    @Deprecated
    List<Survey> findAllSurveys();

    /**
     * Stores the survey permanently in DB, if it already exists, it will be updated
     *
     * @param survey the survey that should be updated
     * @return the updated survey
     */
    @TriggersRemove(cacheName =
    {
            SURVEY_CACHE, SURVEY_HEADER_CACHE, SURVEY_HEADER_MIN_CACHE
    }, removeAll = true)
    Survey saveOrUpdate(Survey survey);

    /**
     * @return the ids of the surveys that have the given survey as parent
     */
    @Cacheable(cacheName = SURVEY_CACHE)
    Set<Integer> getChildSurveyIds(int surveyId);

    /**
     * Like saveOrUpdate, deleting clears all three caches, so later cached lookups rebuild their
     * results from storage.
     */
    @TriggersRemove(cacheName =
    {
            SURVEY_CACHE, SURVEY_HEADER_CACHE, SURVEY_HEADER_MIN_CACHE
    }, removeAll = true)
    void delete(Survey selectedSurvey);

    /**
     * Header lists share SURVEY_CACHE with Survey results, so both kinds of entry are dropped
     * together on any save or delete. countHeader is not cached.
     */
    @Cacheable(cacheName = SURVEY_CACHE)
    List<SurveyHeader> findHeader(int userId, int languageId, String searchTerm,
            OffsetRequest offsetRequest, DataShareOption dataShareOption, Set<Integer> preselection);

    Map<MTB, Integer> getCoverage(Survey survey);

    List<Position> findPositions(List<String> names);

    boolean hasSamples(Survey survey);

    @Cacheable(cacheName = SURVEY_CACHE)
    List<Survey> find(String searchTerm);

    int countHeader(int userId, String searchTerm);


    List<Survey> findByTitle(String title);

    SortedMap<Integer, Integer> getSamplesPerCoverage(int surveyId);

    List<Range> getSamplesPerPrecision(int surveyId);

    List<Range> getSamplesPerElevation(int surveyId);

    /**
     * Headers live in their own cache, separate from the full surveys that loadSurvey caches.
     */
    @Cacheable(cacheName = SURVEY_HEADER_CACHE)
    SurveyHeader loadSurveyHeader(int surveyId, DataShareOption dataShareOption);

    @Cacheable(cacheName = SURVEY_CACHE)
    Survey loadSurvey(int surveyId, DataShareOption dataShareOption);

    List<Survey> findHeadersAndPublications(int surveyId, int languageId);

    /**
     * the Steps used to interpolate Coverage
     */
    public static final Integer[] COVERARGE_INTERPOLATION_STEPS = new Integer[]
    { 0, 1, 10, 20, 50, 60, 70, 80, 100, 150, 180, 200, 300, 500, 1000000 };

}
