/*
 * Image medium with three optional URLs for thumbnail, mid-resolution and high-resolution
 * versions, next to the base URL of the medium's media reference. The three URLs are set
 * independently through setters, and getURL reads the base URL from the inherited reference
 * instead of a field of its own.
 */
package de.ixrolix.botanik.renbebex.types.media;

import java.net.URL;

public class AttachedImage<T extends MediaEnabledType> extends Medium<T> {

    private URL thumbnailURL;
    private URL midResURL;
    private URL highResURL;

    /**
     * @return the highResURL
     */
    public URL getHighResURL() {
        return highResURL;
    }

    /**
     * @param highResURL
     *            the highResURL to set
     */
    public void setHighResURL(URL highResURL) {
        this.highResURL = highResURL;
    }

    public URL getURL() {
        // Reads baseURL through the inherited mediaReference, so this throws NullPointerException
        // when no media reference is set.
        return this.mediaReference.baseURL;
    }

    /**
     * @return the thumbnailURL
     */
    public URL getThumbnailURL() {
        return thumbnailURL;
    }

    /**
     * @param thumbnailURL
     *            the thumbnailURL to set
     */
    public void setThumbnailURL(URL thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public URL getMidResURL() {
        return midResURL;
    }

    public void setMidResURL(URL midResURL) {
        this.midResURL = midResURL;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Image@");
        builder.append(System.identityHashCode(this));
        builder.append(" [");
        // Only non-null thumbnail and mid-resolution URLs are printed; the high-resolution URL and
        // the base URL never appear in this text.
        if (thumbnailURL != null) {
            builder.append("thumbnailURL=");
            builder.append(thumbnailURL);
            builder.append(", ");
        }
        if (midResURL != null) {
            builder.append("midResURL=");
            builder.append(midResURL);
        }
        builder.append("]");
        return builder.toString();
    }

}
