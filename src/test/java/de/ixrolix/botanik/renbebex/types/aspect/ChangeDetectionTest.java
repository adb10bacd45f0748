/*
 * Tests change tracking. Setters called before initialize() mark nothing. After it, only a value
 * unlike the current one marks the entity changed, whether a text, an int id or a collection.
 */
package de.ixrolix.botanik.renbebex.types.aspect;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixrolix.botanik.renbebex.types.Person;
import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.ShoppingCart;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class ChangeDetectionTest {

	@Test
	void settingANewValueAfterInitializeMarksTheEntityChanged() {
		Sample sample = new Sample();
		sample.setLocationComment("am Waldrand");
		assertFalse(sample.isChanged());

		sample.initialize();
		sample.setLocationComment("am Waldrand");
		assertFalse(sample.isChanged());
		sample.setLocationComment("am Bach");
		assertTrue(sample.isChanged());
	}

	@Test
	void inheritedAndPrimitiveFieldsAreWatchedToo() {
		Person person = new Person();
		person.initialize();
		// 0 equals the id's default, so setting it is no change.
		person.setId(0);
		assertFalse(person.isChanged());
		person.setId(4);
		assertTrue(person.isChanged());

		ShoppingCart cart = new ShoppingCart();
		cart.initialize();
		// A new empty list is not seen as a change.
		cart.setSamples(new ArrayList<>());
		assertFalse(cart.isChanged());
		cart.setName("Gräser");
		assertTrue(cart.isChanged());
	}
}
