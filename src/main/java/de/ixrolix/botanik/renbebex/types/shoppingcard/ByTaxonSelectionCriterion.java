/*
 * Selects by a set of taxa together with how many of them must match, which defaults to 1. The
 * taxa are kept in a TreeSet with no comparator, so adding them relies on the natural ordering of
 * Taxon, and taxa that this ordering treats as equal are kept only once.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import de.ixrolix.botanik.renbebex.types.Taxon;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public class ByTaxonSelectionCriterion extends AbstractCriterion {

	private SortedSet<Taxon> taxa;
	private int minMatch;

	public ByTaxonSelectionCriterion() {
		this.taxa = new TreeSet<>();
		this.minMatch = 1;
	}

	public ByTaxonSelectionCriterion(Taxon... taxa) {
		this.taxa = new TreeSet<>();
		this.minMatch = 1;
		this.taxa.addAll(Arrays.asList(taxa));
	}

	public ByTaxonSelectionCriterion(Collection<Taxon> taxa) {
		this.taxa = new TreeSet<>();
		this.minMatch = 1;
		this.taxa.addAll(taxa);
	}

	@Override
	public String getSelectionText() {

		// Names are collected into an unordered set, so their order may differ from the sorted
		// taxa, and taxa that share a preferred name appear only once. Example: minMatch 2 and two
		// taxa give "min match 2 from X,Y".
		return "min match " + this.minMatch + " from " + StringUtils.join(this.taxa.stream().map(Taxon::getPreferedName).collect(Collectors.toSet()), ",");
	}

	public Set<Taxon> getTaxa() {
		// Returns the internal sorted set, not a copy.
		return taxa;
	}

	public void setTaxa(Set<Taxon> taxa) {
		// Copies the given set into a new TreeSet, which sorts it again and keeps the caller's set
		// separate from this criterion.
		this.taxa = new TreeSet<>(taxa);
	}

	public int getMinMatch() {
		return minMatch;
	}

	/**
	 * No range check is made, so values below 1 or above the number of taxa are stored as given.
	 */
	public void setMinMatch(int minMatch) {
		this.minMatch = minMatch;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ByTaxonSelectionCriterion [");
		if (taxa != null) {
			builder.append("taxa=");
			builder.append(taxa);
			builder.append(", ");
		}
		builder.append("minMatch=");
		builder.append(minMatch);
		builder.append("]");
		return builder.toString();
	}
}
