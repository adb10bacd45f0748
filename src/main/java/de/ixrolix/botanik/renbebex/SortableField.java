/*
 * Marker annotation kept at runtime and allowed only on fields; it has no elements, so only its
 * presence can be tested through reflection.
 */
package de.ixrolix.botanik.renbebex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SortableField
{

}
