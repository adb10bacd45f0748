/*
 * Declares a listener for saves, updates and deletions of BaseType entities. It names the entity
 * classes it observes and is told when a survey's import finishes.
 */
package de.ixrolix.botanik.renbebex.trigger;

import de.ixrolix.botanik.renbebex.types.BaseType;
import de.ixrolix.botanik.renbebex.types.Survey;

import java.util.Collection;

public interface TriggerListener {
	
	void saveOrUpdate(BaseType entity);
	void delete(BaseType entity);
	
	/**
	 * 
	 * @return classes to observe
	 */
	Collection<Class<? extends BaseType>> getTypes();

	void importFinished(Survey survey);

}
