package de.ixrolix.botanik.renbebex.types;

/**
 * defines the type of a herbary doc
 */
public enum HerbaryDocType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    TOP_RIGHT,TOP_LEFT,BOTTOM_LEFT,BOTTOM_RIGHT;
}
