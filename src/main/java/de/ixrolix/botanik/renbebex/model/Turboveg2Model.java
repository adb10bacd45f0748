package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.LoadSamplesResponse;
import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.User;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Moves vegetation samples between Turboveg archives and renbebex, either stored directly or as
 * SQL. getLocationCodes reports on the most recent load, so implementations keep state between
 * calls.
 */
public interface Turboveg2Model
{


    /**
     * Unlike the loadSamples variants, this receives the project name and the acting user.
     */
    void stopProcessingAndArchive(File file, String projectName, User user);

    /**
     * Import data from Turboveg archive file to renbebex server
     * 
     * @param archive
     *            the archive file
     * @param archiveName
     *            archive file name
     * @return process information
     */
    LoadSamplesResponse loadSamples(File archive, String archiveName);

    /**
     * Load only a list of data samples and create them as entities and store
     * into database.
     * 
     * @param file
     * @param filterFloraindexIds filters samples, so only these with floraindex ids in the set are loaded and stored.
     */
    List<Sample> loadSamples(File file, Map<String, Set<String>> filterFloraindexIds);

    /**
     * Output SQL to import data samples into renbebex
     * @param samples the data to export
     * @param outputStream the output stream
     */
    void saveSamples(List<Sample> samples, OutputStream outputStream);

    /**
     * @return all location codes of the samples that where a problem during the last load has occured (file not found), can be used for lazy finding of location codes
     */
    List<String> getLocationCodes();



}
