/*
 * Checks that each exception type reports the expected numeric error code. It also checks that
 * toString ends with the code name and the message, and that the not-found exception keeps its id
 * as the message, its cause and its entity class.
 */
package de.ixrolix.botanik.renbebex.error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixrolix.botanik.renbebex.types.Sample;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class RenbebexExceptionTest {

	@Test
	void exceptionsCarryTheirCodes() {
		// The unknown() factory produces code 100.
		assertEquals(100, RenbebexException.unknown().getErrorCode().getCode());
		assertEquals(500, new RenbebexAccessRulesViolationException("nein").getErrorCode().getCode());
		// Even an empty list gives code 500, the same as the access-rules violation above.
		assertEquals(500, new RenbebexSurveyInUseException(List.of()).getErrorCode().getCode());
		assertEquals(510, new RenbebexAccessRulesNoClearingException(UUID.randomUUID(), UUID.randomUUID())
				.getErrorCode().getCode());
		assertEquals(601, new RenbebexAuthenticationException(RenbebexError.AUTHENTICATION_WRONG_PASSWORD)
				.getErrorCode().getCode());
		assertEquals(701, RenbebexError.DATA_ACCESS_ERROR.getCode());

		RenbebexException e = new RenbebexException(RenbebexError.SAVING_DATA_ERROR, "kaputt");
		// endsWith pins only the tail of toString, so the class-name prefix can change without
		// breaking the test.
		assertTrue(e.toString().endsWith(" [errorCode=SAVING_DATA_ERROR, message=kaputt]"), e.toString());
	}

	@Test
	void entityNotFoundNamesTheEntityClass() {
		IllegalStateException cause = new IllegalStateException();
		RenbebexEnitiyNotFoundException e = new RenbebexEnitiyNotFoundException(42, Sample.class, cause);
		// The numeric id 42 becomes the message as the text "42".
		assertEquals("42", e.getMessage());
		assertSame(cause, e.getCause());
		assertEquals(300, e.getErrorCode().getCode());
		assertTrue(e.toString().endsWith(" [entityClass=" + Sample.class
				+ ", getErrorCode()=ENTITY_NOT_FOUND, getMessage()=42]"), e.toString());
	}
}
