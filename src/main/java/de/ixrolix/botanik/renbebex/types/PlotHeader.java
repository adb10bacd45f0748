/*
 * Holds the header data of one plot sample: when and where it was taken, how precise the location
 * is, which survey it belongs to, plot size, free-text metadata and Turboveg attributes keyed by
 * name. The Sample constructor derives all of this from a sample, turning its Position into a
 * reference string and system name through the two static helpers and collapsing the attribute
 * list into a map. Only metaData can change after construction. Equality and hashing rest on date,
 * sref, sref system, precision, UUID and survey, while ordering uses only date, survey id and
 * UUID.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.torvovan.vaguedate.VagueDate;

@SuppressWarnings("PMD.FieldNamingConventions")
public class PlotHeader implements Comparable<PlotHeader> {

    private final VagueDate date;
    private final String enteredSref;
    private final String enteredSrefSystem;
    private final UUID sampleUUID;
    private final int precision;
    private final Survey survey;
    private final Float plotSize;
    /**
     * The only non-final field; it is not part of equals or hashCode, so changing it never moves
     * an instance within a hash-based collection.
     */
    private String metaData;
    /**
     * Keyed by attribute name; the map passed in is stored and handed out as is, so changes made
     * through either reference are shared.
     */
    private final Map<String, TurbovegAttribute> turboVegAttributes;

    /**
     * Stores each argument as given, with no null checks or copying; a null survey later makes
     * getTitle and compareTo throw NullPointerException.
     */
    public PlotHeader(VagueDate date, final String enteredSref,
                      final String enteredSrefSystem, final UUID sampleUUID,
                      int precision, Survey survey, String metaData,
                      Float plotSize,
                      Map<String, TurbovegAttribute> turboVegAttributes) {
        this.date = date;
        this.enteredSref = enteredSref;
        this.enteredSrefSystem = enteredSrefSystem;
        this.sampleUUID = sampleUUID;
        this.precision = precision;
        this.survey = survey;
        this.metaData = metaData;
        this.plotSize = plotSize;
        this.turboVegAttributes = turboVegAttributes;
    }

    /**
     * Derives every field from the sample: its position must be non-null, metaData starts as the
     * empty string rather than null, and the sample area becomes plotSize.
     */
    public PlotHeader(final Sample sample) {
        this(sample.getDate(), getSref(sample.getPosition()), getSrefSystem(sample.getPosition()), sample.getUuid(),
                sample.getPrecision(), sample.getSurvey(), "",
                sample.getArea(), createTVAttributeMap(sample.getTurbovegAttributes()));
    }

    /**
     * Collectors.groupingBy keeps list order inside each group, so index 0 is the earliest
     * attribute with that name; e.g. [a(name x), b(name x), c(name y)] gives {x=a, y=c}. A null
     * list or an attribute with a null name throws NullPointerException.
     */
    private static Map<String, TurbovegAttribute> createTVAttributeMap(List<TurbovegAttribute> turbovegAttributes) {
        // keeps the first attribute for each name
        Map<String, List<TurbovegAttribute>> map = turbovegAttributes.stream().collect(Collectors.groupingBy(TurbovegAttribute::getName));
        Map<String, TurbovegAttribute> tvAttributeMap = new HashMap<>();
        for (String key : map.keySet()) {
            tvAttributeMap.put(key, map.get(key).get(0));
        }
        return tvAttributeMap;
    }

    /**
     * Returns the sref system of a position: "MTB" or its WKT EPSG-Code.
     *
     * @param position the Position to process
     * @return a String containing "MTB" or an EPSG-Code
     */
    private static String getSrefSystem(final Position position) {
        // Any MTB-typed position is labelled with the literal system name, whatever its EPSG
        // fields hold.
        if (position.getType() == Position.PositionType.MTB) {
            return "MTB";
        }

        // Every other type reports wktEpsg as a decimal string, so a position whose wktEpsg was
        // never set yields "0".
        return String.valueOf(position.getWktEpsg());
    }

    /**
     * Returns the spatial-reference, represented by an position.
     *
     * @param position the Position to process
     * @return a String, containing the spatial-reference (MTB, coordinates)
     */
    private static String getSref(final Position position) {
        if (position.getType() == Position.PositionType.MTB) {
            // For MTB positions the reference is the MTB's own code string, taken from the mtb
            // field, which must then be non-null.
            return position.getMtb().getMtb();
        }
        // Every non-MTB type, including SHAPE and SQUARE, is reduced to its center as point WKT,
        // which requires posCenter to be set.
        return position.getPosCenterWkt();
    }

    public String getTitle() {
        return survey.getTitle();
    }

    public VagueDate getDate() {
        return date;
    }

    public String getEnteredSref() {
        return enteredSref;
    }

    public String getEnteredSrefSystem() {
        return enteredSrefSystem;
    }

    public int getPrecision() {
        return precision;
    }

    public UUID getSampleUUID() {
        return sampleUUID;
    }

    public Survey getSurvey() {
        return survey;
    }

    public Float getPlotSize() {
        return plotSize;
    }

    /**
     * @return the turboVegAttributes
     */
    public Map<String, TurbovegAttribute> getTurboVegAttributes() {
        return turboVegAttributes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlotHeader@");
        builder.append(System.identityHashCode(this));
        builder.append(" [");
        // Null fields are skipped entirely rather than printed as null.
        if (date != null) {
            builder.append("date=");
            builder.append(date);
            builder.append(", ");
        }
        if (enteredSref != null) {
            builder.append("enteredSref=");
            builder.append(enteredSref);
            builder.append(", ");
        }
        if (enteredSrefSystem != null) {
            builder.append("enteredSrefSystem=");
            builder.append(enteredSrefSystem);
            builder.append(", ");
        }
        if (sampleUUID != null) {
            builder.append("sampleUUID=");
            builder.append(sampleUUID);
            builder.append(", ");
        }
        builder.append("precision=");
        builder.append(precision);
        builder.append(", ");
        if (survey != null) {
            // Appends the survey's own toString under the label title; with a null survey the text
            // ends with the separator after precision, e.g. "[precision=3, ]".
            builder.append("title=");
            builder.append(survey);
        }
        builder.append("]");
        return builder.toString();
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Null-aware comparison of date, sref, sref system, precision, UUID and survey; metaData,
     * plotSize and the attribute map are ignored, matching the fields hashCode mixes.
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
        PlotHeader other = (PlotHeader) obj;
        if (date == null) {
            if (other.date != null) {
                return false;
            }
        } else if (!date.equals(other.date)) {
            return false;
        }
        if (enteredSref == null) {
            if (other.enteredSref != null) {
                return false;
            }
        } else if (!enteredSref.equals(other.enteredSref)) {
            return false;
        }
        if (enteredSrefSystem == null) {
            if (other.enteredSrefSystem != null) {
                return false;
            }
        } else if (!enteredSrefSystem.equals(other.enteredSrefSystem)) {
            return false;
        }
        if (precision != other.precision) {
            return false;
        }
        if (sampleUUID == null) {
            if (other.sampleUUID != null) {
                return false;
            }
        } else if (!sampleUUID.equals(other.sampleUUID)) {
            return false;
        }
        if (survey == null) {
            if (other.survey != null) {
                return false;
            }
        } else if (!survey.equals(other.survey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (date == null ? 0 : date.hashCode());
        result = prime * result
                + (enteredSref == null ? 0 : enteredSref.hashCode());
        result = prime * result
                + (enteredSrefSystem == null ? 0 : enteredSrefSystem.hashCode());
        result = prime * result + precision;
        result = prime * result
                + (sampleUUID == null ? 0 : sampleUUID.hashCode());
        result = prime * result + (survey == null ? 0 : survey.hashCode());
        return result;
    }

    /**
     * Orders by date, then survey id, then sample UUID; CompareToBuilder stops at the first
     * unequal pair. Both surveys must be non-null because survey.id is read directly. Headers that
     * differ only in sref, system or precision compare as 0 while equals returns false.
     */
    @Override
    public int compareTo(PlotHeader o) {
        return new CompareToBuilder()
                .append(date, o.date)
                .append(survey.id, o.survey.id)
                .append(sampleUUID, o.sampleUUID)
                .toComparison();
    }

}
