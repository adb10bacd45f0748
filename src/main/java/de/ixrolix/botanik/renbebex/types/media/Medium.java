/*
 * Links a media reference to one entity by that entity's class and id, together with its own id
 * and title. Equality and hashing use all five fields and require the exact class.
 */
package de.ixrolix.botanik.renbebex.types.media;

import java.util.Objects;

/**
 * A media file (picture, video, sound) linked to a database entity of type T.
 */
public class Medium<T extends MediaEnabledType> {

	protected int id;
	protected String title;
	/**
	 * The Class object of T. It is compared with equals, so it must be the same class, not a
	 * subclass of it.
	 */
	protected Class<T> entityType;
	protected int entityId;
	protected ExternalMediaReference mediaReference;

	public Medium() {
	}

	/**
	 * Sets only the reference. id and entityId stay 0, and title and entityType stay null.
	 */
	public Medium(ExternalMediaReference mediaReference) {
		this.mediaReference = mediaReference;
	}

	public void setMediaReference(ExternalMediaReference mediaReference) {
		this.mediaReference = mediaReference;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, title, entityType, entityId, mediaReference);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Because the class must match exactly, a subclass instance never equals a plain Medium
		// with the same fields.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Medium<?> other = (Medium<?>) obj;
		return id == other.id && entityId == other.entityId && Objects.equals(title, other.title)
				&& Objects.equals(entityType, other.entityType) && Objects.equals(mediaReference, other.mediaReference);
	}
}
