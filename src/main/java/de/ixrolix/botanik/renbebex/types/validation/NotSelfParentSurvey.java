/*
 * Declares a class-level Bean Validation constraint checked by NotSelfParentSurveyValidator, which
 * receives the whole survey object.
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
 * A survey must not be its own parent survey.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotSelfParentSurveyValidator.class)
@Documented
public @interface NotSelfParentSurvey {

	/**
	 * A violation is reported on the object as a whole, not on a property. The German default can
	 * be replaced through message.
	 */
	String message() default "Eine Erhebung darf nicht ihre eigene Elternerhebung sein";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
