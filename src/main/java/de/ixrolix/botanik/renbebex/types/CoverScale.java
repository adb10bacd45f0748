/*
 * Holds a cover scale's code and name, both final, and bases equality and hashing on both.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.Objects;

/**
 * A cover scale, e.g. Braun-Blanquet, with its code and name.
 */
public class CoverScale {

	private final String code;
	private final String scaleName;

	public CoverScale(String code, String scaleName) {
		this.code = code;
		this.scaleName = scaleName;
	}

	public String getCode() {
		return code;
	}

	public String getScaleName() {
		return scaleName;
	}

	@Override
	public int hashCode() {
		return Objects.hash(code, scaleName);
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof returns false for null, so this check also rejects null. Unlike the base
		// entity's exact-class check, it lets a subclass instance equal a plain CoverScale.
		if (!(obj instanceof CoverScale)) {
			return false;
		}
		CoverScale other = (CoverScale) obj;
		return Objects.equals(code, other.code) && Objects.equals(scaleName, other.scaleName);
	}
}
