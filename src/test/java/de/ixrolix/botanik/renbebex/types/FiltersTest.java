/*
 * Tests three filters. A position filter is active with an MTB sheet, or with a non-blank WKT plus
 * a spatial reference. An occurrence filter converts its sample id list to an array. A log filter
 * starts with every event and status selected.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixrolix.botanik.renbebex.model.filter.LogFilter;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.torvovan.mtbhelper.MTB;

class FiltersTest {

	@Test
	void positionFilterIsActiveWithAnMtbOrAWktAndSref() {
		assertFalse(PositionFilter.NO_FILTER.isActive());
		// A null MTB gives a filter equal to NO_FILTER.
		assertEquals(PositionFilter.NO_FILTER, new PositionFilter((MTB) null));
		// A WKT with spatial reference 0 is inactive.
		assertFalse(new PositionFilter("POINT(1 2)", 0).isActive());
		// A blank WKT stays inactive even with spatial reference 10, so whitespace counts as no
		// geometry.
		assertFalse(new PositionFilter(" ", 10).isActive());
		assertTrue(new PositionFilter("POINT(1 2)", 10).isActive());

		PositionFilter sheet = new PositionFilter(new MTB("4641"));
		assertTrue(sheet.isActive());
		assertNotEquals(PositionFilter.NO_FILTER, sheet);
		// Two separate MTB instances with the same sheet code give equal filters with equal
		// hashes.
		assertEquals(sheet, new PositionFilter(new MTB("4641")));
		assertEquals(sheet.hashCode(), new PositionFilter(new MTB("4641")).hashCode());
	}

	@Test
	void occurrenceFilterKeepsItsSampleIds() {
		OccurrenceFilter filter = new OccurrenceFilter();
		// A new filter returns an empty array, not null.
		assertArrayEquals(new int[0], filter.getSampleId());
		filter.setSampleIds(List.of(3, 5));
		assertArrayEquals(new int[] { 3, 5 }, filter.getSampleId());
	}

	@Test
	void logFilterStartsWithEverythingSelected() {
		LogFilter filter = new LogFilter();
		// Every enum constant is selected by default, so a fresh filter restricts nothing.
		assertEquals(EnumSet.allOf(LogMessage.Event.class), filter.getEvents());
		assertEquals(EnumSet.allOf(LogMessage.Status.class), filter.getStatus());
	}
}
