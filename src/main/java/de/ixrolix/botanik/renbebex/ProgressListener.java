package de.ixrolix.botanik.renbebex;

/**
 * A Listener that is notified about progress changes
 * 
 * 
 */
@FunctionalInterface
public interface ProgressListener
{

   /**
    * Called on each progress change; being a functional interface, a lambda can be passed.
    */
   void progressChanged(ProgressChangedEvent progressChangedEvent);

}
