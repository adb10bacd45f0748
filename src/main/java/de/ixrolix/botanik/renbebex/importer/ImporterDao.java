package de.ixrolix.botanik.renbebex.importer;

import de.ixrolix.botanik.renbebex.types.importer.ImportFileReadResult;

import java.io.InputStream;

/**
 * Importer Dao for creating samples from a stream.
 * 
 */
@FunctionalInterface
public interface ImporterDao
{
   /**
    * reads samples from the stream and returns a result object with the samples and some additional
    * values
    * 
    * @param sampleStream with sample objects
    * @return samples and additional information
    */
   ImportFileReadResult readSamples(InputStream sampleStream);

}
