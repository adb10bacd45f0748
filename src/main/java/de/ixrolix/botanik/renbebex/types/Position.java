/*
 * Describes a stored location of one of four kinds, point, MTB grid cell, shape or square,
 * together with its coordinates, geometry text, reference codes and flags for incomplete and
 * obfusicated input. Most values arrive through setters; each constructor fills only the subset
 * its kind needs. calculatePrecision reads the WKT text to derive a precision in meters, and
 * getPosCenterWkt renders the center as point WKT for callers that need a spatial reference
 * string. Equality and hashing cover the geometric fields but leave out code, incomplete and
 * obfusicated.
 */
package de.ixrolix.botanik.renbebex.types;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.MultiLineString;
import com.vividsolutions.jts.geom.MultiPolygon;
import com.vividsolutions.jts.geom.Polygon;
import com.vividsolutions.jts.io.WKTReader;

import java.util.Arrays;

import javax.validation.constraints.NotNull;

import org.torvovan.mtbhelper.MTB;
import org.torvovan.mtbhelper.Rational;

public class Position {

    /**
     * Defines the type of a stored position.
     *
     */
    public enum PositionType {
        POINT, MTB, SHAPE, SQUARE;
    }

    /**
     * Defines the type of an entered position
     */
    @NotNull
    private PositionType type;
    /**
     * EPSG code of the coordinate arrays; the wkt text carries its own code in wktEpsg.
     */
    private int epsg;

    private MTB mtb;

    /**
     * Coordinate pairs ordered easting then northing, as the point constructor fills posCenter.
     */
    private double[] posNW;
    private double[] posSE;
    private double[] posCenter;
    private String wkt;
    private int wktEpsg;
    private String code;
    private boolean incomplete;
    private boolean obfusicated = false;

    /**
     * Creates a position, representing an MTB
     *
     * @param mtb the MTB
     * @deprecated
     */
    @Deprecated
    public Position(MTB mtb) {
        this.mtb = mtb;
        // Takes the text after the first colon of the MTB EPSG string, so a string such as
        // "EPSG:4326" yields 4326; a string without a colon or with a non-numeric tail throws.
        this.epsg = Integer.valueOf(MTB.getEpsg().split(":")[1]);
        this.type = PositionType.MTB;
        // The MTB center arrives as two rationals and is converted to doubles; wkt, wktEpsg and
        // the corner arrays stay unset.
        Rational[] center = mtb.getCenter();
        this.posCenter = new double[]{center[0].toDouble(), center[1].toDouble()};
    }

    /**
     * Creates a position, representing an point
     *
     * @param easting  easting
     * @param northing northing
     * @param epsg     epsg code
     * @deprecated
     */
    @Deprecated
    public Position(double easting, double northing, int epsg) {
        // Only the center is set; posNW, posSE and wkt stay null.
        this.type = PositionType.POINT;
        this.posCenter = new double[]{easting, northing};
        this.epsg = epsg;
    }

    /**
     * calculates the precision from a WKT geometry
     *
     * @return precision in meter
     */
    public int calculatePrecision() {
        // Parses wkt on every call. Polygons and multipolygons scale their area by 6371 * 1000000;
        // any other geometry is cast to MultiLineString. A null or unparsable wkt, or a failed
        // cast, prints the stack trace and returns 0.
        try {
            GeometryFactory geometryFactory = new GeometryFactory();
            WKTReader reader = new WKTReader(geometryFactory);
            double area = 0;
            Geometry geom = reader.read(this.getWkt());
            if (geom instanceof Polygon) { // rectangles
                area = geom.getArea() * 6371 * 1000000;
            } else if (geom instanceof MultiPolygon) {
                area = geom.getArea() * 6371 * 1000000;
            } else {
                area = ((MultiLineString) geom).getArea();
            }
            // Treats the area as a square and returns half its diagonal; e.g. area 10000 gives
            // side 100, diagonal 141.42, and 70 after truncation to int.
            double length = Math.sqrt(area);
            double diagonal = Math.sqrt(length * length + length * length);
            return (int) (diagonal / 2);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Position() {

    }

    /**
     * Creates an invalid position
     *
     * @param geoLocCode the GeoLoc String
     */
    public Position(final String geoLocCode) {
        // Keeps only the raw code and marks the position incomplete; type stays null even though
        // the field is annotated @NotNull.
        this.code = geoLocCode;
        this.incomplete = true;
    }

    public PositionType getType() {
        return type;
    }

    public void setType(PositionType type) {
        this.type = type;
    }

    public int getEpsg() {
        return epsg;
    }

    public void setEpsg(int epsg) {
        this.epsg = epsg;
    }

    public MTB getMtb() {
        return mtb;
    }

    public void setMtb(MTB mtb) {
        this.mtb = mtb;
    }

    public double[] getPosNW() {
        return posNW;
    }

    public void setPosNW(double[] posNW) {
        this.posNW = posNW;
    }

    public double[] getPosSE() {
        return posSE;
    }

    public void setPosSE(double[] posSE) {
        this.posSE = posSE;
    }

    public double[] getPosCenter() {
        return posCenter;
    }

    public void setPosCenter(double[] posCenter) {
        this.posCenter = posCenter;
    }

    public boolean isObfusicated() {
        return obfusicated;
    }

    public void setObfusicated(boolean obfusicated) {
        this.obfusicated = obfusicated;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Position@");
        builder.append(System.identityHashCode(this));
        builder.append("[type=");
        builder.append(type);
        builder.append(", code=");
        builder.append(code);
        builder.append(", epsg=");
        builder.append(epsg);
        builder.append(", mtb=");
        builder.append(mtb);
        builder.append(", posNW=");
        builder.append(Arrays.toString(posNW));
        builder.append(", posSE=");
        builder.append(Arrays.toString(posSE));
        builder.append(", posCenter=");
        builder.append(Arrays.toString(posCenter));
        builder.append(", wkt=");
        builder.append(wkt);
        builder.append(", wktEpsg=");
        builder.append(wktEpsg);
        builder.append(", obfusicated=");
        builder.append(obfusicated);
        builder.append("]");
        return builder.toString();
    }

    public String getWkt() {
        return wkt;
    }

    public void setWkt(String wkt) {
        this.wkt = wkt;
    }

    public int getWktEpsg() {
        return wktEpsg;
    }

    public void setWktEpsg(int wktEpsg) {
        this.wktEpsg = wktEpsg;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + epsg;
        result = prime * result + (mtb == null ? 0 : mtb.hashCode());
        result = prime * result + Arrays.hashCode(posCenter);
        result = prime * result + Arrays.hashCode(posNW);
        result = prime * result + Arrays.hashCode(posSE);
        result = prime * result + (type == null ? 0 : type.hashCode());
        result = prime * result + (wkt == null ? 0 : wkt.hashCode());
        result = prime * result + wktEpsg;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Position other = (Position) obj;
        if (epsg != other.epsg) {
            return false;
        }
        if (mtb == null) {
            if (other.mtb != null) {
                return false;
            }
        } else if (!mtb.equals(other.mtb)) {
            return false;
        }
        // Arrays are compared by content, so two separately built arrays with equal values match.
        if (!Arrays.equals(posCenter, other.posCenter)) {
            return false;
        }
        if (!Arrays.equals(posNW, other.posNW)) {
            return false;
        }
        if (!Arrays.equals(posSE, other.posSE)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (wkt == null) {
            if (other.wkt != null) {
                return false;
            }
        } else if (!wkt.equals(other.wkt)) {
            return false;
        }
        if (wktEpsg != other.wktEpsg) {
            return false;
        }
        return true;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIncomplete() {
        return incomplete;
    }

    public void setIncomplete(boolean incomplete) {
        this.incomplete = incomplete;
    }

    public String getPosCenterWkt() {
        // Joins both doubles with Double.toString, e.g. {8.5, 50.1} gives POINT(8.5 50.1), while
        // values of 10^7 or more print in exponent form such as 1.0E7; a null posCenter throws
        // NullPointerException.
        return "POINT(" + this.posCenter[0] + " " + this.posCenter[1] + ")";
    }
}
