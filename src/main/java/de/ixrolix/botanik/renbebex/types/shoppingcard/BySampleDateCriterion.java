/*
 * Holds an optional date window for samples. Both bounds start as null, and the setters return
 * this so that calls can be chained.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import java.time.LocalDate;

public class BySampleDateCriterion extends AbstractCriterion {

	private LocalDate after = null;

	private LocalDate before = null;

	public LocalDate getAfter() {
		return after;
	}

	public BySampleDateCriterion setAfter(LocalDate after) {
		this.after = after;
		return this;
	}

	public LocalDate getBefore() {
		return before;
	}

	public BySampleDateCriterion setBefore(LocalDate before) {
		this.before = before;
		return this;
	}

	@Override
	public String getSelectionText() {
		// Unset bounds are printed as the word null, and the text is the same whichever setters
		// were called.
		return "sample.date before: " + before + " and after: " + after;
	}

	@Override
	public String toString() {
		return getSelectionText();
	}
}
