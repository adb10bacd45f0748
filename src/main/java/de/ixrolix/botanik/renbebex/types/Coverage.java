/*
 * Holds one coverage value of a cover scale: a min/max range, a code, the scale's code and name,
 * and a percentage string, as public mutable fields with accessors.
 */
package de.ixrolix.botanik.renbebex.types;

public class Coverage {
	public Float min;

	public Float max;
	public String code;
	public String scaleCode;
	public String scaleName;
	public String percentage;

	public Coverage(final Float min, final Float max, final Float mean, final String code, final String scaleCode,
			final String scaleName, final String percentage) {
		this.min = min;
		this.max = max;
		this.code = code;
		this.scaleCode = scaleCode;
		this.scaleName = scaleName;
		this.percentage = percentage;
	}

	/**
	 * mean value of coverage; for scale code "98" the code itself is the value
	 */
	public Float calculateMean(final String coverScalCode) {
		// Scale code 98 is tested on the argument, not on the scaleCode field. In that case the
		// code string itself is parsed, so code "5" yields 5.0, and a non-numeric code throws
		// NumberFormatException.
		if ("98".equals(coverScalCode)) {
			return Float.parseFloat(code);
		} else {
			// Otherwise the mean is the midpoint, so min 5 and max 15 give 10. If either bound is
			// missing the result is 0, not null.
			if (min != null && max != null)
				return (min + max) / 2;
			else
				return 0F;
		}
	}

	public Float getMin() {
		return min;
	}

	public void setMin(final Float min) {
		this.min = min;
	}

	public Float getMax() {
		return max;
	}

	public void setMax(final Float max) {
		this.max = max;
	}

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getScaleCode() {
		return scaleCode;
	}

	public void setScaleCode(final String scaleCode) {
		this.scaleCode = scaleCode;
	}

	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(final String scaleName) {
		this.scaleName = scaleName;
	}

	@Override
	public String toString() {
		// Labels scaleCode and scaleName as referenceListCode and referenceListName, and leaves
		// out percentage.
		return "Coverage [min=" + min + ", max=" + max + ", code=" + code + ", referenceListCode=" + scaleCode
				+ ", referenceListName=" + scaleName + "]";
	}

	public String getPercentage() {
		return this.percentage;
	}

	public void setPercentage(final String percentage) {
		this.percentage = percentage;
	}

	/**
	 * Has no null guard, unlike calculateMean, so unboxing throws NullPointerException when either
	 * bound is null.
	 */
	public Float getMean() {
		return (min + max) / 2;
	}

}
