/*
 * Declares the class EmailNotification, which has no fields or methods.
 */
package de.ixrolix.botanik.renbebex.types.notificaiton;

public class EmailNotification {
}
