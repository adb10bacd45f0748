package de.ixrolix.botanik.renbebex.types;

/**
 * An optional Turboveg attribute of a sample.
 */
public class TurbovegAttribute {

	private final String name;

	public TurbovegAttribute(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
