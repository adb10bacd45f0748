/*
 * Holds the log events and statuses to select. A new filter starts with every value of both enums,
 * so by default it matches everything.
 */
package de.ixrolix.botanik.renbebex.model.filter;

import de.ixrolix.botanik.renbebex.types.LogMessage;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LogFilter implements Serializable
{

    private Set<LogMessage.Event> events = new HashSet<>();
    private Set<LogMessage.Status> status = new HashSet<>();

    public LogFilter()
    {
        // Because both sets start full, an untouched filter excludes nothing. The getters return
        // the live sets, so callers may edit them in place. The setters replace them wholesale.
        Collections.addAll(this.events, LogMessage.Event.values());
        Collections.addAll(this.status, LogMessage.Status.values());
    }

    public Set<LogMessage.Event> getEvents()
    {
        return events;
    }

    public void setEvents(Set<LogMessage.Event> events)
    {
        this.events = events;
    }

    public Set<LogMessage.Status> getStatus()
    {
        return status;
    }

    public void setStatus(Set<LogMessage.Status> status)
    {
        this.status = status;
    }
}
