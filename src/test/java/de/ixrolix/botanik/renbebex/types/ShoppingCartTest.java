/*
 * Exercises ShoppingCart's equality variants, link handling and open clearings, the grouping of
 * clearings by survey owner, and Clearing's text. copy gives a new cart the UUID of another, so
 * name, owner, links and samples can be varied one at a time.
 */
package de.ixrolix.botanik.renbebex.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ShoppingCartTest {

	static Person person(int id) {
		Person person = new Person();
		person.setId(id);
		return person;
	}

	private static ShoppingCart copy(ShoppingCart cart, String name, Person owner) {
		ShoppingCart other = new ShoppingCart(name, owner);
		other.setUuid(cart.getUuid());
		return other;
	}

	@Test
	void equalityVariants() {
		ShoppingCart cart = new ShoppingCart("Gräser", person(1));
		ShoppingCart same = copy(cart, "Gräser", person(1));
		ShoppingCart renamed = copy(cart, "Kräuter", person(1));
		ShoppingCart otherOwner = copy(cart, "Gräser", person(2));

		// Links are left out of equality: same still equals cart with an extra link. An added
		// sample at the end of the test does break equality.
		same.addLink(new ShoppingCartLink());
		assertEquals(cart, same);
		assertEquals(cart.hashCode(), same.hashCode());
		// Without the copied UUID, an equal name and owner are not enough.
		assertNotEquals(cart, new ShoppingCart("Gräser", person(1)));

		assertNotEquals(cart, renamed);
		assertTrue(cart.equalsExceptNameAndOrLinks(renamed));
		assertFalse(cart.equalsExceptNameAndOrLinks(otherOwner));

		assertNotEquals(cart, otherOwner);
		// equalsExceptOwner holds only when the owner differs and the rest matches, so it is false
		// for an equal cart.
		assertTrue(cart.equalsExceptOwner(otherOwner));
		assertFalse(cart.equalsExceptOwner(same));
		assertFalse(cart.equalsExceptOwner(renamed));

		// Two separately built persons with id 1 count as the same owner.
		assertTrue(cart.isSameOwner(same));
		assertFalse(cart.isSameOwner(otherOwner));

		same.getSamples().add(new ShoppingCartSample());
		assertNotEquals(cart, same);
	}

	@Test
	void linksCanBeAddedAndRemoved() {
		ShoppingCartHeader header = new ShoppingCartHeader();
		ShoppingCartLink link = new ShoppingCartLink();
		header.addLink(link);
		header.addLink(link);
		header.removeLink(link);
		assertEquals(List.of(link), header.getLinks());
	}

	private static Clearing clearing(int id, Person owner, ClearingHeader.Status status) {
		Survey survey = new Survey(id * 10, "Erhebung " + id, SurveyHeader.Availability.RESTRICTED, owner);
		Clearing clearing = new Clearing(survey, null, status);
		clearing.setId(id);
		return clearing;
	}

	@Test
	void openClearings() {
		ShoppingCart cart = new ShoppingCart();
		assertFalse(cart.hasOpenClearings());
		cart.getClearings().add(clearing(1, person(1), ClearingHeader.Status.REJECTED));
		assertFalse(cart.hasOpenClearings());
		// A clearing built without a status counts as open, unlike the rejected one.
		cart.getClearings().add(new Clearing(new Survey(), cart));
		assertTrue(cart.hasOpenClearings());
	}

	@Test
	void clearingsAreGroupedByTheirSurveysOwner() {
		Clearing a1 = clearing(1, person(7), ClearingHeader.Status.OPEN);
		Clearing b = clearing(2, person(8), ClearingHeader.Status.OPEN);
		Clearing a2 = clearing(3, person(7), ClearingHeader.Status.ACCEPTED);
		ClearingHeaderList list = new ClearingHeaderList();
		// Before a list is set, grouping gives null.
		assertNull(list.sortForDataOwner());
		list.setList(List.of(a1, b, a2));

		Collection<ArrayList<ClearingHeader>> groups = list.sortForDataOwner();
		// Groups keep list order inside and ignore status. The order of the groups themselves is
		// not fixed, hence the comparison as a set.
		assertEquals(Set.of(List.of(a1, a2), List.of(b)), new HashSet<>(groups));

		list.setSortedForDataOwner(true);
		// Once the list is flagged as sorted, it comes back as it stands, as a single group.
		assertEquals(List.of(List.of(a1, b, a2)), List.copyOf(list.sortForDataOwner()));
	}

	@Test
	void clearingText() {
		assertEquals("Clearing [id=3, survey_id=30, numberOfPlots=0, status=ACCEPTED]",
				clearing(3, person(7), ClearingHeader.Status.ACCEPTED).toString());
		assertEquals("Clearing [id=0, numberOfPlots=0, ]", new Clearing().toString());
	}
}
