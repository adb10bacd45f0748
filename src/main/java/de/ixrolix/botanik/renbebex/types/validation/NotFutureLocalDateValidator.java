/*
 * Checks NotFuture on LocalDate values against the current date of the JVM's default clock.
 */
package de.ixrolix.botanik.renbebex.types.validation;

import java.time.LocalDate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NotFutureLocalDateValidator implements ConstraintValidator<NotFuture, LocalDate> {

	@Override
	public void initialize(NotFuture constraintAnnotation) {
	}

	@Override
	public boolean isValid(LocalDate date, ConstraintValidatorContext context) {
		// A null date is valid. Today passes, and tomorrow fails.
		return date == null || !date.isAfter(LocalDate.now());
	}
}
