/*
 * Declares a Bean Validation constraint for fields and getters. At runtime,
 * NotBeforeYearVagueDateValidator checks the annotated value against the year given in value.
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
 * The vague date must not start before the given year.
 */
@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotBeforeYearVagueDateValidator.class)
@Documented
public @interface NotBeforeYear {

	// During message interpolation, {value} is replaced by the annotation's value. For example,
	// @NotBeforeYear(1900) reports the year 1900.
	String message() default "darf nicht vor dem Jahr {value} liegen";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

	/**
	 * the earliest year allowed
	 */
	int value();
}
