/*
 * Immutable location filter built either from an MTB or from a WKT geometry with an sref number;
 * each constructor leaves the other kind empty. isActive tells whether any filtering applies, and
 * NO_FILTER is the shared inactive instance.
 */
package de.ixrolix.botanik.renbebex.types;

import org.apache.commons.lang.StringUtils;
import org.torvovan.mtbhelper.MTB;

/**
 * Used to store inputs from user to filter for, based on positions
 *
 */
public class PositionFilter {

    /**
     * All fields are null or 0, so isActive is false; it also equals any filter built from a null
     * MTB.
     */
    public static final PositionFilter NO_FILTER = new PositionFilter();

    private final int sref;
    private final String wkt;
    private final MTB mtb;

    private PositionFilter() {
        mtb = null;
        wkt = null;
        sref = 0;
    }

    public PositionFilter(final MTB mtb) {
        this.mtb = mtb;
        this.wkt = null;
        this.sref = 0;
    }

    /**
     * A positive sref and non-blank wkt are both needed for this kind of filter to count as
     * active.
     */
    public PositionFilter(String wkt, int sref) {
        this.mtb = null;
        this.wkt = wkt;
        this.sref = sref;
    }

    public boolean isActive() {
        // Active when an MTB is present, or when sref is positive and wkt has non-whitespace text;
        // e.g. ("POINT(1 2)", 0) and (" ", 4326) are both inactive.
        return (mtb != null) || ((sref > 0) && StringUtils.isNotBlank(wkt));
    }

    public int getSref() {
        return sref;
    }

    public String getWkt() {
        return wkt;
    }

    public MTB getMtb() {
        return mtb;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((mtb == null) ? 0 : mtb.hashCode());
        result = prime * result + sref;
        result = prime * result + ((wkt == null) ? 0 : wkt.hashCode());
        return result;
    }


    /**
     * Compares mtb, sref and wkt, the same fields hashCode mixes, so equal filters always share a
     * hash.
     */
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
        PositionFilter other = (PositionFilter) obj;
        if (mtb == null) {
            if (other.mtb != null) {
                return false;
            }
        } else if (!mtb.equals(other.mtb)) {
            return false;
        }
        if (sref != other.sref) {
            return false;
        }
        if (wkt == null) {
            if (other.wkt != null) {
                return false;
            }
        } else if (!wkt.equals(other.wkt)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PositionFilter@");
        builder.append(System.identityHashCode(this));
        builder.append(" [sref=");
        builder.append(sref);
        builder.append(", wkt=");
        builder.append(wkt);
        builder.append(", mtb=");
        builder.append(mtb);
        builder.append("]");
        return builder.toString();
    }

}
