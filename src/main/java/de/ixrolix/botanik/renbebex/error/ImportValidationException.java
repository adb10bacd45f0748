/*
 * Unchecked exception that hands a set of import errors and the related samples to the catching
 * code, which may also replace either one through the setters.
 */
package de.ixrolix.botanik.renbebex.error;

import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.importer.ImportError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Extends RuntimeException directly, so it carries no RenbebexError code.
 */
public class ImportValidationException extends RuntimeException
{
   /**
    * The empty defaults are always overwritten by the constructor, so passing null leaves the
    * field null rather than empty.
    */
   private Set<ImportError> errors = new HashSet<>();

   private List<Sample> samples = new ArrayList<>();

   public ImportValidationException(Set<ImportError> errors, List<Sample> samples)
   {
      // Stores the caller's set and list directly, so both stay shared with the caller and stay
      // mutable.
      this.errors = errors;
      this.samples = samples;
   }

   public Set<ImportError> getErrors()
   {
      return errors;
   }

   public void setErrors(Set<ImportError> errors)
   {
      this.errors = errors;
   }

   public List<Sample> getSamples()
   {
      return samples;
   }

   public void setSamples(List<Sample> samples)
   {
      this.samples = samples;
   }

}
