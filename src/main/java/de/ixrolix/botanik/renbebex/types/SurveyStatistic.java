/*
 * Holds precomputed statistics for one survey: counts, the range of sample dates, the last update
 * time, and breakdowns of samples by grid cell, decade, availability, coverage, precision and
 * elevation. All values come in through the single constructor and are read back through getters.
 * Nothing here computes them. NO_STATS is a shared placeholder with zero counts, null dates and
 * empty collections. equals and hashCode compare every field except samplesPerElevation, which
 * toString also leaves out.
 */
package de.ixrolix.botanik.renbebex.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import org.torvovan.mtbhelper.MTB;

/**
 * Statistics about a survey
 * 
 */
public class SurveyStatistic {

    /**
     * Pairs a taxon meaning id with its count. It does not override equals, so lists of it compare
     * element by element by reference.
     */
    public static class MostUsedTaxa {
        public final int amount;
        public final int taxonMeaningId;

        public MostUsedTaxa(int amount, int taxonMeaningId) {
            this.amount = amount;
            this.taxonMeaningId = taxonMeaningId;
        }

    }

    /**
     * Shared empty instance: surveyId and all counts are 0, both sample dates and updatedOn are
     * null, and the collections are the immutable empty ones from Collections, so its getters give
     * empty results that cannot be added to.
     */
    public static final SurveyStatistic NO_STATS = new SurveyStatistic(0, 0, 0, 0, null, null, null,
            Collections.emptyList(), Collections.emptyMap(), Collections.emptySortedMap(),
            Collections.emptyMap(), Collections.emptySortedMap(), Collections.emptyList(),
            Collections.emptyList());

    private final int surveyId;
    private final int sampleCount;
    private final int occurrenceCount;
    private final int distinctTaxa;
    /**
     * Null in NO_STATS, and equals and hashCode treat null here as a value of its own.
     */
    private final LocalDate earliestSample;
    private final LocalDate latestSample;

    private final LocalDateTime updatedOn;
    private final List<MostUsedTaxa> mostUsedTaxa;
    /**
     * Number of samples per grid cell. Its keys back getCoveredMTBs, which also copes with this
     * map being null.
     */
    private final Map<MTB, Integer> coveredMTBs;
    /**
     * Keyed by decade and kept in ascending key order because it is a SortedMap.
     */
    private final SortedMap<Integer, Integer> samplesPerDecade;
    private final Map<SurveyHeader.Availability, Integer> samplesPerAvailability;
    private final SortedMap<Integer, Integer> samplesPerCoverage;
    private final List<Range> samplesPerPrecision;
    private final List<Range> samplesPerElevation;

    public SurveyStatistic(int surveyId, int sampleCount, int occurrenceCount, int distinctTaxa,
            LocalDate earliestSample, LocalDate latestSample, LocalDateTime updatedOn,
            List<MostUsedTaxa> mostUsedTaxa, Map<MTB, Integer> coveredMTBs,
            SortedMap<Integer, Integer> samplesPerDecade,
            Map<SurveyHeader.Availability, Integer> samplesPerAvailability,
            SortedMap<Integer, Integer> samplesPerCoverage, List<Range> samplesPerPrecision,
            List<Range> samplesPerElevation) {
        // Stores the given references as they are, so later changes a caller makes to the passed
        // collections show through the getters. Null is accepted for every object argument.
        this.surveyId = surveyId;
        this.sampleCount = sampleCount;
        this.occurrenceCount = occurrenceCount;
        this.distinctTaxa = distinctTaxa;
        this.earliestSample = earliestSample;
        this.latestSample = latestSample;
        this.updatedOn = updatedOn;
        this.mostUsedTaxa = mostUsedTaxa;
        this.coveredMTBs = coveredMTBs;
        this.samplesPerDecade = samplesPerDecade;
        this.samplesPerAvailability = samplesPerAvailability;
        this.samplesPerCoverage = samplesPerCoverage;
        this.samplesPerPrecision = samplesPerPrecision;
        this.samplesPerElevation = samplesPerElevation;
    }

    /**
     * 
     * @return the {@link MTB}s that are covered by this survey
     */
    public Set<MTB> getCoveredMTBs() {
        // Returns a live key-set view of coveredMTBs, or an immutable empty set when the map is
        // null, so callers need no null check here, unlike with getCoverage.
        return coveredMTBs != null ? coveredMTBs.keySet() : Collections.emptySet();
    }

    /**
     * 
     * @return a map of amount of samples per {@link MTB}
     */
    public Map<MTB, Integer> getCoverage() {
        // Returns the stored map itself, which may be null.
        return coveredMTBs;
    }

    /**
     * 
     * @return a decade -> numberOfSamples map
     */
    public Map<Integer, Integer> getSamplesPerDecade() {
        // Returns the SortedMap under the wider Map type, so iteration still runs in ascending
        // decade order.
        return samplesPerDecade;
    }

    /**
     * 
     * @return a availability -> numberOfSamples map
     */
    public Map<SurveyHeader.Availability, Integer> getSamplesPerAvailability() {
        return samplesPerAvailability;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SurveyStatistic@");
        // The identity hash tells apart instances whose field values are all equal.
        builder.append(System.identityHashCode(this));
        builder.append(" [surveyId=");
        builder.append(surveyId);
        builder.append(", sampleCount=");
        builder.append(sampleCount);
        builder.append(", occurrenceCount=");
        builder.append(occurrenceCount);
        builder.append(", distinctTaxa=");
        builder.append(distinctTaxa);
        builder.append(", earliestSample=");
        builder.append(earliestSample);
        builder.append(", latestSample=");
        builder.append(latestSample);
        builder.append(", updatedOn=");
        builder.append(updatedOn);
        builder.append(", mostUsedTaxa=");
        builder.append(mostUsedTaxa);
        builder.append(", coveredMTBs=");
        builder.append(coveredMTBs);
        builder.append(", samplesPerDecade=");
        builder.append(samplesPerDecade);
        builder.append(", samplesPerAvailability=");
        builder.append(samplesPerAvailability);
        builder.append(", samplesPerCoverage=");
        builder.append(samplesPerCoverage);
        builder.append(", samplesPerPrecision=");
        // samplesPerElevation is not appended.
        builder.append(samplesPerPrecision);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31, counting null as 0, and int overflow wraps
        // silently. For example, starting at 1, a null coveredMTBs gives 31, then distinctTaxa 5
        // gives 31 * 31 + 5 = 966. It covers the same fields that equals compares, so equal
        // objects get equal hashes.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((coveredMTBs == null) ? 0 : coveredMTBs.hashCode());
        result = prime * result + distinctTaxa;
        result = prime * result + ((earliestSample == null) ? 0 : earliestSample.hashCode());
        result = prime * result + ((latestSample == null) ? 0 : latestSample.hashCode());
        result = prime * result + ((mostUsedTaxa == null) ? 0 : mostUsedTaxa.hashCode());
        result = prime * result + occurrenceCount;
        result = prime * result + sampleCount;
        result = prime * result
                + ((samplesPerAvailability == null) ? 0 : samplesPerAvailability.hashCode());
        result = prime * result + ((samplesPerCoverage == null) ? 0 : samplesPerCoverage.hashCode());
        result = prime * result + ((samplesPerDecade == null) ? 0 : samplesPerDecade.hashCode());
        result = prime * result + ((samplesPerPrecision == null) ? 0 : samplesPerPrecision.hashCode());
        result = prime * result + surveyId;
        result = prime * result + ((updatedOn == null) ? 0 : updatedOn.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass is never equal to a plain
        // SurveyStatistic even with the same values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SurveyStatistic other = (SurveyStatistic) obj;
        // Each object field follows this pattern: both null counts as equal, otherwise the field's
        // own equals decides.
        if (coveredMTBs == null) {
            if (other.coveredMTBs != null) {
                return false;
            }
        } else if (!coveredMTBs.equals(other.coveredMTBs)) {
            return false;
        }
        // Primitive fields are compared directly with !=.
        if (distinctTaxa != other.distinctTaxa) {
            return false;
        }
        if (earliestSample == null) {
            if (other.earliestSample != null) {
                return false;
            }
        } else if (!earliestSample.equals(other.earliestSample)) {
            return false;
        }
        if (latestSample == null) {
            if (other.latestSample != null) {
                return false;
            }
        } else if (!latestSample.equals(other.latestSample)) {
            return false;
        }
        // List equality here compares MostUsedTaxa entries by reference, since that class keeps
        // Object.equals.
        if (mostUsedTaxa == null) {
            if (other.mostUsedTaxa != null) {
                return false;
            }
        } else if (!mostUsedTaxa.equals(other.mostUsedTaxa)) {
            return false;
        }
        if (occurrenceCount != other.occurrenceCount) {
            return false;
        }
        if (sampleCount != other.sampleCount) {
            return false;
        }
        if (samplesPerAvailability == null) {
            if (other.samplesPerAvailability != null) {
                return false;
            }
        } else if (!samplesPerAvailability.equals(other.samplesPerAvailability)) {
            return false;
        }
        if (samplesPerCoverage == null) {
            if (other.samplesPerCoverage != null) {
                return false;
            }
        } else if (!samplesPerCoverage.equals(other.samplesPerCoverage)) {
            return false;
        }
        if (samplesPerDecade == null) {
            if (other.samplesPerDecade != null) {
                return false;
            }
        } else if (!samplesPerDecade.equals(other.samplesPerDecade)) {
            return false;
        }
        if (samplesPerPrecision == null) {
            if (other.samplesPerPrecision != null) {
                return false;
            }
        } else if (!samplesPerPrecision.equals(other.samplesPerPrecision)) {
            return false;
        }
        if (surveyId != other.surveyId) {
            return false;
        }
        if (updatedOn == null) {
            if (other.updatedOn != null) {
                return false;
            }
        } else if (!updatedOn.equals(other.updatedOn)) {
            return false;
        }
        // Reached only when all compared fields match. samplesPerElevation is not among them.
        return true;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public int getOccurrenceCount() {
        return occurrenceCount;
    }

    public int getDistinctTaxa() {
        return distinctTaxa;
    }

    public LocalDate getEarliestSample() {
        return earliestSample;
    }

    public LocalDate getLatestSample() {
        return latestSample;
    }

    public LocalDateTime getUpdatedOn() {
        return updatedOn;
    }

    public List<MostUsedTaxa> getMostUsedTaxa() {
        return mostUsedTaxa;
    }

    /**
     * Returned as stored, so it is null if null was passed in.
     */
    public SortedMap<Integer, Integer> getSamplesPerCoverage() {
        return samplesPerCoverage;
    }

    public List<Range> getSamplesPerPrecision() {
        return samplesPerPrecision;
    }

    public List<Range> getSamplesPerElevation() {
        return samplesPerElevation;
    }

}
