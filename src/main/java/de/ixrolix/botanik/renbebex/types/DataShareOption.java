/*
 * Enumerates data share options, with NONE among them.
 */
package de.ixrolix.botanik.renbebex.types;

public enum DataShareOption {
	REPORTING, PEER_REVIEW, VERIFICATION, DATA_FLOW, MODERATION, NONE

}
