/*
 * Unchecked exception that carries a list of coverage mean values; the constructor stores the
 * caller's list as given in place of the empty default.
 */
package de.ixrolix.botanik.renbebex.error;

import java.util.ArrayList;
import java.util.List;

public class UnknownCoverScaleException extends RuntimeException
{
   private List<Float> coverageMeans = new ArrayList<>();

   public UnknownCoverScaleException(List<Float> coverageMeans)
   {
      this.coverageMeans = coverageMeans;
   }

   public List<Float> getCoverageMeans()
   {
      return coverageMeans;
   }

}
