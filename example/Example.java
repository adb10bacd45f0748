/*
 * Runs four independent demonstrations and prints each result. First, it scores two passwords
 * against a character-class rule and a minimum-length rule, printing either the score or the
 * refusal messages. Second, it links a top sample and a subsample and prints the tree flags of
 * both. Third, it builds a position from an MTB sheet code and prints the centre and EPSG code.
 * Fourth, it nests survey, taxon and availability criteria and prints the combined selection text.
 */
import de.ixrolix.botanik.renbebex.security.password.PasswordRuleChecker;
import de.ixrolix.botanik.renbebex.security.password.PasswordRuleViolationException;
import de.ixrolix.botanik.renbebex.security.password.rules.CharClasses;
import de.ixrolix.botanik.renbebex.security.password.rules.MinLength;
import de.ixrolix.botanik.renbebex.types.Person;
import de.ixrolix.botanik.renbebex.types.Position;
import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.SurveyHeader;
import de.ixrolix.botanik.renbebex.types.SurveyHeaderMin;
import de.ixrolix.botanik.renbebex.types.Taxon;
import de.ixrolix.botanik.renbebex.types.shoppingcard.AndSelectionCriterion;
import de.ixrolix.botanik.renbebex.types.shoppingcard.BySurveyAvailabilityCriteria;
import de.ixrolix.botanik.renbebex.types.shoppingcard.BySurveySelectionCriterion;
import de.ixrolix.botanik.renbebex.types.shoppingcard.ByTaxonSelectionCriterion;
import de.ixrolix.botanik.renbebex.types.shoppingcard.OrSelectionCriterion;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.torvovan.mtbhelper.MTB;
import org.torvovan.vaguedate.VagueDate;

/**
 * A caller's first steps with the library; see the README for the command that runs it.
 */
public class Example {

	public static void main(String[] args) {
		PasswordRuleChecker checker = new PasswordRuleChecker();
		checker.addPasswordRule(new CharClasses());
		checker.addPasswordRule(new MinLength(8));
		// PasswordRuleCheckerTest uses this same setup and expects "Sommer-2024" to score 1 and
		// "sommer" to be refused with the messages of both rules.
		checker.setMinScore(0.1f);
		for (String password : List.of("sommer", "Sommer-2024")) {
			try {
				// A password that is refused comes back as PasswordRuleViolationException, not as
				// a low score, so the catch below handles every refusal.
				System.out.println(password + ": score " + checker.caluclateScore("anna", password));
			} catch (PasswordRuleViolationException e) {
				System.out.println(password + ": refused " + e.getLocalizedMessages());
			}
		}

		// The same start and end date make this vague date a single day.
		VagueDate june = new VagueDate(LocalDate.of(2020, 6, 1), LocalDate.of(2020, 6, 1));
		// The third argument is the EPSG code, which is printed after "EPSG:" below; 4326 is WGS
		// 84.
		Sample top = new Sample(june, new Position(12.58, 51.45, 4326));
		Sample sub = new Sample(june, new Position(12.59, 51.45, 4326));
		// The parent link and the child list are set by two separate calls, so both directions of
		// the tree are filled before the flags are printed.
		sub.setParentSample(top);
		top.getChildSamples().add(sub);
		for (Sample sample : List.of(top, sub)) {
			System.out.println((sample == top ? "top" : "sub") + " sample: top " + sample.isTopSample() + ", subsample "
					+ sample.isSubSample() + ", resample " + sample.isReSample());
		}

		Position sheet = new Position(new MTB("4641/2"));
		System.out.println("MTB 4641/2: centre " + Arrays.toString(sheet.getPosCenter()) + " EPSG:" + sheet.getEpsg());

		// The OR criterion renders as "( a OR b)". getSelectionText on the AND criterion renders
		// the whole nested tree.
		AndSelectionCriterion criteria = new AndSelectionCriterion();
		criteria.addSubCriterion(new OrSelectionCriterion(List.of(
				new BySurveySelectionCriterion(new SurveyHeaderMin("Wiesen", new Person())),
				new ByTaxonSelectionCriterion(new Taxon("Poa annua")))));
		criteria.addSubCriterion(new BySurveyAvailabilityCriteria(List.of(SurveyHeader.Availability.FREE)));
		System.out.println("criteria: " + criteria.getSelectionText());
	}
}
