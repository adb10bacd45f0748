package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Term;

import java.util.List;

/**
 * Supplies the child terms of one parent term for autocomplete suggestions.
 */
public interface TermPickerModel {

	/**
	 * To support autocomplete facility all possible children of a defined parent
	 * (described by its parent id) are returned.  
	 * 
	 * @param parentId
	 * @return childrenList
	 */

	public List<Term> getTerms(long parentId);
	
}
