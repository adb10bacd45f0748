/*
 * Tests the password checker with the same setup as the example: a character-class rule, a minimum
 * length of 8 and a minimum score of 0.1. One test checks the mean score of strong passwords; the
 * other checks that a weak password is refused with every violated rule's message.
 */
package de.ixrolix.botanik.renbebex.security.password;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.ixrolix.botanik.renbebex.error.RenbebexError;
import de.ixrolix.botanik.renbebex.security.password.rules.CharClasses;
import de.ixrolix.botanik.renbebex.security.password.rules.MinLength;

import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PasswordRuleCheckerTest {

	/**
	 * JUnit creates a new test instance for each test method by default. Each test therefore gets
	 * a fresh checker, and the rules are not added twice.
	 */
	private final PasswordRuleChecker checker = new PasswordRuleChecker();

	@BeforeEach
	void rules() {
		checker.addPasswordRule(new CharClasses());
		checker.addPasswordRule(new MinLength(8));
		checker.setMinScore(0.1f);
	}

	@Test
	void strongPasswordGetsTheWeightedMeanOfItsScores() {
		// all four classes and long enough: (1 + 1) / 2
		assertEquals(1f, checker.caluclateScore("anna", "Sommer-2024"), 1e-6);
		// three classes (2/3) and long enough (1)
		assertEquals(5f / 6, checker.caluclateScore("anna", "Sommerzeit2024"), 1e-6);
	}

	@Test
	void weakPasswordIsRefusedWithEveryViolatedRulesMessage() {
		PasswordRuleViolationException e = assertThrows(PasswordRuleViolationException.class,
				() -> checker.caluclateScore("anna", "sommer"));
		// "sommer" breaks both rules: it is all lowercase and only 6 characters long. The messages
		// are compared as a set, so their order does not matter.
		assertEquals(Set.of(new CharClasses().getViolationMessage(),
				"Das Passwort muss mindestens 8 Zeichen lang sein."), e.getLocalizedMessages());
		assertEquals(RenbebexError.AUTHENTICATION_PASSWORD_RULES, e.getErrorCode());
	}
}
