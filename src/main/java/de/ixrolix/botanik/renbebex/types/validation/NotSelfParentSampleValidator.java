/*
 * Bean Validation check that a Sample does not name itself as its parent, compared by id. Samples
 * with id 0 or no parent always pass.
 */
package de.ixrolix.botanik.renbebex.types.validation;

import de.ixrolix.botanik.renbebex.types.Sample;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NotSelfParentSampleValidator implements
		ConstraintValidator<NotSelfParentSample, Sample> {

	@Override
	public void initialize(NotSelfParentSample constraintAnnotation) {

	}

	@Override
	public boolean isValid(Sample sampleToValidate, ConstraintValidatorContext context) {

		// Id 0 passes before the parent is read, so a parent that also has id 0 is not flagged.
		if (sampleToValidate.getId() == 0) {
			return true;
		}

		if (sampleToValidate.getParentSample() == null) {
			return true;
		}

		if (sampleToValidate.getId() != sampleToValidate.getParentSample().getId()) {
			return true;
		}

		return false;
	}

}
