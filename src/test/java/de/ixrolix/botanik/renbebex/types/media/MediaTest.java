/*
 * Tests that not-uploaded media compare by their bytes alone, whatever the file name, and that an
 * attached image takes its URL from its media reference.
 */
package de.ixrolix.botanik.renbebex.types.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixrolix.botanik.renbebex.types.Sample;

import java.net.URL;

import org.junit.jupiter.api.Test;

class MediaTest {

	@Test
	void notUploadedMediaAreEqualByTheirBytes() {
		Sample sample = new Sample();
		sample.getMedia().add(new NotUploadedMedium<>(new byte[] { 1, 2, 3 }, "a.jpg"));

		assertTrue(sample.getMedia().contains(new NotUploadedMedium<>(new byte[] { 1, 2, 3 }, "b.jpg")));
		// One differing byte is enough to tell two media apart.
		assertFalse(sample.getMedia().contains(new NotUploadedMedium<>(new byte[] { 1, 2, 4 }, "a.jpg")));
	}

	@Test
	void attachedImageTakesItsUrlFromTheReference() throws Exception {
		URL url = new URL("http://localhost/bild.jpg");
		AttachedImage<Sample> image = new AttachedImage<>();
		// The empty braces make an anonymous subclass of ExternalMediaReference, built just for
		// this URL.
		image.setMediaReference(new ExternalMediaReference(url) {
		});
		assertEquals(url, image.getURL());
	}
}
