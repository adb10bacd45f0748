/*
 * Fixed set of three per-user flag values stored through TagRepository.
 */
package de.ixrolix.botanik.renbebex.user.tag;

public enum UserTag {
	TOU_BB_ACCEPTED, TOU_MV_ACCEPTED, TOU_LORDAREL_ACCEPTED;
}
