package de.ixrolix.botanik.renbebex.error;

/**
 * Both constructors use ACCESS_RULES_ERROR (code 500). Subclasses such as
 * RenbebexSurveyInUseException inherit this code.
 */
public class RenbebexAccessRulesViolationException extends RenbebexException
{
   /**
    * Exception thrown if applying the operation would violate the renbebex special access rules
    */
   public RenbebexAccessRulesViolationException()
   {
      super(RenbebexError.ACCESS_RULES_ERROR);
   }

   /**
    * Exception thrown if applying the operation would violate the renbebex special access rules
    * 
    * @param message
    */
   public RenbebexAccessRulesViolationException(String message)
   {
      super(RenbebexError.ACCESS_RULES_ERROR, message);
   }
}
