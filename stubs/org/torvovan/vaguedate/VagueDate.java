/*
 * Stand-in for the vague date library, which can't be had: a date known only to a range of days.
 * See README.
 */
package org.torvovan.vaguedate;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Objects;

public class VagueDate implements Comparable<VagueDate> {

	private static final Comparator<VagueDate> ORDER = Comparator.comparing(VagueDate::getStartDate)
			.thenComparing(VagueDate::getEndDate);

	private final LocalDate startDate;
	private final LocalDate endDate;

	public VagueDate(LocalDate startDate, LocalDate endDate) {
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public LocalDate getEndDate() {
		return endDate;
	}

	@Override
	public int compareTo(VagueDate other) {
		return ORDER.compare(this, other);
	}

	@Override
	public int hashCode() {
		return Objects.hash(startDate, endDate);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof VagueDate)) {
			return false;
		}
		VagueDate other = (VagueDate) obj;
		return Objects.equals(startDate, other.startDate) && Objects.equals(endDate, other.endDate);
	}

	@Override
	public String toString() {
		return startDate.equals(endDate) ? startDate.toString() : startDate + "/" + endDate;
	}
}
