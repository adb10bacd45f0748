/*
 * Adds a cart's samples and clearings to the header data kept by the superclass, such as name,
 * owner, status and uuid. hasOpenClearings scans the clearings for one in OPEN status. Each of the
 * three equality variants first defers to the matching superclass check and then compares
 * clearings and samples. hashCode mixes the same two collections into the superclass hash.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class ShoppingCart extends ShoppingCartHeader {

	public enum Status {
		/**
		 * editing is in progress
		 */
		DRAFT,
		/**
		 * samples are added to or removed from the cart
		 */
		COLLECT_SAMPLES,

		REQUESTING,

		/**
		 * the cart has been published
		 */
		PUBLISHED
	}

	private List<ShoppingCartSample> samples = new ArrayList<>();

	/**
	 * Starts as a HashSet; setClearings can swap in any Collection, and equals then follows that
	 * collection's own equality.
	 */
	private Collection<Clearing> clearings = new HashSet<Clearing>();

	public ShoppingCart() {
	}

	public ShoppingCart(Person owner) {
		super(owner);
	}

	public ShoppingCart(String name, Person owner) {
		super(name, owner);
	}

	public List<ShoppingCartSample> getSamples() {
		return samples;
	}

	public void setSamples(List<ShoppingCartSample> samples) {
		this.samples = samples;
	}

	public Collection<Clearing> getClearings() {
		return clearings;
	}

	public void setClearings(Collection<Clearing> clearings) {
		this.clearings = clearings;
	}

	/**
	 * Stops at the first OPEN clearing; an empty collection gives false.
	 */
	public boolean hasOpenClearings() {
		boolean answer = false;
		for (Clearing clearing : clearings) {
			if (clearing.getStatus() == ClearingHeader.Status.OPEN) {
				answer = true;
				break;
			}
		}
		return answer;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((clearings == null) ? 0 : clearings.hashCode());
		result = prime * result + ((samples == null) ? 0 : samples.hashCode());
		return result;
	}

	/**
	 * @return true if the other one has the same owner
	 */
	public boolean isSameOwner(ShoppingCart other) {
		// Objects.equals makes two null owners count as the same owner; other itself must not be
		// null.
		return Objects.equals(getOwner(), other.getOwner());
	}

	@Override
	public boolean equalsExceptOwner(Object obj) {
		if (this == obj) {
			return false;
		}
		// Clearings and samples are compared only after the superclass comparison that leaves out
		// the owner accepts obj.
		if (!super.equalsExceptOwner(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ShoppingCart other = (ShoppingCart) obj;
		if (clearings == null) {
			if (other.clearings != null) {
				return false;
			}
		} else if (!clearings.equals(other.clearings)) {
			return false;
		}
		if (samples == null) {
			if (other.samples != null) {
				return false;
			}
		} else if (!samples.equals(other.samples)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean equalsExceptNameAndOrLinks(Object obj) {
		if (this == obj) {
			return true;
		}
		// The superclass decides what "name and/or links" leaves out; here clearings and samples
		// must still match exactly.
		if (!super.equalsExceptNameAndOrLinks(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ShoppingCart other = (ShoppingCart) obj;
		if (clearings == null) {
			if (other.clearings != null) {
				return false;
			}
		} else if (!clearings.equals(other.clearings)) {
			return false;
		}
		if (samples == null) {
			if (other.samples != null) {
				return false;
			}
		} else if (!samples.equals(other.samples)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Full equality: superclass fields, exact class, then both collections.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ShoppingCart other = (ShoppingCart) obj;
		if (clearings == null) {
			if (other.clearings != null) {
				return false;
			}
		} else if (!clearings.equals(other.clearings)) {
			return false;
		}
		if (samples == null) {
			if (other.samples != null) {
				return false;
			}
		} else if (!samples.equals(other.samples)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Only header values go into the text; samples and clearings are left out.
		StringBuilder builder = new StringBuilder();
		builder.append("ShoppingCart@");
		builder.append(System.identityHashCode(this));
		builder.append(" [id=");
		builder.append(id);
		builder.append(", getName()=");
		builder.append(getName());
		builder.append(", getOwner()=");
		builder.append(getOwner());
		builder.append(", getStatus()=");
		builder.append(getStatus());
		builder.append(", getUuid()=");
		builder.append(getUuid());
		builder.append("]");
		return builder.toString();
	}
}
