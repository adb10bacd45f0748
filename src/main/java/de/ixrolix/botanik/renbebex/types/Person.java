package de.ixrolix.botanik.renbebex.types;

/**
 * A person: owner of surveys and carts, recorder and determiner. Equal by the base fields.
 */
public class Person extends AbstractBaseType {
}
