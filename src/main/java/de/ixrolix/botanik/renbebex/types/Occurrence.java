package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.types.media.AbstractMediaEnabledType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;

/**
 * Records that a taxon was found in a sample, together with its amount,
 * status, determiner, coverage and layer.
 */

public class Occurrence extends AbstractMediaEnabledType<Occurrence>
		implements CommentedType {

	/**
	 * Amount of plants present at sample location.
	 */
	public enum Amount {
		A_LOT, FEW, ONE, SOME
	}

	/**
	 * Whether the occurrence record is complete or still in progress.
	 */
	public enum RecordStatus {
		COMPLETE, IN_PROGRESS
	}

	/**
	 * Plant is wild at this location or has been reseeded or planted.
	 */
	public enum Status {
		WILD, RESETTELD, PLANTED
	}

	// the amount of plants present at the sample location
	private Amount amount;
	// A comment on the occurrence record.
	private String comment;
	// Determiner of occurence
	@NotNull
	private Person determiner;
	// External identifier of the occurrence
	private String externalKey;
	// Date that the occurrence was extinct at this location
	private LocalDate extinctionDate;
	// Number of the file card this occurrence belongs to
	private String fileCardNumber;
	// whether the occurrence data is complete or in progress
	@NotNull
	private RecordStatus recordStatus;
	/**
	 * if this corresponds to a publication
	 */
	private Publication reference;
	/**
	 * A reference to more information for this occurrence in this publication
	 */
	private String referenceComment;
	// Sample location of occurrence.
	@NotNull
	private Sample sample;
	// state of plant at sample location.
	private Status status;

	// taxon of occurrence
	@NotNull
	private Taxon taxon;
	// Universally unique identifier (UUID) for occurrence record
	private UUID uuid;

	/**
	 * There is not necessarily a CoverageScale entry for this occurence. Can be
	 * null. Coverage contains no information then.
	 */
	private Coverage coverage = new Coverage(null, null, null, null, null, null,
			null);

	private Layer layer;

	private List<Comment> comments = new ArrayList<>();

	private boolean markAsDeleted;

	public Occurrence() {
	}

	/**
	 * Full constructor; also adds the new occurrence to the occurrences of the
	 * given sample.
	 */
	public Occurrence(LocalDateTime creationDate, User createdBy,
			LocalDateTime modificationDate, User modifiedBy, int id,
			Sample sample, Taxon taxon, Person determiner, String externalKey,
			RecordStatus recordStatus, String fileCardNumber,
			Publication reference, String referenceComment, Amount amount,
			Status status, LocalDate extinctionDate, String comment, UUID uuid) {
		super(creationDate, createdBy, modificationDate, modifiedBy, id);
		this.sample = sample;
		this.taxon = taxon;
		this.determiner = determiner;
		this.externalKey = externalKey;
		this.recordStatus = recordStatus;
		this.fileCardNumber = fileCardNumber;
		this.reference = reference;
		this.referenceComment = referenceComment;
		this.amount = amount;
		this.status = status;
		this.extinctionDate = extinctionDate;
		this.comment = comment;
		this.uuid = uuid;
		sample.getOccurrences().add(this);
	}

	public Occurrence(Amount amount, Person determiner,
			RecordStatus recordStatus, Status status, Taxon taxon,
			Sample sample) {
		this.amount = amount;
		this.determiner = determiner;
		this.recordStatus = recordStatus;
		this.status = status;
		this.taxon = taxon;
		this.sample = sample;
	}

	public Occurrence(Taxon taxon, Layer layer) {
		this.taxon = taxon;
		this.layer = layer;
	}

	public Occurrence(Taxon taxon, Layer layer, Coverage coverage) {
		this.taxon = taxon;
		this.layer = layer;
		this.coverage = coverage;
	}

	public Occurrence(Taxon taxon, Layer layer, Coverage coverage,
			Sample sample) {
		this.taxon = taxon;
		this.layer = layer;
		this.coverage = coverage;
		this.sample = sample;
	}

	public Occurrence(Taxon taxon) {
		this.taxon = taxon;
	}

	/**
	 * @return the amount of plants present at the sample location
	 */
	public Amount getAmount() {
		return amount;
	}

	public String getComment() {
		return comment;
	}

	public Person getDeterminer() {
		return determiner;
	}

	public String getExternalKey() {
		return externalKey;
	}

	public LocalDate getExtinctionDate() {
		return extinctionDate;
	}

	public String getFileCardNumber() {
		return fileCardNumber;
	}

	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	public Publication getReference() {
		return reference;
	}

	public String getReferenceComment() {
		return referenceComment;
	}

	/**
	 * @return the sample location of occurrence.
	 */
	public Sample getSample() {
		return sample;
	}

	public Status getStatus() {
		return status;
	}

	/**
	 * @return the taxon of occurrence
	 */
	public Taxon getTaxon() {
		return taxon;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setDeterminer(Person determiner) {
		this.determiner = determiner;
	}

	public void setExternalKey(String externalKey) {
		this.externalKey = externalKey;
	}

	public void setExtinctionDate(LocalDate extinctionDate) {
		this.extinctionDate = extinctionDate;
	}

	public void setFileCardNumber(String fileCardNumber) {
		this.fileCardNumber = fileCardNumber;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public void setReference(Publication reference) {
		this.reference = reference;
	}

	public void setReferenceComment(String referenceComment) {
		this.referenceComment = referenceComment;
	}

	public void setSample(Sample sample) {
		this.sample = sample;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setTaxon(Taxon taxon) {
		this.taxon = taxon;
	}

	/**
	 * @return the Universally unique identifier (UUID) for occurrence record
	 */
	public UUID getUuid() {
		return uuid;
	}

	/**
	 * Sets the universally unique identifier (UUID) for occurrence record.
	 *
	 * @param uuid
	 *            the uuid to set
	 */
	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	/**
	 * @return the list of {@link Comment} instances associated with this
	 *         Occurrence.
	 */
	@Override
	public List<Comment> getComments() {
		return comments;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((comment == null) ? 0 : comment.hashCode());
		result = prime * result
				+ ((comments == null) ? 0 : comments.hashCode());
		result = prime * result
				+ ((determiner == null) ? 0 : determiner.hashCode());
		result = prime * result
				+ ((externalKey == null) ? 0 : externalKey.hashCode());
		result = prime * result
				+ ((extinctionDate == null) ? 0 : extinctionDate.hashCode());
		result = prime * result
				+ ((fileCardNumber == null) ? 0 : fileCardNumber.hashCode());
		result = prime * result
				+ ((recordStatus == null) ? 0 : recordStatus.hashCode());
		result = prime * result
				+ ((reference == null) ? 0 : reference.hashCode());
		result = prime * result
				+ ((referenceComment == null) ? 0 : referenceComment.hashCode());
		result = prime * result + ((sample == null) ? 0 : sample.getId());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((taxon == null) ? 0 : taxon.hashCode());
		result = prime * result + ((uuid == null) ? 0 : uuid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		Occurrence other = (Occurrence) obj;
		if (amount != other.amount)
			return false;
		if (comment == null) {
			if (other.comment != null) {
				return false;
			}
		} else if (!comment.equals(other.comment)) {
			return false;
		}
		if (comments == null) {
			if (other.comments != null) {
				return false;
			}
		} else if (!comments.equals(other.comments)) {
			return false;
		}
		if (determiner == null) {
			if (other.determiner != null) {
				return false;
			}
		} else if (!determiner.equals(other.determiner)) {
			return false;
		}
		if (externalKey == null) {
			if (other.externalKey != null) {
				return false;
			}
		} else if (!externalKey.equals(other.externalKey)) {
			return false;
		}
		if (extinctionDate == null) {
			if (other.extinctionDate != null) {
				return false;
			}
		} else if (!extinctionDate.equals(other.extinctionDate)) {
			return false;
		}
		if (fileCardNumber == null) {
			if (other.fileCardNumber != null) {
				return false;
			}
		} else if (!fileCardNumber.equals(other.fileCardNumber)) {
			return false;
		}
		if (recordStatus != other.recordStatus) {
			return false;
		}
		if (reference == null) {
			if (other.reference != null) {
				return false;
			}
		} else if (!reference.equals(other.reference)) {
			return false;
		}
		if (referenceComment == null) {
			if (other.referenceComment != null) {
				return false;
			}
		} else if (!referenceComment.equals(other.referenceComment)) {
			return false;
		}
		if (sample == null) {
			if (other.sample != null) {
				return false;
			}
		} else if (other.sample == null
				|| sample.getId() != other.sample.getId()) {
			return false;
		}
		if (status != other.status) {
			return false;
		}
		if (taxon == null) {
			if (other.taxon != null) {
				return false;
			}
		} else if (!taxon.equals(other.taxon)) {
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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Occurrence@");
		builder.append(System.identityHashCode(this));
		builder.append(" [amount=");
		builder.append(amount);
		builder.append(", coverage=");
		builder.append(coverage);
		builder.append(", comment=");
		builder.append(comment);
		builder.append(", determiner=");
		builder.append(determiner);
		builder.append(", externalKey=");
		builder.append(externalKey);
		builder.append(", extinctionDate=");
		builder.append(extinctionDate);
		builder.append(", fileCardNumber=");
		builder.append(fileCardNumber);
		builder.append(", recordStatus=");
		builder.append(recordStatus);
		builder.append(", reference=");
		builder.append(reference);
		builder.append(", referenceComment=");
		builder.append(referenceComment);
		builder.append(", sampleId=");
		builder.append(sample == null ? null : sample.getId());
		builder.append(", status=");
		builder.append(status);
		builder.append(", taxon=");
		builder.append(taxon);
		builder.append(", uuid=");
		builder.append(uuid);
		builder.append(", comments=");
		builder.append(comments);
		builder.append(", creationDate=");
		builder.append(creationDate);
		builder.append(", createdBy=");
		builder.append(createdBy);
		builder.append(", modificationDate=");
		builder.append(modificationDate);
		builder.append(", modifiedBy=");
		builder.append(modifiedBy);
		builder.append(", id=");
		builder.append(id);
		builder.append(", websiteId=");
		builder.append(websiteId);
		builder.append("]");
		return builder.toString();
	}

	public boolean isMarkAsDeleted() {
		return markAsDeleted;
	}

	public void setMarkAsDeleted(boolean markAsDeleted) {
		this.markAsDeleted = markAsDeleted;
	}

	/**
	 * @return the coverage
	 */
	public Coverage getCoverage() {
		return coverage;
	}

	/**
	 * @param coverage
	 *            the coverage to set
	 */
	public void setCoverage(Coverage coverage) {
		this.coverage = coverage;
	}

	/**
	 * @return the layer
	 */
	public Layer getLayer() {
		return layer;
	}

	/**
	 * @param layer
	 *            the layer to set
	 */
	public void setLayer(Layer layer) {
		this.layer = layer;
	}

}
