/*
 * Selects one survey, by default together with its child surveys. After the no-argument
 * constructor the survey header is null, and getSelectionText and toString read it without a
 * check, so the header must be set before either is called. equals and hashCode both use the
 * header and the child flag, so two criteria for the same survey and flag compare equal.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.SurveyHeaderMin;

public class BySurveySelectionCriterion extends AbstractCriterion {

	private SurveyHeaderMin surveyHeader;
	private boolean inclusiveChildSurveys;

	public BySurveySelectionCriterion() {
		inclusiveChildSurveys = true;
	}

	public BySurveySelectionCriterion(SurveyHeaderMin survey) {
		this.surveyHeader = survey;
		this.inclusiveChildSurveys = true;
	}

	public BySurveySelectionCriterion(SurveyHeaderMin survey, boolean inclusiveChildSurveys) {
		this.surveyHeader = survey;
		this.inclusiveChildSurveys = inclusiveChildSurveys;
	}

	public SurveyHeaderMin getSurveyHeader() {
		return surveyHeader;
	}

	public void setSurveyHeader(SurveyHeaderMin survey) {
		this.surveyHeader = survey;
	}

	public boolean isInclusiveChildSurveys() {
		return inclusiveChildSurveys;
	}

	public void setInclusiveChildSurveys(boolean inclusiveChildSurveys) {
		this.inclusiveChildSurveys = inclusiveChildSurveys;
	}

	@Override
	public String getSelectionText() {
		// Shows the survey title for display, while toString shows the id instead.
		String text = "Survey: " + surveyHeader.getTitle();
		if (isInclusiveChildSurveys()) {
			text += ", inclusive children";
		}
		return text;
	}

	@Override
	public String toString() {
		String text = "Survey.id = " + surveyHeader.getId();
		if (isInclusiveChildSurveys()) {
			text += ", inclusive children";
		}
		return text;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		result = prime * result + (inclusiveChildSurveys ? 1231 : 1237);
		result = prime * result + ((surveyHeader == null) ? 0 : surveyHeader.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares exact classes, so an instance of a subclass is never equal to an instance of
		// this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		BySurveySelectionCriterion other = (BySurveySelectionCriterion) obj;
		if (inclusiveChildSurveys != other.inclusiveChildSurveys) {
			return false;
		}
		if (surveyHeader == null) {
			if (other.surveyHeader != null) {
				return false;
			}
		} else if (!surveyHeader.equals(other.surveyHeader)) {
			return false;
		}
		return true;
	}
}
