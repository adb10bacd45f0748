/*
 * Describes a user token: a hash, an email, one of two purposes and a creation date, which has no
 * setter declared.
 */
package de.ixrolix.botanik.renbebex.security.usertoken;

import java.time.LocalDateTime;

public interface UserToken {
	public enum Type {
		ACCOUNT_ACTIVATION,
		PASSWORD_RESET
	}
	
	void setHash(String hash);
	String getHash();
	void setEmail(String email);
	String getEmail();
	void setType(Type type);
	Type getType();
	LocalDateTime getCreationDate();
}
