package de.ixrolix.botanik.renbebex.types;

/**
 * Defines a user group.
 */
public interface UserGroup {

    /**
     * Get the name of the user group.
     * 
     * @return The name of the group
     */
    String getName();

    /**
     * Sets the name of the user group.
     * @param name Name of the user group
     */
    void setName(String name);
}
