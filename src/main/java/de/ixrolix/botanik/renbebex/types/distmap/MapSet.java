/*
 * Declares the class MapSet, which has no fields or methods.
 */
package de.ixrolix.botanik.renbebex.types.distmap;

public class MapSet {
}
