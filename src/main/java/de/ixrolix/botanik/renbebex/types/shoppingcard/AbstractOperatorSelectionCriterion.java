/*
 * Base for criteria that combine other criteria. Every constructor creates a fresh linked list of
 * children, copying any given elements into it, and readers only ever receive a copy of that list.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.SelectionCriterion;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractOperatorSelectionCriterion extends AbstractCriterion {

	/**
	 * Never null after construction; keeps insertion order and allows duplicates.
	 */
	protected Collection<SelectionCriterion> parameter;

	public AbstractOperatorSelectionCriterion() {
		parameter = new LinkedList<>();
	}

	public AbstractOperatorSelectionCriterion(Collection<SelectionCriterion> selectionCriteria) {
		parameter = new LinkedList<>();
		parameter.addAll(selectionCriteria);
	}

	public AbstractOperatorSelectionCriterion(SelectionCriterion... parameter) {
		this.parameter = new LinkedList<>();
		for (SelectionCriterion selectionCriterion : parameter) {
			this.parameter.add(selectionCriterion);
		}
	}

	public void addSubCriterion(SelectionCriterion criterion) {
		parameter.add(criterion);
	}

	@Override
	public List<SelectionCriterion> getSubCriteria() {

		// Returns a copy, so changing the returned list does not change this criterion's children;
		// use addSubCriterion to add one.
		return new LinkedList<>(parameter);
	}
}
