/*
 * Keeps a mutable set of user group names. getUserGroups hands out the live set, and adding a name
 * already present changes nothing.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of User information.
 * 
 */
public class UserInfoBase {

    private Set<String> userGroups = new HashSet<>();

    public Set<String> getUserGroups() {
        return userGroups;
    }

    public void addUserGroup(String userGroup) {
        userGroups.add(userGroup);
    }

}
