/*
 * Models a sample with a vague date, a position, a recorder, a precision, a survey and its
 * occurrences, all checked by Bean Validation annotations. Samples link upward through
 * parentSample and downward through the childSamples set, and the two links are set independently.
 * A child is classified against its parent by comparing date and position: a subsample has the
 * same date and another position, and a resample has another date and the same position.
 * isValidChild feeds that classification into validation. setPosition keeps precision derived from
 * non-point geometries. equals and hashCode use the scalar fields and comments, not the tree
 * links, area values, Turboveg attributes or cover scale.
 */
package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.types.media.AbstractMediaEnabledType;
import de.ixrolix.botanik.renbebex.types.validation.NotBeforeYear;
import de.ixrolix.botanik.renbebex.types.validation.NotFuture;
import de.ixrolix.botanik.renbebex.types.validation.NotInFuture;
import de.ixrolix.botanik.renbebex.types.validation.NotSelfParentSample;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.torvovan.vaguedate.VagueDate;

@NotSelfParentSample
public class Sample extends AbstractMediaEnabledType<Sample> implements CommentedType {

	/**
	 * Required and validated, must not lie in the future or before 1750; on a child it must be set
	 * before isSubSample or isReSample run, since both call date.equals.
	 */
	@NotNull
	@Valid
	// (Aufnahmedatum)
	@NotInFuture
	@NotBeforeYear(1750)
	private VagueDate date;

	/**
	 * Compared with equals against the parent's and the children's positions to tell subsamples
	 * from resamples.
	 */
	@NotNull
	@Valid
	// (Koordinaten)
	private Position position;

	// (Ortsbeschreibung)
	private String locationComment;

	@NotNull
	// (Bearbeiter)
	private Person recorder;

	/**
	 * Must be zero or more; updatePrecision overwrites it whenever the position is a non-point
	 * geometry.
	 */
	@Min(0L)
	@NotNull
	// (Lokalisierungsgenauigkeit)
	private Integer precision;

	// (Datum aus dem Objektzettel)
	@NotFuture
	private LocalDate letterDate;

	/**
	 * Validation needs at least one occurrence, and each entry is validated in turn.
	 */
	@Valid
	@NotEmpty
	// (Vorkommen)
	private List<Occurrence> occurrences = new ArrayList<>();

	@NotNull
	@Valid
	// (Erhebung)
	private Survey survey;

	// (flächige Angabe)<br>one number
	private Float area;

	// (flächige Angabe)<br>min if area max is given
	private Float areaMin;
	// (flächige Angabe)<br>max if area min is given
	private Float areaMax;

	private UUID uuid;

	/**
	 * Part of equals and hashCode, so adding a comment changes this sample's hash.
	 */
	private List<Comment> comments = new ArrayList<>();

	/**
	 * In case of Sub- and Resamples, the parent sample is another sample, in case
	 * of top samples, this parent is <code>null</code>
	 */
	private Sample parentSample = null;
	/**
	 * Sub- and Resamples of this Sample
	 */
	@Valid
	private Set<Sample> childSamples = new HashSet<>();
	/**
	 * the optional Turboveg attributes
	 */
	private List<TurbovegAttribute> turbovegAttributes = new ArrayList<>();

	private CoverScale coverScale;

	private static final Logger LOGGER = LoggerFactory.getLogger(Sample.class);

	/**
	 * Returns true if this sample is a top sample, a resample or a subsample.
	 */
	@AssertTrue
	boolean isValidChild() {
		// allowed cases: re-Sample, Subsample, Topsample
		return isTopSample() || isReSample() || isSubSample();
	}

	/**
	 * A null parent marks a top sample; the sub- and resample checks test this first so they never
	 * dereference a missing parent.
	 */
	public boolean isTopSample() {
		return parentSample == null;
	}

	/**
	 * Runs only for a non-null position whose type is set and is not POINT; for a POINT or a
	 * missing type the precision set by hand is kept. The constructors assign position directly,
	 * so they never run this.
	 */
	public void updatePrecision() {
		if (this.position != null && this.position.getType() != null
				&& !this.position.getType().equals(Position.PositionType.POINT)) {
			// for non-point geometries, derive the precision from the position
			this.precision = this.position.calculatePrecision();
		}
	}

	// Subsample Position <> parentSample Position und Datum gleich
	public boolean isSubSample() {
		// A child with the same date and the same position as its parent is neither a subsample
		// nor a resample, and neither is one that differs in both, so isValidChild rejects both
		// cases.
		boolean subSample = false;
		// sampling time is the same as the parent's, position differs
		if (!isTopSample() && date.equals(parentSample.date) && !position.equals(parentSample.position)) {
			subSample = true;
		}
		return subSample;
	}

	// Resample Datum <> parentSample Datum
	// z.B. top1 im April 2019 und top2 als Folgejahr im April 2020 (gleiche
	// Position)
	public boolean isReSample() {
		boolean reSample = false;
		// sampling time differs from the parent's, position is the same
		if (!isTopSample() && !date.equals(parentSample.date) && position.equals(parentSample.position)) {
			reSample = true;
		}
		return reSample;
	}

	public Sample() {
		super();
	}

	public Sample(int id) {
		super(id);
	}

	/**
	 * Sets date and position without calling updatePrecision, so precision stays null here.
	 */
	public Sample(VagueDate date, Position position) {
		super();
		this.date = date;
		this.position = position;
	}

	/**
	 * The sampler argument becomes the recorder; createdBy and modifiedBy are fields inherited
	 * from the superclass.
	 */
	public Sample(VagueDate date, Position position, Person sampler, Integer precision, Survey survey, UUID uuid,
			User createdBy, User modifiedBy) {
		super();
		this.date = date;
		this.position = position;
		this.recorder = sampler;
		this.precision = precision;
		this.survey = survey;
		this.uuid = uuid;
		this.createdBy = createdBy;
		this.modifiedBy = modifiedBy;
	}

	public Survey getSurvey() {
		return survey;
	}

	public void setSurvey(Survey survey) {
		this.survey = survey;
	}

	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		// Assigning first and then recomputing lets a non-point position replace any precision set
		// earlier.
		this.position = position;
		updatePrecision();
	}

	public String getLocationComment() {
		return locationComment;
	}

	public void setLocationComment(String locationComment) {
		this.locationComment = locationComment;
	}

	public Person getRecorder() {
		return recorder;
	}

	public void setRecorder(Person sampler) {
		this.recorder = sampler;
	}

	public Integer getPrecision() {
		return precision;
	}

	public void setPrecision(Integer precision) {
		this.precision = precision;
	}

	public LocalDate getLetterDate() {
		return letterDate;
	}

	public void setLetterDate(LocalDate letterDate) {
		this.letterDate = letterDate;
	}

	public List<Occurrence> getOccurrences() {
		return occurrences;
	}

	public void setOccurrences(List<Occurrence> occurrences) {
		this.occurrences = occurrences;
	}

	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	@Override
	public List<Comment> getComments() {
		return this.comments;
	}

	public Sample getParentSample() {
		return parentSample;
	}

	/**
	 * Only this side of the link changes; the parent's childSamples, which getReSamples and
	 * getSubSamples read, has to be updated separately.
	 */
	public void setParentSample(Sample parentSample) {
		this.parentSample = parentSample;
	}

	public Set<Sample> getChildSamples() {
		return childSamples;
	}

	/**
	 * Looks only at direct children, unlike getSubSamples, and needs this sample's position and
	 * date to be non-null.
	 */
	public List<Sample> getReSamples() {
		List<Sample> reSamples = new ArrayList<>();
		for (Sample sample : childSamples) {
			if (getPosition().equals(sample.getPosition()) && !getDate().equals(sample.getDate())) {
				reSamples.add(sample);
			}
		}
		return reSamples;
	}

	/**
	 * Recursively collects the direct and indirect subsamples.
	 */
	public List<Sample> getSubSamples() {
		// Direct subsamples share this sample's date but sit at another position.
		List<Sample> directSubSamples = childSamples.stream()
				.filter(sample -> !sample.getPosition().equals(getPosition()) && sample.getDate().equals(getDate()))
				.collect(Collectors.toList());

		List<Sample> indirectSubSamples = new ArrayList<>();
		// The recursion descends only through subsamples. Example: top T has subsample S1 and
		// resample R, and S1 has subsample S2, so the result is [S1, S2] and nothing below R is
		// reached.
		directSubSamples.forEach(sample -> indirectSubSamples.addAll(sample.getSubSamples()));

		// Direct subsamples come first in the list, followed by the deeper ones gathered above.
		directSubSamples.addAll(indirectSubSamples);

		return directSubSamples;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Sample@");
		builder.append(System.identityHashCode(this));
		builder.append(" [id=");
		builder.append(id);
		builder.append(", date=");
		builder.append(date);
		builder.append(", position=");
		builder.append(position);
		builder.append(", locationComment=");
		builder.append(locationComment);
		builder.append(", recorder=");
		builder.append(recorder);
		builder.append(", precision=");
		builder.append(precision);
		builder.append(", letterDate=");
		builder.append(letterDate);
		builder.append(", occurrences=");
		builder.append(occurrences);
		builder.append(", survey=");
		builder.append(survey);
		builder.append(", uuid=");
		builder.append(uuid);
		builder.append(", comments=");
		builder.append(comments);
		builder.append(", parentSampleId=");
		// Printing only the parent's id keeps the output from looping back, because printing the
		// parent in full would print its childSamples, which contain this sample.
		if (parentSample != null) {
			builder.append(parentSample.getId());
		} else {
			builder.append("null");
		}
		builder.append(", childSamples=");
		// Each child prints its own children in turn, so the whole subtree below this sample
		// appears.
		builder.append(childSamples);
		builder.append("]");
		return builder.toString();
	}

	public VagueDate getDate() {
		return date;
	}

	public void setDate(VagueDate date) {
		this.date = date;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Built from the same fields equals compares. Because childSamples is a HashSet, changing
		// any of these fields on a child after it was added changes its hash, and contains or
		// remove may then miss it.
		int result = super.hashCode();
		result = prime * result + ((comments == null) ? 0 : comments.hashCode());
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((letterDate == null) ? 0 : letterDate.hashCode());
		result = prime * result + ((locationComment == null) ? 0 : locationComment.hashCode());
		result = prime * result + ((occurrences == null) ? 0 : occurrences.hashCode());
		result = prime * result + ((position == null) ? 0 : position.hashCode());
		result = prime * result + ((precision == null) ? 0 : precision.hashCode());
		result = prime * result + ((recorder == null) ? 0 : recorder.hashCode());
		result = prime * result + ((survey == null) ? 0 : survey.hashCode());
		result = prime * result + ((uuid == null) ? 0 : uuid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The superclass comparison runs first; the exact getClass match below then rejects
		// subclasses.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Sample other = (Sample) obj;
		if (comments == null) {
			if (other.comments != null) {
				return false;
			}
		} else if (!comments.equals(other.comments)) {
			return false;
		}
		if (date == null) {
			if (other.date != null) {
				return false;
			}
		} else if (!date.equals(other.date)) {
			return false;
		}
		if (letterDate == null) {
			if (other.letterDate != null) {
				return false;
			}
		} else if (!letterDate.equals(other.letterDate)) {
			return false;
		}
		if (locationComment == null) {
			if (other.locationComment != null) {
				return false;
			}
		} else if (!locationComment.equals(other.locationComment)) {
			return false;
		}
		if (occurrences == null) {
			if (other.occurrences != null) {
				return false;
			}
		} else if (!occurrences.equals(other.occurrences)) {
			return false;
		}
		if (position == null) {
			if (other.position != null) {
				return false;
			}
		} else if (!position.equals(other.position)) {
			return false;
		}
		if (precision == null) {
			if (other.precision != null) {
				return false;
			}
		} else if (!precision.equals(other.precision)) {
			return false;
		}
		if (recorder == null) {
			if (other.recorder != null) {
				return false;
			}
		} else if (!recorder.equals(other.recorder)) {
			return false;
		}
		if (survey == null) {
			if (other.survey != null) {
				return false;
			}
		} else if (!survey.equals(other.survey)) {
			return false;
		}
		if (uuid == null) {
			if (other.uuid != null) {
				return false;
			}
		} else if (!uuid.equals(other.uuid)) {
			return false;
		}
		return true;
	}

	/**
	 * Recursively get the top sample in the tree.
	 */
	public Sample getTopSample() {
		// Walks up parent links until it reaches a sample with no parent, which is returned.
		if (this.parentSample == null) {
			return this;
		} else {
			return this.parentSample.getTopSample();
		}
	}

	public List<TurbovegAttribute> getTurbovegAttributes() {
		return turbovegAttributes;
	}

	public void setTurbovegAttributes(List<TurbovegAttribute> turbovegAttributes) {
		this.turbovegAttributes = turbovegAttributes;
	}

	public Float getArea() {
		return area;
	}

	public void setArea(Float area) {
		this.area = area;
	}

	public Float getAreaMin() {
		return areaMin;
	}

	public void setAreaMin(Float areaMin) {
		this.areaMin = areaMin;
	}

	public Float getAreaMax() {
		return areaMax;
	}

	public void setAreaMax(Float areaMax) {
		this.areaMax = areaMax;
	}

	public CoverScale getCoverScale() {
		return coverScale;
	}

	public void setCoverScale(CoverScale coverScale) {
		this.coverScale = coverScale;
	}

}
