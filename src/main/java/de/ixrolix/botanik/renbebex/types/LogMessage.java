package de.ixrolix.botanik.renbebex.types;

/**
 * A logged event of the application and how it ended.
 */
public class LogMessage {

	public enum Event {
		IMPORT, EXPORT
	}

	public enum Status {
		SUCCESS, ERROR
	}
}
