/*
 * Declares the class HerbarySheet, which has no fields or methods.
 */
package de.ixrolix.botanik.renbebex.types;

public class HerbarySheet {
}
