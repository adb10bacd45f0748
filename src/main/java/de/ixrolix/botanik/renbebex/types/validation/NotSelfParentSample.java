/*
 * Declares a class-level Bean Validation constraint checked by NotSelfParentSampleValidator.
 * Because it sits on the type, the validator receives the whole object rather than a single field.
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
 * A sample must not be its own parent sample.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotSelfParentSampleValidator.class)
@Documented
public @interface NotSelfParentSample {

	/**
	 * As a class-level constraint, a violation is reported against the object itself, not against
	 * a single property path.
	 */
	String message() default "Eine Aufnahme darf nicht ihre eigene Elternaufnahme sein";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
