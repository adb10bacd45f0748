/*
 * Holds a WKT geometry and its EPSG code for an intersection test. The setters return this so that
 * calls can be chained.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

/**
 * Selekt nach der Überlappung mit einer WKT-Geometrie
 *
 */
public class ByWKTCriterion extends AbstractCriterion {

	private String wkt;

	/**
	 * Stays 0 until setEpsg is called and wkt stays null, so a fresh instance prints
	 * "Intersects(null, 0)".
	 */
	private int epsg;

	@Override
	public String getSelectionText() {
		return "Intersects(" + wkt + ", " + epsg + ")";
	}

	public String getWkt() {
		return wkt;
	}

	public ByWKTCriterion setWkt(String wkt) {
		this.wkt = wkt;
		return this;
	}

	public int getEpsg() {
		return epsg;
	}

	public ByWKTCriterion setEpsg(int epsg) {
		this.epsg = epsg;
		return this;
	}

	@Override
	public String toString() {
		return getSelectionText();
	}

}
