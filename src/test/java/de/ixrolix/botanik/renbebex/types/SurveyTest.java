/*
 * Tests availability codes, who may edit a survey, and the fixed defaults that Survey and
 * SurveyWithStatistic give instead of null.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SurveyTest {

	@Test
	void availabilityCodesBothWays() {
		for (SurveyHeader.Availability availability : SurveyHeader.Availability.values()) {
			// Every constant maps to its code and back to itself.
			assertSame(availability, SurveyHeader.Availability.get(availability.get()));
		}
		assertEquals("2", SurveyHeader.Availability.RESTRICTED.getStringRepresentation());
		// An unknown code gives null rather than an exception.
		assertNull(SurveyHeader.Availability.get(4));
	}

	@Test
	void onlyOwnerOrAdminMayEdit() {
		SurveyHeader survey = new SurveyHeader("Wiesen", SurveyHeader.Availability.FREE, ShoppingCartTest.person(5));
		assertTrue(survey.isAllowEdit(5, false));
		assertFalse(survey.isAllowEdit(6, false));
		// The admin flag allows any user.
		assertTrue(survey.isAllowEdit(6, true));
		// Even with matching ids, 0 on both sides, a header without availability refuses edit.
		assertFalse(new SurveyHeader("Wiesen", null, ShoppingCartTest.person(0)).isAllowEdit(0, false));
		assertFalse(new SurveyHeader().isAllowEdit(5, false));
	}

	@Test
	void publicationIsNeverNull() {
		Survey survey = new Survey();
		// Null is refused with an exception, and the default publication stays.
		assertThrows(IllegalArgumentException.class, () -> survey.setPublication(null));
		assertSame(SurveyPublication.NO_PUBLICATION, survey.getPublication());
	}

	@Test
	void surveyWithoutStatisticHasNoStats() {
		assertSame(SurveyStatistic.NO_STATS, new SurveyWithStatistic().getSurveyStatistic());
	}
}
