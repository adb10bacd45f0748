/*
 * Immutable base for notifications: each one stores its own id plus the class and id of the entity
 * it points to. All three are set once in the constructor and read through getters.
 */
package de.ixrolix.botanik.renbebex.types.notificaiton;

import de.ixrolix.botanik.renbebex.types.AbstractBaseType;

public abstract class Notification {

	protected final int id;
	/**
	 * Bounded to subclasses of AbstractBaseType, so a notification can only point at such entity
	 * types.
	 */
	protected final Class<? extends AbstractBaseType> entityType;
	protected final int enitiyId;

	public Notification(int id, Class<? extends AbstractBaseType> entityType, int entityId) {
		this.id = id;
		this.entityType = entityType;
		this.enitiyId = entityId;
	}

	public Class<? extends AbstractBaseType> getEntityType() {
		return entityType;
	}

	public int getEnitiyId() {
		return enitiyId;
	}

	public int getId() {
		return id;
	}

}
