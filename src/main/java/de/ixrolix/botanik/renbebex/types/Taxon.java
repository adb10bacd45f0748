/*
 * Wraps one preferred name and uses it for ordering, equality and hashing.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.Objects;

/**
 * A taxon, known, ordered and compared by its preferred name.
 */
public class Taxon implements Comparable<Taxon> {

	private final String preferedName;

	public Taxon(String preferedName) {
		this.preferedName = preferedName;
	}

	public String getPreferedName() {
		return preferedName;
	}

	@Override
	public int compareTo(Taxon other) {
		// String comparison is case-sensitive, so "Zea" sorts before "abies". A null name throws
		// here, even though equals accepts it.
		return preferedName.compareTo(other.preferedName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(preferedName);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Taxon && Objects.equals(preferedName, ((Taxon) obj).preferedName);
	}
}
