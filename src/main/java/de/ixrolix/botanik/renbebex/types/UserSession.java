package de.ixrolix.botanik.renbebex.types;

/**
 * Session of a user.
 * 
 */
public class UserSession {

}
