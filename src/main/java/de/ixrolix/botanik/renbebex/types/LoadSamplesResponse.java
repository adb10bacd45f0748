/*
 * Collects the result of loading sample files, one LoadSamplesSurvey per survey, plus a map from a
 * key to a set of error messages. Its queries fold over every survey: whether all are corrupt, the
 * union of usable samples, and whether any survey still lacks precision, coverage or location.
 * clearUnknownScales edits each survey's own lists once a scale is resolved. clearEmptySurveys
 * drops entries whose survey cannot be read from their samples.
 */
package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.model.CoverageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class LoadSamplesResponse {

	List<LoadSamplesSurvey> surveys = new ArrayList<>();
	Map<String, Set<String>> errors = new HashMap<>();

	public List<LoadSamplesSurvey> getSurveys() {
		return surveys;
	}

	public void setSurveys(List<LoadSamplesSurvey> surveys) {
		this.surveys = surveys;
	}

	/**
	 * Starts at true and ANDs in each survey, so the result is true only if every survey is
	 * corrupt. An empty list also counts as corrupt.
	 */
	public boolean isCorrupt() {
		boolean corrupt = true;
		for (LoadSamplesSurvey survey : surveys) {
			corrupt = corrupt && survey.isCorrupt();
		}
		return corrupt;
	}

	/**
	 * Only each survey's main samples list is joined. Samples still waiting for precision,
	 * location or coverage are left out.
	 */
	public List<Sample> getValidSamples() {
		List<Sample> samples = new ArrayList<>();
		for (LoadSamplesSurvey survey : surveys) {
			samples.addAll(survey.getSamples());
		}
		return samples;
	}

	/**
	 * Matches the title ignoring case and returns the first hit, or null. Every entry needs a
	 * non-null survey, or getTitle throws.
	 */
	public LoadSamplesSurvey getSurveyByName(String name) {
		for (LoadSamplesSurvey survey : surveys) {
			if (StringUtils.equalsIgnoreCase(survey.getSurvey().getTitle(), name)) {
				return survey;
			}
		}

		return null;
	}

	public Map<String, Set<String>> getErrors() {
		return errors;
	}

	public void setErrors(Map<String, Set<String>> errors) {
		this.errors = errors;
	}

	/**
	 * True as soon as one survey holds a sample without precision; the loop stops there.
	 * isCoverageMissing and isLocationMissing below work the same way.
	 */
	public boolean isPrecisionMissing() {
		boolean allWithPrecision = true;
		for (LoadSamplesSurvey survey : surveys) {
			if (!survey.getSamplesWithoutPrecision().isEmpty()) {
				allWithPrecision = false;
				break;
			}
		}
		return !allWithPrecision;
	}

	public boolean isCoverageMissing() {
		boolean allWithCoverage = true;
		for (LoadSamplesSurvey survey : surveys) {
			if (!survey.getSamplesWithoutCoverage().isEmpty()) {
				allWithCoverage = false;
				break;
			}
		}
		return !allWithCoverage;
	}

	public boolean isLocationMissing() {
		boolean allWithLocation = true;
		for (LoadSamplesSurvey survey : surveys) {
			if (!survey.getSamplesWithoutLocation().isEmpty()) {
				allWithLocation = false;
				break;
			}
		}
		return !allWithLocation;
	}

	/**
	 * Matches by scale name. Samples on this scale leave the without-coverage list and get their
	 * min/max values from it, and the scale is then dropped from each survey's unknown list. Every
	 * sample in that list needs a cover scale, or the scale name comparison throws.
	 */
	public void clearUnknownScales(CoverScale scale, CoverageModel coverageModel) {
		for (LoadSamplesSurvey survey : surveys) {
			Iterator<Sample> sampleIt = survey.getSamplesWithoutCoverage().iterator();
			while (sampleIt.hasNext()) {
				Sample sample = sampleIt.next();
				if (scale.getScaleName().equals(sample.getCoverScale().getScaleName())) {
					// Removing through the iterator keeps the loop valid while the survey's own
					// list shrinks.
					sampleIt.remove();
					// Wraps the single sample in a list because the model method takes a list.
					coverageModel.setMinMaxValues(Arrays.asList(sample), scale);
				}
			}
			Iterator<CoverScale> coverScaleIt = survey.getUnkownCoverScales().iterator();
			while (coverScaleIt.hasNext()) {
				CoverScale coverScale = coverScaleIt.next();
				if (scale.getScaleName().equals(coverScale.getScaleName())) {
					coverScaleIt.remove();
				}
			}
		}
	}

	/**
	 * Merges through a HashSet, so a scale reported by several surveys appears once by CoverScale
	 * equality. The order of the returned list is not fixed.
	 */
	public List<CoverScale> getUnknownCoverScales() {
		Set<CoverScale> coverScales = new HashSet<>();
		for (LoadSamplesSurvey survey : surveys) {
			coverScales.addAll(survey.getUnkownCoverScales());
		}
		return new ArrayList<CoverScale>(coverScales);
	}

	/**
	 * Removes surveys whose getSurvey is null, meaning none of their four sample lists holds a
	 * sample. It removes through the iterator so the list can change during the loop.
	 */
	public void clearEmptySurveys() {
		Iterator<LoadSamplesSurvey> surveyIt = surveys.iterator();
		while (surveyIt.hasNext()) {
			LoadSamplesSurvey survey = surveyIt.next();
			if (survey.getSurvey() == null) {
				surveyIt.remove();
			}
		}
	}
}
