/*
 * Looks up survey publications, either all of them, one by cite id, or as a page filtered by
 * search pattern, author and zips.
 */
package de.ixrolix.botanik.renbebex.model;

import com.googlecode.ehcache.annotations.Cacheable;

import de.ixrolix.botanik.renbebex.types.SurveyPublication;

import java.util.List;

import org.infinitenature.commons.pagination.Page;
import org.infinitenature.commons.pagination.PageRequest;

public interface QuarasekModel
{

   public abstract List<SurveyPublication> findAll();

   /**
    * Results are cached in publicationCache by citeId, so repeated lookups of the same id are
    * served from the cache.
    */
   @Cacheable(cacheName = "publicationCache")
   public abstract SurveyPublication findByCiteId(String citeId);

   public Page<SurveyPublication> find(String searchPattern, String author, String zips,
         PageRequest pageRequest);
}
