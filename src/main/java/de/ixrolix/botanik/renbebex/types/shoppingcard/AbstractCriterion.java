/*
 * Base for leaf selection criteria: by default a criterion has no sub-criteria, and each call
 * returns a new, empty, mutable list.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.SelectionCriterion;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractCriterion implements SelectionCriterion {

	@Override
	public List<SelectionCriterion> getSubCriteria() {

		return new LinkedList<SelectionCriterion>();
	}

}
