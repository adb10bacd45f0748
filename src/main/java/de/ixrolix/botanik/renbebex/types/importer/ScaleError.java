/*
 * Marker subtype of ImportError that groups scale-related errors and adds no methods.
 */
package de.ixrolix.botanik.renbebex.types.importer;

public interface ScaleError extends ImportError {
}
