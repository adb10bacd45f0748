package de.ixrolix.botanik.renbebex.types;

import java.util.List;

/**
 * A criterion that is used for filtering search result.
 * <p>
 * Typically selection criteria are displayed to the user as simple text
 * containing the readable representation of the selection criterion and
 * containing any relevant data.
 */
public interface SelectionCriterion {
	/**
	 * Get any sub criterion of this criterion.
	 *
	 * @return the sub criteria of this criterion
	 */
	List<SelectionCriterion> getSubCriteria();

	/**
	 * @return a single text description of this selection criterion
	 */
	String getSelectionText();
}
