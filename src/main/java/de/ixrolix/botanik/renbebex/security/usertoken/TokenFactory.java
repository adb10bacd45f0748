/*
 * Declares a factory that builds a user token from a key and a type.
 */
package de.ixrolix.botanik.renbebex.security.usertoken;

public interface TokenFactory {
	UserToken createToken(String tokenKey, UserToken.Type tokenType);
	
}
