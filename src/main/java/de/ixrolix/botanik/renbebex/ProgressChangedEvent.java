package de.ixrolix.botanik.renbebex;

/**
 * Passed to a {@link ProgressListener} on each progress change.
 */
public class ProgressChangedEvent {
}
