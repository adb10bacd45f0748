package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Sample;

import java.io.File;
import java.util.List;

/**
 * Reads samples from a folder, not from an archive file as Turboveg2Model does.
 */
public interface Turboveg3Model {



    /**
     * Load data from folder into list of samples.
     *
     *
     * @param folder
     */
    List<Sample> loadSamples(File folder);
}
