/*
 * Pins down how a sample classifies its children. A child with the parent's date but another
 * position is expected to be a sub sample. One with the same position and a later date is a
 * re-sample, and one differing in both is neither. day builds an exact one-day date, and child
 * links parent and child in both directions.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.torvovan.vaguedate.VagueDate;

class SampleTreeTest {

	static VagueDate day(int year, int month, int day) {
		LocalDate date = LocalDate.of(year, month, day);
		return new VagueDate(date, date);
	}

	private static Sample child(Sample parent, VagueDate date, Position position) {
		Sample child = new Sample(date, position);
		child.setParentSample(parent);
		parent.getChildSamples().add(child);
		return child;
	}

	@Test
	void classifiesAndWalksTheTree() {
		Sample top = new Sample(day(2019, 4, 10), new Position(10, 50, 4326));
		Sample sub = child(top, day(2019, 4, 10), new Position(11, 50, 4326));
		Sample subSub = child(sub, day(2019, 4, 10), new Position(12, 50, 4326));
		Sample re = child(top, day(2020, 4, 10), new Position(10, 50, 4326));

		assertTrue(top.isTopSample());
		assertTrue(sub.isSubSample());
		assertFalse(sub.isReSample());
		assertTrue(re.isReSample());
		assertFalse(re.isSubSample());
		assertTrue(re.isValidChild());
		// Sub samples are gathered over every level, so the grandchild is listed but the re-sample
		// is not.
		assertEquals(List.of(sub, subSub), top.getSubSamples());
		assertEquals(List.of(re), top.getReSamples());
		assertSame(top, subSub.getTopSample());
	}

	@Test
	void childDifferingInDateAndPositionIsNoValidChild() {
		Sample top = new Sample(day(2019, 4, 10), new Position(10, 50, 4326));
		Sample other = child(top, day(2020, 4, 10), new Position(11, 50, 4326));

		assertFalse(other.isSubSample());
		assertFalse(other.isReSample());
		assertFalse(other.isValidChild());
		// An invalid child is in the child list, yet it shows in neither query.
		assertTrue(top.getSubSamples().isEmpty());
		assertTrue(top.getReSamples().isEmpty());
	}
}
