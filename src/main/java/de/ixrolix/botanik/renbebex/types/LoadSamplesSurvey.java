/*
 * Holds what was read from one survey file: the file name, a corrupt flag, the usable samples, and
 * three lists of samples still lacking precision, location or coverage. It also keeps invalid
 * location codes and cover scales marked unknown. Samples move from a pending list into samples
 * once fixed, as updatePrecision does. The getters hand out the live lists, so callers such as
 * LoadSamplesResponse change them in place.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LoadSamplesSurvey {

	private String fileName;
	private boolean corrupt = false;
	private List<Sample> samples = new ArrayList<>();
	private List<Sample> samplesWithoutPrecision = new ArrayList<>();
	private List<Sample> samplesWithoutLocation = new ArrayList<>();
	private List<Sample> samplesWithoutCoverage = new ArrayList<>();
	private Set<String> invalidLocationCodes = new HashSet<>();
	private List<CoverScale> unkownCoverScales = new ArrayList<>();

	/**
	 * Takes the survey from the first sample of the first non-empty list, in the order samples,
	 * coverage, location, precision. This relies on all samples of one file sharing a survey, and
	 * returns null when every list is empty.
	 */
	public Survey getSurvey() {
		if (!samples.isEmpty()) {
			return samples.get(0).getSurvey();
		}
		if (!samplesWithoutCoverage.isEmpty()) {
			return samplesWithoutCoverage.get(0).getSurvey();
		}
		if (!samplesWithoutLocation.isEmpty()) {
			return samplesWithoutLocation.get(0).getSurvey();
		}
		if (!samplesWithoutPrecision.isEmpty()) {
			return samplesWithoutPrecision.get(0).getSurvey();
		}
		return null;
	}

	public List<Sample> getSamples() {
		return samples;
	}

	public void setSamples(List<Sample> samples) {
		this.samples = samples;
	}

	public List<Sample> getSamplesWithoutPrecision() {
		return samplesWithoutPrecision;
	}

	public void setSamplesWithoutPrecision(List<Sample> samplesWithoutPrecision) {
		this.samplesWithoutPrecision = samplesWithoutPrecision;
	}

	public List<Sample> getSamplesWithoutLocation() {
		return samplesWithoutLocation;
	}

	public void setSamplesWithoutLocation(List<Sample> samplesWithoutLocation) {
		this.samplesWithoutLocation = samplesWithoutLocation;
	}

	public List<Sample> getSamplesWithoutCoverage() {
		return samplesWithoutCoverage;
	}

	public void setSamplesWithoutCoverage(List<Sample> samplesWithoutCoverage) {
		this.samplesWithoutCoverage = samplesWithoutCoverage;
	}

	public boolean isCorrupt() {
		return corrupt;
	}

	public void setCorrupt(boolean corrupt) {
		this.corrupt = corrupt;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Set<String> getInvalidLocationCodes() {
		return invalidLocationCodes;
	}

	public void setInvalidLocationCodes(Set<String> invalidLocationCodes) {
		this.invalidLocationCodes = invalidLocationCodes;
	}

	/**
	 * Parses the value before touching any sample, so a non-numeric string throws
	 * NumberFormatException and leaves every list unchanged. With "10", each pending sample gets
	 * precision 10 and moves to samples, and the pending list ends up empty.
	 */
	public void updatePrecision(String value) {
		int precision = Integer.parseInt(value);
		Iterator<Sample> sampleIt = samplesWithoutPrecision.iterator();
		while (sampleIt.hasNext()) {
			Sample sample = sampleIt.next();
			sample.setPrecision(precision);
			samples.add(sample);
			sampleIt.remove();
		}

	}

	public List<CoverScale> getUnkownCoverScales() {
		return unkownCoverScales;
	}

	public void setUnkownCoverScales(List<CoverScale> unkownCoverScales) {
		this.unkownCoverScales = unkownCoverScales;
	}

}
