/*
 * A concrete clearing that passes each of its constructors through to ClearingHeader and narrows
 * the survey accessors to Survey.
 */
package de.ixrolix.botanik.renbebex.types;

public class  Clearing extends ClearingHeader {
	public Clearing() {
	}

	public Clearing(Survey sampleSurvey, ShoppingCart shoppingCart) {
		super(sampleSurvey, shoppingCart);
	}
	
	public Clearing(Survey survey, ShoppingCart shoppingCart, Status status) {
		super(survey, shoppingCart, status);
	}

	/**
	 * The id is always printed, but the survey id and status only when set. A clearing with id 7,
	 * 3 plots and neither survey nor status prints Clearing [id=7, numberOfPlots=3, ].
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Clearing [id=");
		builder.append(id);
		if (super.getSurvey() != null) {
			builder.append(", survey_id=");
			builder.append(super.getSurvey().getId());
		}
		builder.append(", numberOfPlots=");
		builder.append(super.getNumberOfPlots());
		builder.append(", ");
		if (super.getStatus() != null) {
			builder.append("status=");
			builder.append(super.getStatus());
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The cast requires whatever survey the header holds to be a Survey.
	 */
	@Override
	public Survey getSurvey() {
		return (Survey) super.getSurvey();
	}

	public void setSurvey(Survey survey) {
		super.setSurvey(survey);
	}

}
