/*
 * Bean Validation check that a Survey's parent id differs from its own id. A survey with id 0 is
 * always accepted.
 */
package de.ixrolix.botanik.renbebex.types.validation;

import de.ixrolix.botanik.renbebex.types.Survey;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NotSelfParentSurveyValidator implements
		ConstraintValidator<NotSelfParentSurvey, Survey> {

	@Override
	public void initialize(NotSelfParentSurvey constraintAnnotation) {

	}

	@Override
	public boolean isValid(Survey surveyToValidate, ConstraintValidatorContext context) {

		if (surveyToValidate.getId() == 0) {
			return true;
		}

		// For id 7, parent id 7 fails, while any other parent id, 0 included, passes.
		if (surveyToValidate.getId() != surveyToValidate.getParentId()) {
			return true;
		}

		return false;
	}

}
