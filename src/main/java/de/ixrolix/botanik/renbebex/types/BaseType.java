/*
 * Common contract for entities, extending ChangeAware. It covers an integer id and a website id,
 * creation and modification timestamps with the users who made them, and a flag for whether
 * editing is allowed.
 */
package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.types.aspect.ChangeAware;

import java.time.LocalDateTime;

public interface BaseType extends ChangeAware {
	
	int getWebsiteId() ;

	void setWebsiteId(final int websiteId) ;

	LocalDateTime getCreationDate() ;

	void setCreationDate(LocalDateTime creationDate) ;

	User getCreatedBy() ;

	void setCreatedBy(final User createdBy) ;

	LocalDateTime getModificationDate() ;

	void setModificationDate(LocalDateTime modificationDate);

	User getModifiedBy();

	void setModifiedBy(final User modifiedBy) ;

	int getId() ;

	void setId(int id);

	boolean isAllowEdit();

	void setAllowEdit(boolean allowEdit);

}
