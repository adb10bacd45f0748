/*
 * Selects plots whose precision is at most a given number of meters and writes the bound as a
 * range-style query text.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

/**
 * Selekt die RenbeBex Plots abhängig von der Genauigkeit
 *
 */

public class ByGeographicPrecisionCriterion extends AbstractCriterion {

	/**
	 * Obere Grenze der Genauigkeit in Metern
	 */
	Integer precisionInMeter;

	public ByGeographicPrecisionCriterion() {

		// Null means no bound has been set yet, and getSelectionText then prints "precision:[* TO
		// null]".
		precisionInMeter = null;
	}

	public ByGeographicPrecisionCriterion(int uncertaintyInMeter) {

		precisionInMeter = uncertaintyInMeter;
	}

	@Override
	public String getSelectionText() {
		// Example: 50 gives "precision:[* TO 50]", with an open lower end.
		return "precision:[* TO " + this.precisionInMeter + "]";
	}

	public Integer getPrecisionInMeter() {
		return precisionInMeter;
	}

	public void setPrecisionInMeter(int uncertaintyInMeter) {
		this.precisionInMeter = uncertaintyInMeter;
	}

	@Override
	public String toString() {
		return "[ "

				+ "geographic precision " + this.precisionInMeter + " m ]";

	}
}
