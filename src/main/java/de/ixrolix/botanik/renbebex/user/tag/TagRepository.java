/*
 * Storage contract for per-user flags, to set, clear, test or list the UserTag values attached to
 * a UserInfo.
 */
package de.ixrolix.botanik.renbebex.user.tag;

import de.ixrolix.botanik.renbebex.types.UserInfo;

import java.util.Set;

public interface TagRepository {

	void setTag(UserInfo user, UserTag tag);
	void deleteTag(UserInfo user, UserTag tag);
	
	boolean isSet(UserInfo user, UserTag tag);
	Set<UserTag> findTags(UserInfo user);
}
