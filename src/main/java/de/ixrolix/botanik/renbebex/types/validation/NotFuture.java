/*
 * Declares a Bean Validation constraint for fields and getters, enforced at runtime by
 * NotFutureLocalDateValidator.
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
 * The date must be today at the latest.
 */
@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotFutureLocalDateValidator.class)
@Documented
public @interface NotFuture {

	// Each use can override this German default through message. groups and payload are the
	// attributes the standard requires of every constraint.
	String message() default "darf nicht in der Zukunft liegen";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
