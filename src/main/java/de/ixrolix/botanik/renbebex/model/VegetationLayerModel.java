package de.ixrolix.botanik.renbebex.model;

import com.googlecode.ehcache.annotations.Cacheable;

import de.ixrolix.botanik.renbebex.types.Layer;

import java.io.Serializable;
import java.util.List;

/**
 * Only getByAbbreviation is cached, in layerCache, and nothing here clears that cache.
 */
public interface VegetationLayerModel extends Serializable
{

    /**
     *
     * @return find all {@link Layer}s
     */
    List<Layer> findAllLayers();

    /**
     * find the {@link Layer} for an abbreviation
     * @param name
     */
    @Cacheable(cacheName = "layerCache")
    Layer getByAbbreviation(String name);

}
