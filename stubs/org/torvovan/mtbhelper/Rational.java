/*
 * Stand-in for the MTB helper library's Rational, which can't be had: an exact fraction
 * numerator/denominator. See README.
 */
package org.torvovan.mtbhelper;

public class Rational {

	private final long numerator;
	private final long denominator;

	public Rational(long numerator, long denominator) {
		this.numerator = numerator;
		this.denominator = denominator;
	}

	public double toDouble() {
		return (double) numerator / denominator;
	}
}
