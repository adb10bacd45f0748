package de.ixrolix.botanik.renbebex.types;

import java.time.LocalDate;

/**
 * entry in a plant species list
 */
public class SpeciesListEntry {

    /**
     * species taxa (if there are multiple taxa with same name, only one is
     * listed)
     */
    private final Taxon taxon;

    /**
     * last recording date of taxon - null if it has not been recorded before
     */
    private final LocalDate lastRecordingDate;

    /**
     * is this species list complete for this species?
     */
    private final boolean completeIn;

    /**
     * Constructor
     * 
     * @param pTaxon
     *            species taxa (if there are multiple taxa with same name, only
     *            one is listed)
     * @param pLastRecordingDate
     *            last recording date of taxon - null if it has not been
     *            recorded before
     * @param pCompleteIn
     *            is this species list complete for this species?
     */
    public SpeciesListEntry(Taxon pTaxon, LocalDate pLastRecordingDate, boolean pCompleteIn) {
        // All three fields are final, so an entry never changes after construction. A null date
        // means the taxon has no earlier record.
        taxon = pTaxon;
        lastRecordingDate = pLastRecordingDate;
        completeIn = pCompleteIn;
    }

    /**
     * get species taxa (if there are multiple taxa with same name, only one is
     * listed)
     * 
     * @return species taxa
     */
    public Taxon getTaxon() {
        return taxon;
    }

    /**
     * get last recording date of taxon
     * 
     * @return last recording date - null if it has not been recorded before
     */
    public LocalDate getLastRecordingDate() {
        return lastRecordingDate;
    }

    /**
     * is this species list complete for this species?
     * 
     * @return true/false
     */
    public boolean isCompleteIn() {
        return completeIn;
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SpeciesListEntry@").append(System.identityHashCode(this)).append(" [");
		// Every field is printed even when null, so a missing recording date shows as "null".
		builder.append("taxon=").append(taxon).append(", ");
		builder.append("lastRecordingDate=").append(lastRecordingDate).append(", ");
		builder.append("completeIn=").append(completeIn).append("]");
		return builder.toString();
	}

}
