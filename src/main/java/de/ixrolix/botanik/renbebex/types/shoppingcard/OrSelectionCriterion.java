/*
 * Combines selection criteria with OR: each operand held in the inherited parameter field renders
 * its own selection text, and these texts are joined into one parenthesised expression.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.SelectionCriterion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class OrSelectionCriterion extends AbstractOperatorSelectionCriterion {

	public OrSelectionCriterion() {

	}

	public OrSelectionCriterion(Collection<SelectionCriterion> selectionCriteria) {
		super(selectionCriteria);
	}

	/**
	 * Joins the operand texts with OR in insertion order, e.g. two operands give "( a OR b)".
	 */
	@Override
	public String getSelectionText() {
		List<String> subCriteriaSelectionTexts = new ArrayList<String>();

		// An empty operand list gives "( )", and a nested OrSelectionCriterion gives nested
		// parentheses, e.g. "( a OR ( b OR c))".
		parameter.forEach(selectionCriterion -> subCriteriaSelectionTexts.add(selectionCriterion.getSelectionText()));
		return "( " + StringUtils.join(subCriteriaSelectionTexts, " OR ") + ")";
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OrSelectionCriterion [");
		// With a null operand list this prints "OrSelectionCriterion []".
		if (parameter != null) {
			builder.append("parameter=");
			builder.append(parameter);
		}
		builder.append("]");
		return builder.toString();
	}
}
