/*
 * Declares a Bean Validation constraint for fields and getters, checked by
 * NotInFutureVagueDateValidator. It is separate from NotFuture, which has its own validator.
 */
package de.ixrolix.botanik.renbebex.types.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The vague date must end today at the latest.
 */
@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotInFutureVagueDateValidator.class)
@Documented
public @interface NotInFuture {

	// The text is the same as NotFuture's default message, so users see identical wording from
	// both constraints.
	String message() default "darf nicht in der Zukunft liegen";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
