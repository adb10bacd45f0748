/*
 * Error categories, each with a fixed numeric code; the codes do not follow declaration order, for
 * example INTERNAL_ERROR is 110 and DATA_ACCESS_ERROR is 701.
 */
package de.ixrolix.botanik.renbebex.error;

public enum RenbebexError
{
   UNKNOWN(100),

   ENTITY_NOT_FOUND(300),

   VALIDATION_ERROR(400),

   ACCESS_RULES_ERROR(500),

   AUTHENTICATION(600),

   AUTHENTICATION_WRONG_PASSWORD(601),

   AUTHENTICATION_PASSWORD_RULES(602),

   AUTHENTICATION_EMAIL_ALLREADY_USED(603),

   SAVING_DATA_ERROR(700),

   INDICIA_CONFIGURATION_ERROR(901),

   DATA_ACCESS_ERROR(701),

   INTERNAL_ERROR(110),

   NO_CLEARING(510);

   private final int code;

   private RenbebexError(int code)
   {
      this.code = code;

   }

   /**
    * Returns the assigned number, not ordinal(); AUTHENTICATION_WRONG_PASSWORD gives 601 but has
    * ordinal 5.
    */
   public int getCode()
   {
      return code;
   }
}
