/*
 * Tests the centre, EPSG code and WKT a Position takes from a map sheet, the precision a Sample
 * derives when given a shaped position, and the reference a PlotHeader reports for a sheet and for
 * a point.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.torvovan.mtbhelper.MTB;

class PositionTest {

	@Test
	void mtbPositionTakesSheetCentreAndEpsg() {
		// Row 46 puts the north edge 45 × 6' south of 56°, at 51°30', and column 41 puts the west
		// edge 40 × 10' east of 5°50', at 12°30'. The centre lies 3' and 5' inside those edges, at
		// 51°27' and 12°35'.
		Position sheet = new Position(new MTB("4641"));
		assertEquals(Position.PositionType.MTB, sheet.getType());
		assertEquals(4314, sheet.getEpsg());
		assertArrayEquals(new double[] { 12 + 35 / 60d, 51 + 27 / 60d }, sheet.getPosCenter(), 1e-12);
		// Longitude comes first. 51°27' prints as 51.45, but 12°35' has no short decimal form, so
		// the expected text reuses the computed double.
		assertEquals("POINT(" + (12 + 35 / 60d) + " 51.45)", sheet.getPosCenterWkt());

		// the north-east quadrant: 5' by 3', its centre 2.5' and 1.5' from the sheet's NE corner
		assertArrayEquals(new double[] { 12 + 37.5 / 60, 51 + 28.5 / 60 },
				new Position(new MTB("4641/2")).getPosCenter(), 1e-12);
	}

	private static Position shape(Position.PositionType type, String wkt) {
		Position position = new Position();
		position.setType(type);
		position.setWkt(wkt);
		return position;
	}

	@Test
	void settingANonPointPositionDerivesThePrecision() {
		Sample sample = new Sample();
		sample.setPrecision(5);
		sample.setPosition(shape(Position.PositionType.SHAPE, "POLYGON((0 0, 0 0.001, 0.001 0.001, 0.001 0, 0 0))"));
		// 1e-6 square degrees * 6371e6 = 6371 m², half the diagonal of a square of that area
		assertEquals(56, sample.getPrecision());

		// the same square as a multipolygon gives the same precision
		sample.setPosition(shape(Position.PositionType.SQUARE,
				"MULTIPOLYGON(((0 0, 0 0.001, 0.001 0.001, 0.001 0, 0 0)))"));
		assertEquals(56, sample.getPrecision());

		// WKT that cannot be read resets the precision to 0.
		sample.setPosition(shape(Position.PositionType.SHAPE, "no wkt"));
		assertEquals(0, sample.getPrecision());

		// A point sets no precision, so the value set just before, here 5, stays.
		sample.setPrecision(5);
		sample.setPosition(new Position(10, 50, 4326));
		assertEquals(5, sample.getPrecision());
	}

	private static PlotHeader plotHeader(Position position) {
		return new PlotHeader(new Sample(SampleTreeTest.day(2020, 6, 1), position, new Person(), 10,
				new Survey("Wiesen", SurveyHeader.Availability.FREE, new Person()), UUID.randomUUID(), null, null));
	}

	@Test
	void plotHeaderSrefForMtbAndPoint() {
		PlotHeader mtb = plotHeader(new Position(new MTB("4641/2")));
		assertEquals("4641/2", mtb.getEnteredSref());
		assertEquals("MTB", mtb.getEnteredSrefSystem());

		Position point = new Position(3.5, 50.25, 4326);
		// The constructor's code and the WKT code are both 4326, so the expected "4326" holds
		// whichever of them the header reads.
		point.setWktEpsg(4326);
		PlotHeader pointHeader = plotHeader(point);
		assertEquals("POINT(3.5 50.25)", pointHeader.getEnteredSref());
		assertEquals("4326", pointHeader.getEnteredSrefSystem());
	}
}
