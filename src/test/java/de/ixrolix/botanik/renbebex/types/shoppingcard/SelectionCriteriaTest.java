/*
 * Tests the selection text of a criteria tree and a visitor that dispatches on each criterion
 * kind. The fields build an AND of an OR (survey or taxon) with date, WKT and precision criteria.
 * JUnit builds a fresh instance per test, so each test can add its own availability criterion.
 * Namer names the leaves and recurses into the operators, so its output mirrors the tree.
 */
package de.ixrolix.botanik.renbebex.types.shoppingcard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.ixrolix.botanik.renbebex.types.Person;
import de.ixrolix.botanik.renbebex.types.SelectionCriterion;
import de.ixrolix.botanik.renbebex.types.SurveyHeader;
import de.ixrolix.botanik.renbebex.types.SurveyHeaderMin;
import de.ixrolix.botanik.renbebex.types.Taxon;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SelectionCriteriaTest {

	private final SelectionCriterion or = new OrSelectionCriterion(List.of(
			new BySurveySelectionCriterion(new SurveyHeaderMin("Wiesen", new Person())),
			new ByTaxonSelectionCriterion(new Taxon("Poa annua"))));
	private final AndSelectionCriterion and = new AndSelectionCriterion(List.of(or,
			new BySampleDateCriterion().setAfter(LocalDate.of(2000, 1, 1)),
			new ByWKTCriterion().setWkt("POINT(1 2)").setEpsg(4326), new ByGeographicPrecisionCriterion(100)));

	@Test
	void treeGivesItsSelectionText() {
		and.addSubCriterion(new BySurveyAvailabilityCriteria(Set.of(SurveyHeader.Availability.FREE)));
		// Operators wrap their parts in "( " and ")", joined by OR or AND. The unset before date
		// prints as null, and precision 100 reads as the range [* TO 100].
		assertEquals("( ( Survey: Wiesen, inclusive children OR min match 1 from Poa annua)"
				+ " AND sample.date before: null and after: 2000-01-01 AND Intersects(POINT(1 2), 4326)"
				+ " AND precision:[* TO 100] AND Survey.availability IN [FREE])", and.getSelectionText());
		// An operator without parts still gives its brackets.
		assertEquals("( )", new OrSelectionCriterion().getSelectionText());
	}

	/**
	 * Names each criterion it visits and walks into the operators.
	 */
	private static class Namer extends AbstractSelectionCriteraVisitor<String> {

		private String walk(String name, AbstractOperatorSelectionCriterion operator) {
			// Gives the name followed by the sub results in list form, such as or[survey, taxon].
			return name + operator.getSubCriteria().stream().map(this::visit).toList();
		}

		@Override
		protected String visitSurveySelect(BySurveySelectionCriterion surveyCriterion) {
			return "survey";
		}

		@Override
		protected String visitSurveyAvailabilitSelect(BySurveyAvailabilityCriteria availabilityCriteria) {
			return "availability";
		}

		@Override
		protected String visitTaxonSelect(ByTaxonSelectionCriterion taxonCriterion) {
			return "taxon";
		}

		@Override
		protected String visitOr(OrSelectionCriterion orCriterion) {
			return walk("or", orCriterion);
		}

		@Override
		protected String visitAnd(AndSelectionCriterion andCriterion) {
			return walk("and", andCriterion);
		}

		@Override
		protected String visitSampleDateSelect(BySampleDateCriterion sampleDateCriterion) {
			return "date";
		}

		@Override
		protected String visitWKTSelect(ByWKTCriterion wktCriterion) {
			return "wkt";
		}

		@Override
		protected String visitGeographicPrecisionSelect(ByGeographicPrecisionCriterion geographicPrecisionCriterion) {
			return "precision";
		}
	}

	@Test
	void visitorDispatchesEachKind() {
		and.addSubCriterion(new BySurveyAvailabilityCriteria());
		// Sub criteria are visited in the order they were added, so availability comes last.
		assertEquals("and[or[survey, taxon], date, wkt, precision, availability]", new Namer().visit(and));
		// A criterion kind the visitor has no method for makes visit throw.
		assertThrows(IllegalArgumentException.class, () -> new Namer().visit(new AbstractCriterion() {
			@Override
			public String getSelectionText() {
				return "";
			}
		}));
	}
}
