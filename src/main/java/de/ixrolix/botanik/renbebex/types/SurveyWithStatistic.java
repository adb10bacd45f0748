/*
 * Bundles a survey header with its statistics in a pair of public final fields, which can also be
 * read through getters.
 */
package de.ixrolix.botanik.renbebex.types;

/**
 * Combination of {@link SurveyHeader} and {@link SurveyStatistic}
 * 
 * 
 */
public class SurveyWithStatistic {

    public final SurveyStatistic surveyStatistic;
    public final SurveyHeader survey;

    /**
     * Starts with the shared NO_STATS instance and a fresh header, so all default-built objects
     * share one statistics object.
     */
    public SurveyWithStatistic() {
        this(SurveyStatistic.NO_STATS, new SurveyHeader());
    }

    public SurveyWithStatistic(SurveyStatistic surveyStatistic, SurveyHeader survey) {
        this.surveyStatistic = surveyStatistic;
        this.survey = survey;
    }

    public SurveyStatistic getSurveyStatistic() {
        return surveyStatistic;
    }

    public SurveyHeader getSurvey() {
        return survey;
    }

}
