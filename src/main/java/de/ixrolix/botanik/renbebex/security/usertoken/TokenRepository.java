/*
 * Declares storage for user tokens. Tokens are read by hash, or read and deleted by hash, and both
 * declare a not-found exception. New tokens are created and stored for an email and type, and
 * expired ones can be queried.
 */
package de.ixrolix.botanik.renbebex.security.usertoken;

import de.ixrolix.botanik.renbebex.error.RenbebexEnitiyNotFoundException;

import java.util.Collection;

public interface TokenRepository {
	UserToken getAndDeleteByHash(String hash) throws RenbebexEnitiyNotFoundException;
	UserToken get(String hash) throws RenbebexEnitiyNotFoundException;
	UserToken createAndStore(String email, UserToken.Type tokenType);
	Collection<UserToken> findExpired();
}
