/*
 * Mutable holder for what reading an import file produced: the samples, a source-system string and
 * the source's creation timestamp. Fields start null and are filled one by one through setters,
 * and the getter returns the same collection reference it was given.
 */
package de.ixrolix.botanik.renbebex.types.importer;

import de.ixrolix.botanik.renbebex.types.Sample;

import java.time.LocalDateTime;
import java.util.Collection;

public class ImportFileReadResult {

    private Collection<Sample> samples;
    private String sourceSystem;
    private LocalDateTime sourceCreationDate;

    public Collection<Sample> getSamples() {
        return samples;
    }

    public LocalDateTime getSourceCreationDate() {
        return sourceCreationDate;
    }

    public void setSourceCreationDate(LocalDateTime sourceCreationDate) {
        this.sourceCreationDate = sourceCreationDate;
    }

    public void setSamples(Collection<Sample> samples) {
        this.samples = samples;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ImportFileReadResult@").append(System.identityHashCode(this)).append(" [");
        // Each part is printed only when it is non-null, and the samples are summarised by their
        // count rather than their contents, so three samples give "samples.size()=3".
        if (sourceSystem != null) {
            builder.append("sourceSystem=").append(sourceSystem).append(", ");
        }
        if (sourceCreationDate != null) {
            builder.append("sourceCreationDate=").append(sourceCreationDate);
        }
        if (samples != null) {
            builder.append(", ");
            builder.append("samples.size()=").append(samples.size());
        }
        builder.append("]");
        return builder.toString();
    }
}
