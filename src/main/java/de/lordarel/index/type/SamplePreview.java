/*
 * Result row for a sample index search, holding taxon names, survey name, availability, a date
 * range, a survey count and a precision value. The with… methods return the same instance so calls
 * can be chained. setSurveyCount sets the same field as withSurveyCount.
 */
package de.lordarel.index.type;

import de.ixrolix.botanik.renbebex.types.SurveyHeader;

import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class SamplePreview {

	/**
	 * Facet keys, used as the second type argument of FacetPage in SampleIndex.search.
	 */
	public enum FacetField {
		AVAILABILITY, SURVEY_TRUNK_ID, SAMPLES_PER_DECADE, SURVEY_COUNT
	}

	/**
	 * Names stay sorted in natural String order with no duplicates, because a TreeSet backs them.
	 */
	private Set<String> taxonNames = new TreeSet<String>();
	/**
	 * Starts empty rather than null, though withSurveyName can still store null.
	 */
	private String surveyName = "";
	private SurveyHeader.Availability availability;
	private Date startDate;
	private Date endDate;
	private int surveyCount;
	private int precision;

	public int getSurveyCount() {
		return surveyCount;
	}

	public void setSurveyCount(int surveyCount) {
		this.surveyCount = surveyCount;
	}

	public Date getStartDate() {
		return startDate;
	}

	public SamplePreview withStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Date getEndDate() {
		return endDate;
	}

	public SamplePreview withEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public SamplePreview withAvailability(SurveyHeader.Availability availability) {
		this.availability = availability;
		return this;
	}

	public SamplePreview withTaxonNames(Collection<String> taxa) {
		// Copies the given names into a new TreeSet, so later changes to the caller's collection
		// do not show here. A null collection throws.
		this.taxonNames = new TreeSet<String>(taxa);
		return this;
	}

	public Set<String> getTaxonNames() {
		// Returns the live set, so changes made by the caller alter this preview.
		return this.taxonNames;
	}

	public SamplePreview withSurveyName(String surveyName) {
		this.surveyName = surveyName;
		return this;
	}

	public SamplePreview withSurveyCount(int count) {
		this.surveyCount = count;
		return this;
	}

	public SamplePreview withPrecision(int precision) {
		this.precision = precision;
		return this;
	}

	public String getSurveyName() {
		return surveyName;
	}

	public SurveyHeader.Availability getAvailability() {
		return availability;
	}

	public int getPrecision() {
		return precision;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SamplePreview [");
		// Fields that are null are left out, and surveyCount and precision are never printed.
		if (taxonNames != null)
			builder.append("taxonNames=").append(taxonNames).append(", ");
		if (surveyName != null)
			builder.append("surveyName=").append(surveyName).append(", ");
		if (availability != null)
			builder.append("availability=").append(availability).append(", ");
		if (startDate != null)
			builder.append("startDate=").append(startDate).append(", ");
		if (endDate != null)
			builder.append("endDate=").append(endDate);
		builder.append("]");
		return builder.toString();
	}

}
