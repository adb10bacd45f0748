/*
 * Serializable factory contract for Position objects. A Position can come from latitude and
 * longitude with a precision, from an MTB value or its name, or from one text entry.
 * createShapeType derives a Position from another.
 */
package org.torvovan.position;

import de.ixrolix.botanik.renbebex.types.Position;

import java.io.Serializable;

import org.torvovan.mtbhelper.MTB;

public interface PositionFactory extends Serializable {

	public Position create(double lat, double lon, int precision);

	public Position create(String mtbName, int precision);

	public Position create(MTB mtb);

	public Position createFromMTB(String name);

	public Position create(String entry);

	public Position createShapeType(Position pos);

}
