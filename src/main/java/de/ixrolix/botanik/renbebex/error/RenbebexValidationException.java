package de.ixrolix.botanik.renbebex.error;

import java.util.Set;

import javax.validation.ConstraintViolation;

/**
 * This exception is thrown if validation of entities fails.
 * 
 * 
 */
public class RenbebexValidationException extends RenbebexException
{
   private final Set<ConstraintViolation<? extends Object>> constraintViolations;

   /**
    * Exception thrown if validation of entities fails.
    * 
    * @param constraintViolations the violations
    */
   public RenbebexValidationException(
         Set<ConstraintViolation<? extends Object>> constraintViolations)
   {
      super(RenbebexError.VALIDATION_ERROR);
      // Keeps the given set itself. The message stays null, so the details come only from
      // getConstraintViolations().
      this.constraintViolations = constraintViolations;
   }

   public Set<ConstraintViolation<? extends Object>> getConstraintViolations()
   {
      return constraintViolations;
   }
}
