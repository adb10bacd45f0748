package de.ixrolix.botanik.renbebex.types;

/**
 * Attribute to obtain infos about an occurrence
 */
public enum OccurrenceAttribute {

	/**
	 * Whether the occurrence is present.
	 */
	PRESENTS(Boolean.class),

	/**
	 * Mean coverage of the occurrence.
	 */
	COVERAGE_MEAN(Float.class),

	/**
	 * Coverage scale code of the occurrence.
	 */
	COVERAGE_CODE(String.class);

	private final Class<?> valueType;

	private OccurrenceAttribute(Class<?> valueType) {
		this.valueType = valueType;
	}

	/**
	 * @return the type of the value.
	 */
	public Class<?> getValueType() {
		return valueType;
	}

}
