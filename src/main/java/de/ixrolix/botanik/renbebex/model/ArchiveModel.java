/*
 * Stores a file under a given name for a person and returns the archived file.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Person;

import java.io.File;

public interface ArchiveModel
{
   File saveToArchive(File file, String fileName, Person person);
}
