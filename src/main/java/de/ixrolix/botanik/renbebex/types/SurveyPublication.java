package de.ixrolix.botanik.renbebex.types;

/**
 * The publication a survey was published in.
 */
public class SurveyPublication {

	/**
	 * Stands for "no publication".
	 */
	public static final SurveyPublication NO_PUBLICATION = new SurveyPublication();
}
