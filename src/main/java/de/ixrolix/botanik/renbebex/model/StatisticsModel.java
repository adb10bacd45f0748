package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.SurveyStatistic;

import java.io.Serializable;
import java.util.List;

public interface StatisticsModel extends Serializable
{
   /**
    * Reads one survey's statistic. updateJpa refreshes the materialized statistic view for a
    * single survey id.
    */
   SurveyStatistic loadSurveyStatistic(int surveyId);

   /**
    * Updates the materialized statistic view with jpa
    * 
    * @param surveyId
    */
   void updateJpa(int surveyId);

   /**
    * Finds the statistics for the given survey ids.
    * 
    * @param surveyDataIds
    * @return
    */
   List<SurveyStatistic> findAll(List<Integer> surveyDataIds);
}
