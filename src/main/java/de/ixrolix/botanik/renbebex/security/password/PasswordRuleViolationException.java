/*
 * Carries the violation texts collected by PasswordRuleChecker together with the
 * AUTHENTICATION_PASSWORD_RULES error code, so callers can show the message of every failed rule.
 */
package de.ixrolix.botanik.renbebex.security.password;

import de.ixrolix.botanik.renbebex.error.RenbebexError;
import de.ixrolix.botanik.renbebex.error.RenbebexException;

import java.util.Set;

/**
 * Password Rules have been violated, when requesting a new password with
 * an insecure password.
 */
public class PasswordRuleViolationException extends RenbebexException
{


    /**
     * The constructor stores the caller's set directly. PasswordRuleChecker passes a HashSet it
     * builds fresh on each call.
     */
    private final Set<String> localizedMessages;
    public PasswordRuleViolationException(Set<String> localizedMessages) {
        super(RenbebexError.AUTHENTICATION_PASSWORD_RULES);
        this.localizedMessages = localizedMessages;
    }


    public Set<String> getLocalizedMessages()
    {
        return localizedMessages;
    }


    /**
     * Uses identityHashCode instead of hashCode to tag the instance, then appends the messages and
     * the error code for logging.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasswordRuleViolationException@");
        builder.append(System.identityHashCode(this));
        builder.append(" [localizedMessages=");
        builder.append(localizedMessages);
        builder.append(", getErrorCode()=");
        builder.append(getErrorCode());
        builder.append("]");
        return builder.toString();
    }
    
}
