/*
 * Contract for import problems that can describe themselves as a display message string.
 */
package de.ixrolix.botanik.renbebex.types.importer;

public interface ImportError {

    String getHumanMessage();
}
