package de.ixrolix.botanik.renbebex.types.aspect;

/**
 * This interface can be used to implement a change detection.
 * 
 */
public interface ChangeAware {

    /**
     * 
     * @return True if the object has the state changed.
     */
    boolean isChanged();

    /**
     * Set {@link #isChanged()} to true. This method tells the object that the object has changed.
     */
    void changed();

    /**
     * 
     * @return True if {@link #initialize()} has been called before.
     */
    boolean isInitialized();

    /**
     * Do initialization tasks
     <p>
     * E.g. {@link #isInitialized()} returns true starting from now.
     *  </p>
     */
    void initialize();
}
