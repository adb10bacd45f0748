/*
 * Adds a title, owner, parent id and description to the base entity fields. Equality and hashing
 * first delegate to the base and then compare these four fields.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.Objects;

/**
 * The least a survey is known by: title, owner, parent survey and description.
 */
public class SurveyHeaderMin extends AbstractBaseType {

	private String title;
	private Person owner;
	/**
	 * 0 for a top-level survey.
	 */
	private int parentId;
	private String description;

	public SurveyHeaderMin() {
	}

	/**
	 * The base no-argument constructor runs, so id stays 0.
	 */
	public SurveyHeaderMin(String title, Person owner) {
		this.title = title;
		this.owner = owner;
	}

	public SurveyHeaderMin(String title, Person owner, int parentId, String description) {
		this(title, owner);
		this.parentId = parentId;
		this.description = description;
	}

	/**
	 * Chains through the (id, title) constructor, which passes id to the base. parentId stays 0
	 * and description stays null.
	 */
	public SurveyHeaderMin(int id, String title, Person owner) {
		this(id, title);
		this.owner = owner;
	}

	public SurveyHeaderMin(int id, String title) {
		super(id);
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public Person getOwner() {
		return owner;
	}

	public int getParentId() {
		return parentId;
	}

	@Override
	public int hashCode() {
		// Multiplying the base hash by 31 and adding this class's hash mixes both parts, so a
		// change in either one changes the result.
		return 31 * super.hashCode() + Objects.hash(title, owner, parentId, description);
	}

	@Override
	public boolean equals(Object obj) {
		// super.equals has already rejected null and any other class, so the cast below cannot
		// fail.
		if (!super.equals(obj)) {
			return false;
		}
		SurveyHeaderMin other = (SurveyHeaderMin) obj;
		return parentId == other.parentId && Objects.equals(title, other.title) && Objects.equals(owner, other.owner)
				&& Objects.equals(description, other.description);
	}
}
