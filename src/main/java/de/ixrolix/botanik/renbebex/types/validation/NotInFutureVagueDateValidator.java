/*
 * Bean Validation check that a VagueDate lies in the past or today, so its end date must not be
 * after the current system date.
 */
package de.ixrolix.botanik.renbebex.types.validation;

import java.time.LocalDate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.torvovan.vaguedate.VagueDate;

public class NotInFutureVagueDateValidator implements
		ConstraintValidator<NotInFuture, VagueDate> {

	@Override
	public void initialize(NotInFuture constraintAnnotation) {
	}

	@Override
	public boolean isValid(VagueDate date, ConstraintValidatorContext context) {

		if (date == null) {
			return true;
		}

		LocalDate now = LocalDate.now();

		// An end date equal to today counts as valid, and null dates pass.
		return date.getEndDate().isBefore(now) || date.getEndDate().equals(now);
	}
}
