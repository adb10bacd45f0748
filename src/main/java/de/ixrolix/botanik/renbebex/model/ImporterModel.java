package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.User;
import de.ixrolix.botanik.renbebex.types.importer.ImportJob;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.infinitenature.commons.pagination.OffsetRequest;

/**
 * findAllByUser comes in two forms: with an OffsetRequest for one window, which countImportJob
 * supplements with the total, and without one for all of the user's jobs. Jobs are loaded back one
 * by one through getImportJob with their UUID.
 */
public interface ImporterModel
{
   /**
    * Create an {@link ImportJob} from samples and saves it.
    * 
    * @param validatedSamples the samples to save
    * @param user the user who uploaded the samples
    * @param xmlName the name of the xml file
    * @return the created {@link ImportJob}
    */
   ImportJob createImportJob(Collection<Sample> validatedSamples, User user, String xmlName);

   /**
    * Loads the import job from database and parses it into a {@link ImportJob}
    * 
    * @param importJobUUID
    * @return
    */
   ImportJob getImportJob(UUID importJobUUID);

   /**
    * @param user
    * @return the number of jobs that the user has
    */
   int countImportJob(User user);

   /**
    * Returns all {@link ImportJob}s related to the given user that fit to the {@link OffsetRequest}.
    * 
    * @param user
    * @param offset
    * 
    * @return
    */
   List<ImportJob> findAllByUser(User user, OffsetRequest offset);

   /**
    * Returns all {@link ImportJob}s related to the given user.
    * 
    * @param user
    * 
    * @return
    */
   List<ImportJob> findAllByUser(User user);
}
