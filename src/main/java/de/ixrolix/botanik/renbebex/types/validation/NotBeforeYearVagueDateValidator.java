/*
 * Bean Validation check that a VagueDate does not begin before the year given by its NotBeforeYear
 * annotation, which initialize reads once.
 */
package de.ixrolix.botanik.renbebex.types.validation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.torvovan.vaguedate.VagueDate;

public class NotBeforeYearVagueDateValidator implements
		ConstraintValidator<NotBeforeYear, VagueDate> {

	int year;
	@Override
	public void initialize(NotBeforeYear constraintAnnotation) {
		this.year=constraintAnnotation.value();
	}

	@Override
	public boolean isValid(VagueDate date, ConstraintValidatorContext context) {

		if (date == null) {
			return true;
		}

		// Only the start year counts, and null dates pass; for year 1900, a start in 1899 fails.
		return date.getStartDate().getYear()>=year; 
	}
}
