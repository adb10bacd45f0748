/*
 * Holds the criteria for an occurrence search as a mutable bean: a taxon meaning id with a
 * sub-taxa flag, a date range, a position filter, sample, creator and survey ids, a recorder, and
 * a matching set of exclusion criteria. Nothing is checked or computed when values are set.
 * Collections and arrays passed in are stored by reference, except where setSampleIds and
 * setCreatedByPersonId build new containers. Defaults are chosen so that an untouched filter holds
 * empty sets, an empty sample array and NO_FILTER positions rather than nulls for those fields.
 */
package de.ixrolix.botanik.renbebex.types;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class OccurrenceFilter {

	private int taxonMeaningId;

	/**
	 * Sub-taxa are included unless a caller turns this off explicitly.
	 */
	private boolean inclusiveSubTaxa = true;

	private LocalDate fromDate;

	private LocalDate toDate;

	private PositionFilter positionFilter = PositionFilter.NO_FILTER;

	/**
	 * Starts as an empty array so that getSampleId has an array to return before any sample ids
	 * are set.
	 */
	private int[] sampleIds = new int[0];

	private Set<Integer> createdByPersonIds = new HashSet<>();

	private Set<Integer> surveyIds = new HashSet<>();

	private Person recorder;

	private Set<Integer> excludeTaxonMeaningIds = new HashSet<>();

	/**
	 * The exclusion range uses java.util.Date while fromDate and toDate use LocalDate, so callers
	 * must supply different types for the two ranges.
	 */
	private Date excludeFromDate;

	private Date excludeToDate;

	private PositionFilter excludePosition = PositionFilter.NO_FILTER;

	/**
	 * @param createdByPersonIds
	 *            the ids of the persons who created the occurrences
	 */
	public void setCreatedByPersonIds(final Set<Integer> createdByPersonIds) {
		// The caller's set is kept as is, so later changes to that set also change this filter.
		this.createdByPersonIds = createdByPersonIds;
	}

	public Set<Integer> getCreatedByPersonIds() {
		return createdByPersonIds;
	}

	/**
	 * Convenience method which sets only one personId for the search
	 * 
	 * @param personId
	 *            the id of the person who created the occurrences
	 */
	public void setCreatedByPersonId(int personId) {
		// Replaces the whole set instead of adding to it; after setting {3, 5}, calling this with
		// 7 leaves only {7}.
		createdByPersonIds = new HashSet<Integer>();
		createdByPersonIds.add(personId);
	}

	public LocalDate getFromDate() {
		return fromDate;
	}

	public PositionFilter getPositionFilter() {
		return this.positionFilter;
	}

	public LocalDate getToDate() {
		return toDate;
	}

	public boolean isInclusiveSubTaxa() {
		return inclusiveSubTaxa;
	}

	public void setFromDate(final LocalDate minDate) {
		this.fromDate = minDate;
	}

	public void setInclusiveSubTaxa(final boolean includeSubTaxa) {
		this.inclusiveSubTaxa = includeSubTaxa;
	}

	public void setPositionFilter(final PositionFilter positionFilter) {
		this.positionFilter = positionFilter;
	}

	public int getTaxonMeaningId() {
		return taxonMeaningId;
	}

	public void setTaxonMeaningId(final int taxoId) {
		this.taxonMeaningId = taxoId;
	}

	public void setToDate(final LocalDate maxDate) {
		this.toDate = maxDate;
	}

	public void setSampleIds(Collection<Integer> sampleIds) {
		// Copies the ids in the collection's iteration order into a new array, so [4, 9] becomes
		// {4, 9}; unboxing a null element throws NullPointerException.
		this.sampleIds = new int[sampleIds.size()];
		int i = 0;
		for (Integer id : sampleIds) {
			this.sampleIds[i] = id;
			i++;
		}
	}

	public void setSampleId(int... sampleId) {
		// The varargs array is stored directly: setSampleId() with no arguments gives an empty
		// array, and setSampleId(2, 8) gives {2, 8}.
		this.sampleIds = sampleId;
	}

	/**
	 *
	 * @return The set sample ids or an empty array, but never <tt>null</tt>
	 */
	public int[] getSampleId() {
		return sampleIds;
	}

	public Set<Integer> getSurveyIds() {
		return surveyIds;
	}

	public void setSurveyIds(Set<Integer> surveyIds) {
		this.surveyIds = surveyIds;
	}

	public Set<Integer> getExcludeTaxonMeaningIds() {
		return excludeTaxonMeaningIds;
	}

	public void setExcludeTaxonMeaningIds(Set<Integer> excludeTaxonMeaningIds) {
		this.excludeTaxonMeaningIds = excludeTaxonMeaningIds;
	}

	public Date getExcludeFromDate() {
		return excludeFromDate;
	}

	public void setExcludeFromDate(Date excludeFromDate) {
		this.excludeFromDate = excludeFromDate;
	}

	public Date getExcludeToDate() {
		return excludeToDate;
	}

	public void setExcludeToDate(Date excludeToDate) {
		this.excludeToDate = excludeToDate;
	}

	public PositionFilter getExcludePosition() {
		return excludePosition;
	}

	public void setExcludePosition(PositionFilter excludePosition) {
		this.excludePosition = excludePosition;
	}

	public Person getRecorder() {
		return recorder;
	}

	public void setRecorder(Person recorder) {
		this.recorder = recorder;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OccurrenceFilter@");
		// The identity hash tells instances apart in log output, because this class does not
		// override hashCode.
		builder.append(System.identityHashCode(this));
		builder.append(" [taxonMeaningId=");
		builder.append(taxonMeaningId);
		builder.append(", inclusiveSubTaxa=");
		builder.append(inclusiveSubTaxa);
		builder.append(", fromDate=");
		builder.append(fromDate);
		builder.append(", toDate=");
		builder.append(toDate);
		builder.append(", positionFilter=");
		builder.append(positionFilter);
		builder.append(", sampleId=");
		// Arrays.toString prints the ids themselves rather than the array's identity.
		builder.append(Arrays.toString(sampleIds));
		builder.append(", createdByPersonIds=");
		builder.append(createdByPersonIds);
		builder.append(", surveyIds=");
		builder.append(surveyIds);
		builder.append(", recorder=");
		builder.append(recorder);
		builder.append(", excludeTaxonMeaningIds=");
		builder.append(excludeTaxonMeaningIds);
		builder.append(", excludeFromDate=");
		builder.append(excludeFromDate);
		builder.append(", excludeToDate=");
		builder.append(excludeToDate);
		builder.append(", excludePosition=");
		builder.append(excludePosition);
		builder.append("]");
		return builder.toString();
	}

}
