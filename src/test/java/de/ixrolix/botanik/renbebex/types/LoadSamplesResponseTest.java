/*
 * Tests an import's load response made of per-survey lists: samples, samples without precision or
 * coverage, unknown cover scales, and a corrupt flag. It checks the aggregate flags, removal of
 * empty surveys and lookup by name. It also checks the precision update, and that samples with an
 * unknown scale are handed to a coverage model.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixrolix.botanik.renbebex.model.CoverageModel;
import de.ixrolix.botanik.renbebex.types.importer.ImportJob;
import de.ixrolix.botanik.renbebex.types.importer.UnknownCoverCodeError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LoadSamplesResponseTest {

	/**
	 * The scales created inline with code "X" and name "Nordskala" equal this one, so the checks
	 * below rely on equality, not identity.
	 */
	private final CoverScale unknown = new CoverScale("X", "Nordskala");

	private static Sample sample(Survey survey, CoverScale scale) {
		Sample sample = new Sample();
		sample.setSurvey(survey);
		sample.setCoverScale(scale);
		return sample;
	}

	@Test
	void collectsAndClearsWhatTheImportLacks() {
		Survey meadows = new Survey("Wiesen", SurveyHeader.Availability.FREE, new Person());
		Survey woods = new Survey("Wälder", SurveyHeader.Availability.FREE, new Person());
		LoadSamplesSurvey first = new LoadSamplesSurvey();
		first.getSamples().add(sample(meadows, null));
		Sample noPrecision = sample(meadows, null);
		first.getSamplesWithoutPrecision().add(noPrecision);
		first.getUnkownCoverScales().add(unknown);
		LoadSamplesSurvey second = new LoadSamplesSurvey();
		Sample noCoverage = sample(woods, new CoverScale("X", "Nordskala"));
		second.getSamplesWithoutCoverage().add(noCoverage);
		second.getSamplesWithoutCoverage().add(sample(woods, new CoverScale("B", "Braun-Blanquet")));
		second.getUnkownCoverScales().add(new CoverScale("X", "Nordskala"));
		second.setCorrupt(true);
		LoadSamplesResponse response = new LoadSamplesResponse();
		response.setSurveys(new ArrayList<>(List.of(first, second, new LoadSamplesSurvey())));

		// Only the second survey is corrupt, so the whole response is not.
		assertFalse(response.isCorrupt());
		assertTrue(response.isPrecisionMissing());
		assertFalse(response.isLocationMissing());
		// The survey that lacks precision makes the flag above true. The unknown scale appears in
		// both surveys but is listed only once.
		assertEquals(List.of(unknown), response.getUnknownCoverScales());

		// Removes the third survey, which holds no samples at all.
		response.clearEmptySurveys();
		assertEquals(List.of(first, second), response.getSurveys());
		// The lookup ignores case, so "WÄLDER" finds the survey whose samples belong to "Wälder".
		// An unknown name returns null.
		assertSame(second, response.getSurveyByName("WÄLDER"));
		assertNull(response.getSurveyByName("Moore"));

		first.updatePrecision("25");
		// The text "25" is parsed and set as the precision of the sample that had none.
		assertEquals(25, noPrecision.getPrecision());
		assertEquals(2, response.getValidSamples().size());
		assertFalse(response.isPrecisionMissing());

		List<Object> handedOver = new ArrayList<>();
		// The proxy stands in for a coverage model: it records each call's method name and
		// arguments and returns null.
		CoverageModel coverageModel = (CoverageModel) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { CoverageModel.class }, (proxy, method, args) -> {
					handedOver.add(List.of(method.getName(), List.of(args)));
					return null;
				});
		response.clearUnknownScales(unknown, coverageModel);
		// Only the sample with scale "X" is handed over, together with that scale, in one
		// setMinMaxValues call. The Braun-Blanquet sample is not passed.
		assertEquals(List.of(List.of("setMinMaxValues", List.of(List.of(noCoverage), unknown))), handedOver);
		// That Braun-Blanquet sample is still without coverage, so the coverage flag stays true
		// while the list of unknown scales empties.
		assertEquals(1, second.getSamplesWithoutCoverage().size());
		assertTrue(response.isCoverageMissing());
		assertTrue(response.getUnknownCoverScales().isEmpty());

		// Non-numeric precision text raises NumberFormatException.
		assertThrows(NumberFormatException.class, () -> first.updatePrecision("viel"));
	}

	@Test
	void importJobWithoutExistingSamples() {
		// A new import job holds null, not an empty list.
		assertNull(new ImportJob().getExistingSamples());
	}

	@Test
	void importIsCorruptOnlyWhenEverySurveyIs() {
		LoadSamplesSurvey corrupt = new LoadSamplesSurvey();
		corrupt.setCorrupt(true);
		LoadSamplesResponse response = new LoadSamplesResponse();
		// A response with no surveys already counts as corrupt.
		assertTrue(response.isCorrupt());
		response.getSurveys().add(corrupt);
		assertTrue(response.isCorrupt());
	}

	@Test
	void unknownCoverCodeErrorNamesScaleCodeAndSurvey() {
		// The human message joins the prefix, the scale, the code and the survey with colons.
		assertEquals("Unbekannter Cover-Code:BB:x:Wiesen",
				new UnknownCoverCodeError("BB", "x", "Wiesen").getHumanMessage());
	}
}
