/*
 * Resolves external identity keys plus profile data to an integer user id, and loads users by that
 * id.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.User;

import java.util.Map;

public interface UserService
{

    public static enum Identifier
    {
        OPEN_ID, FACEBOOK, LIFERAY_UUID
    }

    int getUserId(Map<Identifier, String> ids, String language, String name, String mail);

    User getUser(int userId);


}
