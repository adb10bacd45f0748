package de.ixrolix.botanik.renbebex.types;

import java.util.Objects;

/**
 * A vegetation layer (tree, shrub, herb layer ...), known by its abbreviation.
 */
public class Layer {

	private final String abbreviation;

	public Layer(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(abbreviation);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Layer && Objects.equals(abbreviation, ((Layer) obj).abbreviation);
	}
}
