/*
 * Holds three strings for one distribution map: a taxon, a thumbnail URL and a full map URL, kept
 * as plain text rather than URL objects. Either constructor or the setters fill the fields, and
 * nothing checks or derives their values.
 */
package de.ixrolix.botanik.renbebex.types.distmap;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DistributionMapURL {

    private String taxon;
    private String thumbnailURL;
    private String mapURL;

    public DistributionMapURL() {
    }

    public DistributionMapURL(String taxon, String thumbnailURL, String mapURL) {
        this.taxon = taxon;
        this.thumbnailURL = thumbnailURL;
        this.mapURL = mapURL;
    }

    /**
     * @return the taxon
     */
    public String getTaxon() {
        return taxon;
    }

    /**
     * @return the mapURL
     */
    public String getMapURL() {
        return mapURL;
    }

    /**
     * @return the thumbnailURL
     */
    public String getThumbnailURL() {
        return thumbnailURL;
    }

    /**
     * @param thumbnailURL the thumbnailURL to set
     */
    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    /**
     * @param taxon the taxon to set
     */
    public void setTaxon(String taxon) {
        this.taxon = taxon;
    }

    /**
     * @param mapURL the mapURL to set
     */
    public void setMapURL(String mapURL) {
        this.mapURL = mapURL;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DistributionMapURL@");
        // The identity hash code tells apart instances with equal fields in log output, and a null
        // field is printed as the text "null".
        builder.append(System.identityHashCode(this));
        builder.append(" [taxon=");
        builder.append(taxon);
        builder.append(", thumbnailURL=");
        builder.append(thumbnailURL);
        builder.append(", mapURL=");
        builder.append(mapURL);
        builder.append("]");
        return builder.toString();
    }

}
