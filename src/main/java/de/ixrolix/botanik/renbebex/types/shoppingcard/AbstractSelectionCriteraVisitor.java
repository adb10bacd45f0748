/*
 * Sends a selection criterion to the handler for its type. visit tests the runtime class against
 * eight concrete criterion classes and calls the matching abstract method, whose result type T is
 * chosen by each subclass. The visitor itself does not descend into sub-criteria; any recursion
 * through AND or OR children is up to the subclass handlers.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.SelectionCriterion;

public abstract class AbstractSelectionCriteraVisitor<T> {

	/**
	 * The order of the instanceof checks matters only when one criterion class extends another,
	 * because the first match wins. A null criterion fails every test and reaches the else branch,
	 * where criterion.getClass() throws a NullPointerException.
	 */
	public T visit(SelectionCriterion criterion) {
		if (criterion instanceof OrSelectionCriterion) {
			return visitOr((OrSelectionCriterion) criterion);
		} else if (criterion instanceof AndSelectionCriterion) {
			return visitAnd((AndSelectionCriterion) criterion);
		} else if (criterion instanceof BySurveySelectionCriterion) {
			return visitSurveySelect((BySurveySelectionCriterion) criterion);
		} else if (criterion instanceof ByTaxonSelectionCriterion) {
			return visitTaxonSelect((ByTaxonSelectionCriterion) criterion);
		} else if (criterion instanceof BySurveyAvailabilityCriteria) {
			return visitSurveyAvailabilitSelect((BySurveyAvailabilityCriteria) criterion);
		} else if (criterion instanceof BySampleDateCriterion) {
			return visitSampleDateSelect((BySampleDateCriterion) criterion);
		} else if (criterion instanceof ByWKTCriterion) {
			return visitWKTSelect((ByWKTCriterion) criterion);
		} else if (criterion instanceof ByGeographicPrecisionCriterion) {
			return visitGeographicPrecisionSelect((ByGeographicPrecisionCriterion) criterion);
		} else {
			// A new criterion type needs its own branch and handler here; otherwise visiting it
			// ends in this exception.
			throw new IllegalArgumentException("Unknow subtype of SelectionCriterion: " + criterion.getClass());
		}
	}

	protected abstract T visitSurveySelect(BySurveySelectionCriterion surveyCriterion);

	protected abstract T visitSurveyAvailabilitSelect(BySurveyAvailabilityCriteria availabilityCriteria);

	protected abstract T visitTaxonSelect(ByTaxonSelectionCriterion taxonCriterion);

	protected abstract T visitOr(OrSelectionCriterion orCriterion);

	protected abstract T visitAnd(AndSelectionCriterion andCriterion);

	protected abstract T visitSampleDateSelect(BySampleDateCriterion sampleDateCriterion);

	protected abstract T visitWKTSelect(ByWKTCriterion wktCriterion);

	protected abstract T visitGeographicPrecisionSelect(ByGeographicPrecisionCriterion geographicPrecisionCriterion);

}
