package de.ixrolix.botanik.renbebex.types;

/**
 * The clearing of one survey's samples in a shopping cart by the survey's data owner.
 */
public class ClearingHeader extends AbstractBaseType {

	public enum Status {
		OPEN, ACCEPTED, REJECTED
	}

	private SurveyHeader survey;
	private ShoppingCart shoppingCart;
	private Status status;
	private long numberOfPlots;

	public ClearingHeader() {
	}

	/**
	 * A new clearing starts OPEN.
	 */
	public ClearingHeader(Survey survey, ShoppingCart shoppingCart) {
		this(survey, shoppingCart, Status.OPEN);
	}

	public ClearingHeader(Survey survey, ShoppingCart shoppingCart, Status status) {
		this.survey = survey;
		this.shoppingCart = shoppingCart;
		this.status = status;
	}

	public SurveyHeader getSurvey() {
		return survey;
	}

	public void setSurvey(SurveyHeader survey) {
		this.survey = survey;
	}

	public Status getStatus() {
		return status;
	}

	public long getNumberOfPlots() {
		return numberOfPlots;
	}

	public void setNumberOfPlots(long numberOfPlots) {
		this.numberOfPlots = numberOfPlots;
	}
}
