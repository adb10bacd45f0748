/*
 * Declares the class UpdateJob, which has no fields or methods.
 */
package de.ixrolix.botanik.renbebex.trigger.types;

public class UpdateJob {
}
