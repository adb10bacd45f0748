package de.ixrolix.botanik.renbebex.types.media;

import java.util.Arrays;

/**
 * A (in-memory only) media file that is not yet uploaded to the database and
 * saved to the file store.
 *
 * @param <T>
 *            The type of the database entity which this medium is linked to
 */
public class NotUploadedMedium<T extends MediaEnabledType> extends Medium<T> {

    private byte[] image;

    private String fileName;

    /**
     * The byte array is kept as passed, not copied; getImage returns the same array.
     */
    public NotUploadedMedium(byte[] image, String fileName) {
        super(null);
        this.image = image;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The parent's equality must hold first; then the image bytes are compared by content.
        // fileName plays no part in equality.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        @SuppressWarnings("rawtypes")
        NotUploadedMedium other = (NotUploadedMedium) obj;
        if (!Arrays.equals(image, other.image))
            return false;
        return true;
    }

    public String getFileName() {
        return this.fileName;
    }

    public byte[] getImage() {
        return this.image;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Content hash of the bytes, so it stays consistent with the Arrays.equals check in
        // equals.
        result = prime * result + Arrays.hashCode(image);
        return result;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "NotUploadedMedium [id=" + id + ", title=" + title +
                ", entityType=" + entityType + ", entityId=" + entityId +
                "]";
    }

}
