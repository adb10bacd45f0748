package de.ixrolix.botanik.renbebex.types.media;

import java.net.URL;

/**
 * This class represents an external media file (e.g., picture, video, sound) which is associated
 * with a database entity.
 *
 */
public abstract class ExternalMediaReference {
	/**
	 * Final, so the base URL of a reference cannot change after construction.
	 */
	protected final URL baseURL;

	public ExternalMediaReference(URL baseURL) {
		this.baseURL = baseURL;
	}

	/**
	 * @return the original base url
	 */
	public URL getBaseURL() {
		return this.baseURL;
	}
}
