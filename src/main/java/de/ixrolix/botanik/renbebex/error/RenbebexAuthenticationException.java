/*
 * Authentication failure whose error code the caller chooses, for example
 * AUTHENTICATION_WRONG_PASSWORD.
 */
package de.ixrolix.botanik.renbebex.error;

public class RenbebexAuthenticationException extends RenbebexException
{
   public RenbebexAuthenticationException(RenbebexError errorCode)
   {
      super(errorCode);
   }
}
