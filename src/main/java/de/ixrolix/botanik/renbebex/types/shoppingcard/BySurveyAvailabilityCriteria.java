/*
 * Selects surveys whose availability is in a given set. The set is copied into a HashSet at
 * construction, so duplicates collapse and later changes to the passed collection have no effect.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.SurveyHeader;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Selekt nach der Verfügbarkeit der RenbeBex-Survey
 *
 */
public class BySurveyAvailabilityCriteria extends AbstractCriterion {

	private Set<SurveyHeader.Availability> surveyAvailabilities;

	public BySurveyAvailabilityCriteria() {
		// Empty by default, in which case the selection text ends in "[]".
		this(Collections.emptySet());
	}

	public BySurveyAvailabilityCriteria(Collection<SurveyHeader.Availability> surveyAvaiblities) {
		this.surveyAvailabilities = new HashSet<>(surveyAvaiblities);
	}

	public Set<SurveyHeader.Availability> getSurveyAvailabilities() {
		// Returns the internal set itself, not a copy, so callers can change it in place.
		return surveyAvailabilities;
	}

	@Override
	public String getSelectionText() {
		return "Survey.availability IN " + this.surveyAvailabilities;
	}

	@Override
	public String toString() {
		return getSelectionText();
	}

}
