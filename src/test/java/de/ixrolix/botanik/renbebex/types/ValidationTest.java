/*
 * Runs the default Bean Validation validator over samples, occurrences and surveys. completeSample
 * passes every constraint, and each test breaks one or a few rules. violated reduces the result to
 * a set of annotation types, which tells which rules fired but not how often.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixrolix.botanik.renbebex.error.RenbebexError;
import de.ixrolix.botanik.renbebex.error.RenbebexValidationException;
import de.ixrolix.botanik.renbebex.types.validation.NotBeforeYear;
import de.ixrolix.botanik.renbebex.types.validation.NotFuture;
import de.ixrolix.botanik.renbebex.types.validation.NotInFuture;
import de.ixrolix.botanik.renbebex.types.validation.NotSelfParentSample;
import de.ixrolix.botanik.renbebex.types.validation.NotSelfParentSurvey;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;
import org.junit.jupiter.api.Test;
import org.torvovan.vaguedate.VagueDate;

class ValidationTest {

	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

	/**
	 * Besides the constructor values, the sample needs an occurrence, since an empty occurrence
	 * list is reported further down.
	 */
	private static Sample completeSample() {
		Person owner = new Person();
		Sample sample = new Sample(SampleTreeTest.day(2020, 6, 1), new Position(10, 50, 4326), owner, 10,
				new Survey("Wiesen", SurveyHeader.Availability.FREE, owner), UUID.randomUUID(), null, null);
		sample.getOccurrences().add(new Occurrence(Occurrence.Amount.FEW, owner, Occurrence.RecordStatus.COMPLETE,
				Occurrence.Status.WILD, new Taxon("Poa annua"), sample));
		return sample;
	}

	private static Set<Class<? extends Annotation>> violated(Object bean) {
		return VALIDATOR.validate(bean).stream()
				.map(violation -> violation.getConstraintDescriptor().getAnnotation().annotationType())
				.collect(Collectors.toSet());
	}

	@Test
	void completeSampleIsValid() {
		assertTrue(VALIDATOR.validate(completeSample()).isEmpty());
	}

	@Test
	void eachRuleReportsItsViolation() {
		LocalDate tomorrow = LocalDate.now().plusDays(1);
		Sample sample = completeSample();
		// The range starts today, yet its end tomorrow alone triggers NotInFuture.
		sample.setDate(new VagueDate(LocalDate.now(), tomorrow));
		assertEquals(Set.of(NotInFuture.class), violated(sample));

		// The sample is reused, and the new date replaces the future one, so only the early-year
		// rule fires.
		sample.setDate(SampleTreeTest.day(1749, 12, 31));
		assertEquals(Set.of(NotBeforeYear.class), violated(sample));

		// A fresh sample drops the old date. The future letter date then reports NotFuture, not
		// NotInFuture.
		sample = completeSample();
		sample.setLetterDate(tomorrow);
		assertEquals(Set.of(NotFuture.class), violated(sample));

		sample = completeSample();
		sample.setOccurrences(List.of());
		sample.setPrecision(-1);
		sample.setRecorder(null);
		// Three faults give three annotations: NotEmpty from Hibernate for the occurrences, Min
		// for precision -1 and NotNull for the recorder.
		assertEquals(Set.of(NotEmpty.class, Min.class, NotNull.class), violated(sample));

		Occurrence occurrence = new Occurrence(new Taxon("Poa annua"));
		assertEquals(Set.of(NotNull.class), violated(occurrence));
		// The set holds one type, but the occurrence breaks three NotNull constraints.
		assertEquals(3, VALIDATOR.validate(occurrence).size());
	}

	@Test
	void selfParentsAndInvalidChildrenAreRefused() {
		Sample sample = completeSample();
		sample.setId(5);
		Sample parent = completeSample();
		parent.setId(5);
		// The parent's earlier date with the same position makes the sample a valid child, so only
		// the shared id 5 is reported.
		parent.setDate(SampleTreeTest.day(2019, 6, 1));
		sample.setParentSample(parent);
		assertEquals(Set.of(NotSelfParentSample.class), violated(sample));

		// The ids now differ, but parent and child differ in both date and position, which a plain
		// AssertTrue constraint reports.
		parent.setId(6);
		parent.setPosition(new Position(11, 50, 4326));
		assertEquals(Set.of(AssertTrue.class), violated(sample));

		Survey survey = new Survey("Teil", SurveyHeader.Availability.FREE, new Person(), 7, null);
		survey.setId(7);
		assertEquals(Set.of(NotSelfParentSurvey.class), violated(survey));
	}

	@Test
	void validationExceptionKeepsTheViolations() {
		Sample sample = completeSample();
		sample.setLetterDate(LocalDate.now().plusDays(1));
		// The violations are copied into a Set<ConstraintViolation<?>>, which validate's
		// Set<ConstraintViolation<Sample>> cannot be assigned to. The exception keeps this very
		// set.
		Set<ConstraintViolation<?>> violations = new HashSet<>(VALIDATOR.validate(sample));

		RenbebexValidationException exception = new RenbebexValidationException(violations);
		assertSame(violations, exception.getConstraintViolations());
		assertEquals(RenbebexError.VALIDATION_ERROR, exception.getErrorCode());
	}
}
