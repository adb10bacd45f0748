package de.ixrolix.botanik.renbebex.types;

/**
 * A page of search results of type T, faceted by the fields F.
 */
public class FacetPage<T, F> {
}
