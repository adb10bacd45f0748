package de.ixrolix.botanik.renbebex.types;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A {@link OccurrenceMatrix} consist of 2 axes:
 * <ul>
 * <li>A set of {@link RowHeader} headers, that describes the objects on one axes
 * (for example a taxon concept with it's layer)</li>
 * <li>A set of {@link PlotHeader} headers, that describes the objects on the
 * other axes (for example a sample or a plot)</li>
 * </ul>
 * <br/>
 * And full set of {@link OccurrenceAttribute}s that describe the the occurrence
 * values for each combination of {@link RowHeader} and {@link PlotHeader}
 */
public class OccurrenceMatrix {
	private Map.Entry<RowHeader, PlotHeader> createAttributeKey(RowHeader rowHeader, PlotHeader plotHeader) {
		return Map.entry(rowHeader, plotHeader);
	}

	private SortedSet<PlotHeader> plotHeaders = new TreeSet<>();

	private SortedSet<RowHeader> rowHeaders = new TreeSet<>();

	private Set<Map.Entry<RowHeader, PlotHeader>> presentsSet = new HashSet<>();

	private Map<Map.Entry<RowHeader, PlotHeader>, Float> coverageMeanPercent = new HashMap<>();

	/**
	 * Tracks if the matrix includes a certain {@link OccurrenceAttribute}.
	 */
	private Set<OccurrenceAttribute> supportedAttributes = EnumSet
			.noneOf(OccurrenceAttribute.class);

	// Tracks the number occurrences that were added.
	private int occurrences = 0;

	/**
	 * @return an ordered set of relevant {@link PlotHeader} headers that are
	 *         included in this matrix.
	 */
	public SortedSet<PlotHeader> getPlotHeaders() {
		return Collections.unmodifiableSortedSet(plotHeaders);
	}

	/**
	 * @return an ordered set of relevant {@link RowHeader} headers that are
	 *         included in this matrix.
	 */
	public SortedSet<RowHeader> getRowHeaders() {
		return Collections.unmodifiableSortedSet(rowHeaders);
	}

	/**
	 * Provides the OccurrenceAttribute value at the entry defined by plot and
	 * rowHeader. For attributes other than PRESENTS and COVERAGE_MEAN an
	 * {@link IllegalArgumentException} will be thrown.
	 * 
	 * @param plot
	 * @param rowHeader
	 * @param attribute
	 * @return a value of the type given by
	 *         {@link OccurrenceAttribute#getValueType()}
	 */
	public Object getAttriubteValue(PlotHeader plot, RowHeader rowHeader,
			OccurrenceAttribute attribute) {
		switch (attribute) {
		case PRESENTS:
			return getPresents(plot, rowHeader);
		case COVERAGE_MEAN:
			return getCoverageMean(plot, rowHeader);

		default:
			throw new IllegalArgumentException(
					"The OcccurrenceAttribute " + attribute + " is not supported.");
		}
	}

	private Float getCoverageMean(PlotHeader plot, RowHeader rowHeader) {
		return coverageMeanPercent.getOrDefault(createAttributeKey(rowHeader, plot), 0f);
	}

	private boolean getPresents(PlotHeader plot, RowHeader rowHeader) {
		return presentsSet.contains(createAttributeKey(rowHeader, plot));
	}

	/**
	 * Adds an occurrence with the given {@link OccurrenceAttribute}s to it's
	 * corresponding entries in the matrix. Also adds the corresponding headers.
	 * 
	 * @param occurrence
	 * @param attributes
	 */
	public void addOccurrence(Occurrence occurrence, OccurrenceAttribute... attributes) {
		occurrences++;
		PlotHeader plotHeader = new PlotHeader(occurrence.getSample());
		plotHeaders.add(plotHeader);
		RowHeader rowHeader = new RowHeader(occurrence.getTaxon(), occurrence.getLayer());
		rowHeaders.add(rowHeader);
		supportedAttributes.addAll(Arrays.asList(attributes));
		for (OccurrenceAttribute attribute : attributes) {
			Map.Entry<RowHeader, PlotHeader> key = createAttributeKey(rowHeader, plotHeader);
			switch (attribute) {
			case PRESENTS:
				presentsSet.add(key);
				break;
			case COVERAGE_MEAN:
				Float calculatedMean = occurrence.getCoverage()
						.calculateMean(occurrence.getSample() != null
								&& occurrence.getSample().getCoverScale() != null
										? occurrence.getSample().getCoverScale().getCode()
										: "");
				if(calculatedMean !=0f) {
					coverageMeanPercent.put(key,calculatedMean);		
				}
		
				break;

			default:
				throw new IllegalArgumentException(
						"The OcccurrenceAttribute " + attribute + " is not supported.");
			}
		}
	}

	/**
	 * @return the set of {@link OccurrenceAttribute}s by which this matrix was
	 *         filled.
	 */
	public Set<OccurrenceAttribute> getOccurrenceAttributes() {
		return Collections.unmodifiableSet(supportedAttributes);
	}

	/**
	 * @return the number of added {@link Occurrence}s.
	 */
	public int getNumberOfOccurrences() {
		return occurrences;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OccurrenceMatrix [");
		if (plotHeaders != null) {
			builder.append("plotHeaders.size()=");
			builder.append(plotHeaders.size());
			builder.append(", ");
		}
		if (rowHeaders != null) {
			builder.append("rowHeaders.size()=");
			builder.append(rowHeaders.size());
			builder.append(", ");
		}
		if (supportedAttributes != null) {
			builder.append("supportedAttributes=");
			builder.append(supportedAttributes);
			builder.append(", ");
		}
		builder.append("occurrences=");
		builder.append(occurrences);
		builder.append("]");
		return builder.toString();
	}
}
