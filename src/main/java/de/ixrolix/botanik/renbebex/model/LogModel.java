/*
 * Serializable contract that stores a log message and returns the stored form, and that pages
 * through the newest messages matching a LogFilter.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.model.filter.LogFilter;
import de.ixrolix.botanik.renbebex.types.LogMessage;

import java.io.Serializable;

import org.infinitenature.commons.pagination.Page;
import org.infinitenature.commons.pagination.PageRequest;

public interface LogModel extends Serializable
{

   LogMessage log(LogMessage message);

   Page<LogMessage> findNewestLogMessages(LogFilter filter, PageRequest pageRequest);

}
