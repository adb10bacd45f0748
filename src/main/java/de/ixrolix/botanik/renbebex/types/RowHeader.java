package de.ixrolix.botanik.renbebex.types;

import java.util.Objects;

import org.apache.commons.lang.builder.CompareToBuilder;

/**
 * A row of an {@link OccurrenceMatrix}: a taxon in a layer. Ordered by taxon, then layer
 * abbreviation, with a missing layer first.
 */
public class RowHeader implements Comparable<RowHeader> {

	private final Taxon taxon;
	private final Layer layer;

	public RowHeader(Taxon taxon, Layer layer) {
		this.taxon = taxon;
		this.layer = layer;
	}

	@Override
	public int compareTo(RowHeader o) {
		return new CompareToBuilder().append(taxon, o.taxon)
				.append(layer == null ? null : layer.getAbbreviation(), o.layer == null ? null : o.layer.getAbbreviation())
				.toComparison();
	}

	@Override
	public int hashCode() {
		return Objects.hash(taxon, layer);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RowHeader)) {
			return false;
		}
		RowHeader other = (RowHeader) obj;
		return Objects.equals(taxon, other.taxon) && Objects.equals(layer, other.layer);
	}
}
