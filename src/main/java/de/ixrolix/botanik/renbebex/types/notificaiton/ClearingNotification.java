/*
 * A notification about a Clearing entity, found by its id, that also carries the clearing status
 * that caused it. The entity type is always fixed to Clearing.
 */
package de.ixrolix.botanik.renbebex.types.notificaiton;

import de.ixrolix.botanik.renbebex.types.Clearing;
import de.ixrolix.botanik.renbebex.types.ClearingHeader;

public class ClearingNotification extends Notification {

	private final ClearingHeader.Status reason;

	public ClearingNotification(int id, int clearingId, ClearingHeader.Status reason) {
		super(id, Clearing.class, clearingId);
		this.reason = reason;
	}

	/**
	 * @return Grund der Benachrichtigung zur Freigabe
	 */
	public ClearingHeader.Status getReason() {
		return reason;
	}
}
