/*
 * Unchecked exception that carries samples together with the names of files that failed, both
 * exposed through read-only views.
 */
package de.ixrolix.botanik.renbebex.error;

import de.ixrolix.botanik.renbebex.types.Sample;

import java.util.Collections;
import java.util.List;

/**
 * Extends RuntimeException directly, not RenbebexException, so it carries no RenbebexError code.
 */
public class CorruptFilesException extends RuntimeException
{
   private final List<Sample> samples;
   private final List<String> errorFiles;

   public CorruptFilesException(List<Sample> samples, List<String> errorFiles)
   {
      super();
      // unmodifiableList wraps the caller's list without copying, so later changes to that list
      // still show through, and a null argument throws NullPointerException here.
      this.samples = Collections.unmodifiableList(samples);
      this.errorFiles = Collections.unmodifiableList(errorFiles);
   }

   public List<Sample> getSamples()
   {
      return samples;
   }

   public List<String> getErrorFiles()
   {
      return errorFiles;
   }


}
