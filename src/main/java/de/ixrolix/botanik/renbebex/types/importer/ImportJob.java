/*
 * Describes an import job by id, a progress value, the starting user, a survey name, a creation
 * timestamp and the samples that already exist, each given as a UUID with its survey name. Id,
 * progress and the existing-sample list are final and fixed by a constructor, while starter,
 * survey name and creation date can be changed later through setters.
 */
package de.ixrolix.botanik.renbebex.types.importer;

import de.ixrolix.botanik.renbebex.types.User;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ImportJob {

    /**
     * Immutable pair of a sample UUID and its survey name; toString leaves out whichever part is
     * null.
     */
    public static class ExistingSampleEntry {
        private final UUID uuid;
        private final String surveyName;

        public ExistingSampleEntry(UUID uuid, String surveyName) {
            this.uuid = uuid;
            this.surveyName = surveyName;
        }

        public UUID getUuid() {
            return uuid;
        }

        public String getSurveyName() {
            return surveyName;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("ExistingSampleEntry [");
            if (uuid != null) {
                builder.append("uuid=").append(uuid).append(", ");
            }
            if (surveyName != null) {
                builder.append("surveyName=").append(surveyName);
            }
            builder.append("]");
            return builder.toString();
        }

    }

    private final UUID id;
    /**
     * Progress is final, so it cannot change on an existing job; reporting a different value takes
     * a new ImportJob instance.
     */
    private final float progress;
    private User starter;
    /**
     * The constructor stores the caller's list reference as given, so later changes to that list
     * by the caller show through here even though the getter hands out copies.
     */
    private final List<ExistingSampleEntry> existingSamples;
    private String surveyName;
    private LocalDateTime createDate;

    /**
     * Leaves id and the existing-sample list null and progress at zero; starter, survey name and
     * creation date stay null until set.
     */
    public ImportJob() {
        id = null;
        progress = 0;
        existingSamples = null;
    }

    public ImportJob(UUID id, float progress, List<ExistingSampleEntry> existingSamples, User starter, String surveyName, LocalDateTime createDate) {
        this.id = id;
        this.progress = progress;
        this.existingSamples = existingSamples;
        this.starter = starter;
        this.surveyName = surveyName;
        this.createDate = createDate;
    }

    /**
     * @return the id
     */
    public UUID getId() {
        return id;
    }

    /**
     * @return the progress
     */
    public float getProgress() {
        return progress;
    }

    /**
     * @return the existingSamples
     */
    public List<ExistingSampleEntry> getExistingSamples() {
        // Returns a fresh ArrayList, so callers cannot change the job's own list through it; null
        // where the job has none.
        return existingSamples == null ? null : new ArrayList<>(existingSamples);
    }

    public User getStarter() {
        return starter;
    }

    public void setStarter(User starter) {
        this.starter = starter;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The text is labelled ImportStatus and shows only id, progress and existing samples,
        // leaving out starter, survey name and creation date.
        builder.append("ImportStatus [jobId=");
        builder.append(id);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", ");
        if (existingSamples != null) {
            builder.append("existingSamples=");
            builder.append(existingSamples);
        }
        builder.append("]");
        return builder.toString();
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    /**
     * @return the createDate
     */
    public LocalDateTime getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(LocalDateTime createDate) {
        this.createDate = createDate;
    }
}
