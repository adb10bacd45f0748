package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.trigger.types.Entity;
import de.ixrolix.botanik.renbebex.trigger.types.UpdateJob;

import java.time.LocalDateTime;
import java.util.Set;

/**
 * State changes in the DB need to be propagated some services. This is done asynchronously,
 * creating update jobs that are processed by a job queue.
 *
 */
public interface UpdateJobModel {

    /**
     * Stored a defered update Job and checks, if an Update Job for the same different already exists and does not save in
     * this case
     *
     * If an update already exists, but has timed out a new job is stored, however
     *
     * @param job
     */
    void save(UpdateJob job);

    /**
     * polls the next {@link UpdateJob} (status changes to pending)
     *
     * @return the next job that is READY or the last
     */
    UpdateJob pollNextJob(Entity entity, LocalDateTime now);

    /**
     * Takes no entity or time, so nothing in the call limits which jobs it affects, unlike
     * pollNextJob and pollUpdateJobs, which filter by entity and scheduled time.
     */
    void clean();


    /**
     * Pollrecords that are for a give entity, not older than timeStamp and with status = New
     * <p/>
     *
     * @param entity     the type of enity ({@link Entity}) to filter for (no further filters or orders are applied)
     * @param limitRows  maximum amount of records
     * @param timeStamp  only polls jobs that are scheduled to not before timestamp (usually the current timestamp is given)
     * @return if suitable records left the first elements on the list otherwise.
     */
    Set<UpdateJob> pollUpdateJobs(Entity entity, int limitRows, LocalDateTime timeStamp);


}
