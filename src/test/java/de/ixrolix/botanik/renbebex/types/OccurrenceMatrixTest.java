/*
 * Fills an occurrence matrix with three occurrences of two taxa, in two layers, across two
 * samples. It checks header order, counts, and each cell's presence and coverage mean. It also
 * checks a row whose hash collides with an existing row, and that the coverage-code attribute is
 * rejected both on reading and on adding.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class OccurrenceMatrixTest {

	private final Survey survey = new Survey(3, "Wiesen", SurveyHeader.Availability.FREE);
	private final Taxon poa = new Taxon("Poa annua");
	private final Taxon urtica = new Taxon("Urtica dioica");
	private final Layer herbs = new Layer("K");
	private final Layer shrubs = new Layer("S");

	private Sample sample(int year, String scaleCode) {
		// Every sample gets its own random UUID, so the two samples stay distinct even though they
		// share a survey and position.
		Sample sample = new Sample(SampleTreeTest.day(year, 6, 1), new Position(10, 50, 4326), new Person(), 10,
				survey, UUID.randomUUID(), null, null);
		sample.setCoverScale(new CoverScale(scaleCode, "scale " + scaleCode));
		return sample;
	}

	private static Coverage coverage(Float min, Float max, String code) {
		// Sets only the lower bound, the upper bound and the code; every other argument is null.
		return new Coverage(min, max, null, code, null, null, null);
	}

	@Test
	void buildsSortedHeadersWithPresenceAndCoverageMean() {
		// This 2021 sample is added first but still comes second among the plot headers, as the
		// assertion below shows.
		Sample later = sample(2021, "98");
		Sample earlier = sample(2020, "01");
		OccurrenceMatrix matrix = new OccurrenceMatrix();
		OccurrenceAttribute[] both = { OccurrenceAttribute.PRESENTS, OccurrenceAttribute.COVERAGE_MEAN };
		matrix.addOccurrence(new Occurrence(urtica, herbs, coverage(null, null, "37"), later), both);
		matrix.addOccurrence(new Occurrence(poa, shrubs, coverage(5f, 15f, "2"), earlier), both);
		matrix.addOccurrence(new Occurrence(poa, herbs, coverage(null, null, "r"), earlier), both);

		PlotHeader first = new PlotHeader(earlier);
		PlotHeader second = new PlotHeader(later);
		RowHeader poaHerbs = new RowHeader(poa, herbs);
		RowHeader poaShrubs = new RowHeader(poa, shrubs);
		RowHeader urticaHerbs = new RowHeader(urtica, herbs);
		assertEquals(List.of(first, second), List.copyOf(matrix.getPlotHeaders()));
		// Rows sort by taxon name first, so Poa comes before Urtica. Within Poa they sort by layer
		// abbreviation, so "K" comes before "S".
		assertEquals(List.of(poaHerbs, poaShrubs, urticaHerbs), List.copyOf(matrix.getRowHeaders()));
		assertEquals(3, matrix.getNumberOfOccurrences());

		assertEquals(true, matrix.getAttriubteValue(first, poaShrubs, OccurrenceAttribute.PRESENTS));
		assertEquals(false, matrix.getAttriubteValue(second, poaShrubs, OccurrenceAttribute.PRESENTS));
		// Bounds 5 and 15 give a mean of (5 + 15) / 2 = 10.
		assertEquals(10f, matrix.getAttriubteValue(first, poaShrubs, OccurrenceAttribute.COVERAGE_MEAN));
		// scale "98" takes the code itself as the value
		assertEquals(37f, matrix.getAttriubteValue(second, urticaHerbs, OccurrenceAttribute.COVERAGE_MEAN));
		// present, but without bounds no mean is stored
		assertEquals(true, matrix.getAttriubteValue(first, poaHerbs, OccurrenceAttribute.PRESENTS));
		// A cell with no stored mean reads as 0, not null.
		assertEquals(0f, matrix.getAttriubteValue(first, poaHerbs, OccurrenceAttribute.COVERAGE_MEAN));

		// a taxon whose name shares the hash code of "Poa annua" has cells of its own
		RowHeader sameHash = new RowHeader(new Taxon("Poa annvB"), shrubs);
		// This assertion confirms the hash collision, so the lookups below show that cells are
		// matched by equality and not by hash alone.
		assertEquals(poaShrubs.hashCode(), sameHash.hashCode());
		assertEquals(false, matrix.getAttriubteValue(first, sameHash, OccurrenceAttribute.PRESENTS));
		assertEquals(0f, matrix.getAttriubteValue(first, sameHash, OccurrenceAttribute.COVERAGE_MEAN));

		// COVERAGE_CODE is refused both when reading a cell and when adding an occurrence.
		assertThrows(IllegalArgumentException.class,
				() -> matrix.getAttriubteValue(first, poaHerbs, OccurrenceAttribute.COVERAGE_CODE));
		assertThrows(IllegalArgumentException.class,
				() -> matrix.addOccurrence(new Occurrence(poa, herbs, coverage(1f, 2f, "1"), earlier),
						OccurrenceAttribute.COVERAGE_CODE));
	}
}
