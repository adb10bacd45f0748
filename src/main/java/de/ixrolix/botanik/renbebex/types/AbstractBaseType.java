/*
 * Holds the fields every entity shares: ids, creation and modification audit data, an edit
 * permission, and two transient flags for change and initialization. Subclasses call super.equals
 * and super.hashCode and then add their own fields. Equality and hashing use the class and six
 * persistent fields, so allowEdit and both flags never affect them.
 */
package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.types.aspect.ChangeAwareAnnotation;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * Base of all entities. Carries {@link ChangeAwareAnnotation}, which is inherited, so the woven
 * change detection covers every field of every entity; its own state is transient and so not
 * watched.
 */
@ChangeAwareAnnotation
public abstract class AbstractBaseType implements BaseType {

	protected int id;
	protected int websiteId;
	protected LocalDateTime creationDate;
	protected User createdBy;
	protected LocalDateTime modificationDate;
	protected User modifiedBy;
	/**
	 * allowEdit is not transient, but it is left out of equals and hashCode. Two entities that
	 * differ only in this flag are therefore equal.
	 */
	private boolean allowEdit;

	/**
	 * Only changed() sets this flag, and nothing in this class resets it, so once it is true it
	 * stays true for the object's lifetime.
	 */
	private transient boolean changed;
	/**
	 * Only initialize() sets this flag, and it is never cleared here.
	 */
	private transient boolean initialized;

	/**
	 * Leaves id and websiteId at 0 and every date and user null.
	 */
	public AbstractBaseType() {
	}

	public AbstractBaseType(int id) {
		this.id = id;
	}

	public AbstractBaseType(LocalDateTime creationDate, User createdBy, LocalDateTime modificationDate,
			User modifiedBy, int id) {
		this.creationDate = creationDate;
		this.createdBy = createdBy;
		this.modificationDate = modificationDate;
		this.modifiedBy = modifiedBy;
		this.id = id;
	}

	@Override
	public int getWebsiteId() {
		return websiteId;
	}

	@Override
	public void setWebsiteId(final int websiteId) {
		this.websiteId = websiteId;
	}

	@Override
	public LocalDateTime getCreationDate() {
		return creationDate;
	}

	@Override
	public void setCreationDate(LocalDateTime creationDate) {
		this.creationDate = creationDate;
	}

	@Override
	public User getCreatedBy() {
		return createdBy;
	}

	@Override
	public void setCreatedBy(final User createdBy) {
		this.createdBy = createdBy;
	}

	@Override
	public LocalDateTime getModificationDate() {
		return modificationDate;
	}

	@Override
	public void setModificationDate(LocalDateTime modificationDate) {
		this.modificationDate = modificationDate;
	}

	@Override
	public User getModifiedBy() {
		return modifiedBy;
	}

	@Override
	public void setModifiedBy(final User modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public boolean isAllowEdit() {
		return allowEdit;
	}

	@Override
	public void setAllowEdit(boolean allowEdit) {
		this.allowEdit = allowEdit;
	}

	@Override
	public boolean isChanged() {
		return changed;
	}

	@Override
	public void changed() {
		changed = true;
	}

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public void initialize() {
		initialized = true;
	}

	@Override
	public int hashCode() {
		// Hashes the same six fields that equals compares, which keeps the two consistent.
		// Changing one of them after the entity is in a hash set changes its bucket.
		return Objects.hash(id, websiteId, creationDate, createdBy, modificationDate, modifiedBy);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The exact-class check means a Person never equals a SurveyHeaderMin with the same
		// fields. It also lets a subclass cast obj without its own check once super.equals has
		// returned true.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		AbstractBaseType other = (AbstractBaseType) obj;
		return id == other.id && websiteId == other.websiteId && Objects.equals(creationDate, other.creationDate)
				&& Objects.equals(createdBy, other.createdBy)
				&& Objects.equals(modificationDate, other.modificationDate)
				&& Objects.equals(modifiedBy, other.modifiedBy);
	}
}
