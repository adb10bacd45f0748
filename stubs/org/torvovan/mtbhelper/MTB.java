/*
 * Stand-in for the MTB helper library, which can't be had: a German TK25 map sheet ("MTB") such as
 * "4641", or a quadrant of it such as "4641/2". See README.
 */
package org.torvovan.mtbhelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MTB {

	private static final Pattern NAME = Pattern.compile("(\\d\\d)(\\d\\d)(?:/([1-4]+))?");

	/**
	 * The TK25 grid is laid out in geographic coordinates of the DHDN datum.
	 */
	private static final String EPSG = "EPSG:4314";

	private final String mtb;
	private final Rational[] center;

	/**
	 * @param mtb
	 *            the sheet number, rows and columns two digits each, optionally followed by a
	 *            slash and quadrant digits (1 NW, 2 NE, 3 SW, 4 SE), each halving the sheet again
	 */
	public MTB(String mtb) {
		Matcher matcher = NAME.matcher(mtb);
		if (!matcher.matches()) {
			throw new IllegalArgumentException("Not an MTB: " + mtb);
		}
		this.mtb = mtb;
		String quadrants = matcher.group(3) == null ? "" : matcher.group(3);
		// A sheet is 10' of longitude by 6' of latitude; row 01 starts at 56°00' N going south,
		// column 01 at 5°50' E going east. Minutes are counted in units of the innermost half
		// quadrant, so every value stays a whole number.
		long scale = 1L << (quadrants.length() + 1);
		long north = (56 * 60 - (Integer.parseInt(matcher.group(1)) - 1) * 6) * scale;
		long west = (5 * 60 + 50 + (Integer.parseInt(matcher.group(2)) - 1) * 10) * scale;
		long height = 6 * scale;
		long width = 10 * scale;
		for (char quadrant : quadrants.toCharArray()) {
			height /= 2;
			width /= 2;
			if (quadrant == '3' || quadrant == '4') {
				north -= height;
			}
			if (quadrant == '2' || quadrant == '4') {
				west += width;
			}
		}
		this.center = new Rational[] { new Rational(west + width / 2, 60 * scale),
				new Rational(north - height / 2, 60 * scale) };
	}

	public String getMtb() {
		return mtb;
	}

	/**
	 * @return longitude and latitude of the sheet centre in degrees
	 */
	public Rational[] getCenter() {
		return center;
	}

	public static String getEpsg() {
		return EPSG;
	}

	@Override
	public int hashCode() {
		return mtb.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof MTB && mtb.equals(((MTB) obj).mtb);
	}

	@Override
	public String toString() {
		return mtb;
	}
}
