/*
 * A shopping cart header tied to one data owner, with an open or closed clearing status.
 */
package de.ixrolix.botanik.renbebex.types;

public class DataOwnerShoppingCart extends ShoppingCartHeader {

	public enum ClearingStatus {
		OPEN, CLOSED
	}

	private Person dataOwner;
	/**
	 * Stays null until a status is set, so readers must handle null as well as OPEN and CLOSED.
	 */
	ClearingStatus clearingStatus = null;

	/**
	 * @return the clearingStatus
	 */
	public ClearingStatus getClearingStatus() {
		return clearingStatus;
	}

	/**
	 * @param clearingStatus
	 *            the clearingStatus to set
	 */
	public void setClearingStatus(ClearingStatus clearingStatus) {
		this.clearingStatus = clearingStatus;
	}

	public Person getDataOwner() {
		return dataOwner;
	}

	public void setDataOwner(Person dataOwner) {
		this.dataOwner = dataOwner;
	}

}
