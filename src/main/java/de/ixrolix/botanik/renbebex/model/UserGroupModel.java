package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.security.usertoken.UserToken;
import de.ixrolix.botanik.renbebex.types.UserGroup;
import de.ixrolix.botanik.renbebex.types.UserInfo;

import java.util.List;

/**
 * Passwords reach this interface in plain text, as the parameter names show. changePassword
 * requires the old one, while setPassword does not.
 */
public interface UserGroupModel
{
    public static final String USER_GROUP_NAME_INACTIVE = "inactive";

    boolean isAuthentic(String username, String password);

    void activateUser(String username);

    void removeUserFromGroup(UserInfo userInfo, UserGroup group);

    void addUserToGroup(UserInfo user, UserGroup group);

    List<UserInfo> findUsersByUserGroup(UserGroup group);

    List<UserInfo> findAllUsers();

    void delete(UserGroup userGroup);

    UserInfo getUserInfo(String userId);

    /**
     * Returns the existing group of that name, or creates it, so callers need not check whether it
     * exists first.
     */
    UserGroup getOrCreateUserGroup(String groupName);

    List<UserGroup> findUserGroups(UserInfo userInfo);

    /**
     * Requires the current password in plain text; use setPassword where the old password is
     * unknown.
     */
    void changePassword(UserInfo userInfo, String plainOldPassword, String plainNewPassword);

    void setPassword(UserInfo userInfo, String plainNewPassword);

    /**
     * Adds a new user. Also performs authentication checks and throws a AuthenticationFailed
     * exception if authentication has not been successfull. Returns a userToken for account
     * validation
     *
     * @param userInfo
     */
    UserToken addUser(UserInfo userInfo);

    void updateUser(UserInfo userInfo);

    UserInfo activateByHash(String hash);

    void invalidateHash(String hash);

    /**
     * Prepares for resetting the password of a given user by crating a tokento that can be used to
     * substitute the password.
     *
     * @param email
     *
     * @return the token that can be used when reseting the password
     */
    UserToken resetPassword(String email);

    void deleteUser(UserInfo user);
}
