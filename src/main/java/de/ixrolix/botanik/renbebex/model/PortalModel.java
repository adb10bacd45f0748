/*
 * Serializable lookup of portals, either all of them or one by int id, with a DataShareOption
 * passed to each call.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.DataShareOption;
import de.ixrolix.botanik.renbebex.types.Portal;

import java.io.Serializable;
import java.util.List;

public interface PortalModel extends Serializable
{

   List<Portal> findPortals(DataShareOption dataShareOption);

   Portal getPortal(int portalId, DataShareOption dataShareOption);
}
