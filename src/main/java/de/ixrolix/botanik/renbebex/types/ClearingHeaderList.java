package de.ixrolix.botanik.renbebex.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClearingHeaderList extends AbstractBaseType {
	boolean sortedForAcceptedRejected;
	boolean sortedForShoppingCart;
	boolean sortedForDataOwner;
	private List<ClearingHeader> list;


	public List<ClearingHeader> getList() {
		return list;
	}

	public void setList(List<ClearingHeader> list) {
		this.list = list;
	}

	public boolean isSortedForAcceptedRejected() {
		return sortedForAcceptedRejected;
	}

	public void setSortedForAcceptedRejected(boolean sortedForAcceptedRejected) {
		this.sortedForAcceptedRejected = sortedForAcceptedRejected;
	}

	public boolean isSortedForShoppingCart() {
		return sortedForShoppingCart;
	}

	public void setSortedForShoppingCart(boolean sortedForShoppingCart) {
		this.sortedForShoppingCart = sortedForShoppingCart;
	}

	public boolean isSortedForDataOwner() {
		return sortedForDataOwner;
	}

	public void setSortedForDataOwner(boolean sortedForDataOwner) {
		this.sortedForDataOwner = sortedForDataOwner;
	}

	/**
	 * @return one list per data owner, or a single list of all clearings if already sorted for data owner
	 */
	public Collection<ArrayList<ClearingHeader>> sortForDataOwner() {
		// A null list gives null, not an empty collection.
		if(list==null) return null;
		final Collection<ArrayList<ClearingHeader>> sortedLists = new ArrayList<>();
		// When the list is already sorted for data owner, it is returned as a single group and
		// owners are not checked.
		if (sortedForDataOwner) {
			final ArrayList<ClearingHeader> result = new ArrayList<ClearingHeader>();
			for (final ClearingHeader clearingHeader : list) {
				result.add(clearingHeader);
			}
			sortedLists.add(result);
			return sortedLists;
		}
		// Groups by owner equality, so three clearings owned by A, B, A give two lists, [1st, 3rd]
		// and [2nd]. Group order follows HashSet iteration and is not stable. Every clearing needs
		// a non-null survey and owner, or reading or comparing the owner throws.
		final Set<Person> surveyOwners = findDataOwners();
		for (final Person surveyOwner : surveyOwners) {
			final ArrayList<ClearingHeader> oneDataOwnerClearings = new ArrayList<ClearingHeader>();
			for (final ClearingHeader clearingHeader : list) {
				if (clearingHeader.getSurvey().getOwner().equals(surveyOwner)) {
					oneDataOwnerClearings.add(clearingHeader);
				}
			}
			sortedLists.add(oneDataOwnerClearings);
		}
		return sortedLists;
	}

	/**
	 * Read all in clearings distinct data owners
	 * 
	 * @return HashSet<Person>
	 */
	private Set<Person> findDataOwners() {
		final Set<Person> surveyOwners = new HashSet<>();
		for (final ClearingHeader clearingHeader : list) {
			surveyOwners.add(clearingHeader.getSurvey().getOwner());
		}
		return surveyOwners;
	}

}
