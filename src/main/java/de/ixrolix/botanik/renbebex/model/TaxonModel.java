package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Position;
import de.ixrolix.botanik.renbebex.types.SpeciesListEntry;
import de.ixrolix.botanik.renbebex.types.TaxaFilter;
import de.ixrolix.botanik.renbebex.types.Taxon;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Methods taking a preselection restrict their result to the taxon ids in that set.
 * Implementations may cache taxa, and refreshTaxaCache clears those caches, so callers that change
 * taxon data should call it before relying on lookups here.
 */
public interface TaxonModel extends Serializable
{
    /**
     * load the {@link Taxon} object
     *
     * @param taxonId
     */
    Taxon loadTaxon(int taxonId);

    /**
     * counts all taxa matching the search criteria
     *
     * @param taxaFilter
     */
    int countTaxa(TaxaFilter taxaFilter);

    /**
     * returns all taxa matching the search criteria
     *
     * @param taxaFilter
     */
    List<Taxon> findTaxa(final TaxaFilter taxaFilter,
            int offset, int limit);

    /**
     * returns all preferredTaxa in the preselection which are used by at least one survey
     *
     * @param preselection
     */
    List<Taxon> findUsedPreferredTaxa(Set<Integer> preselection);

    /**
     * returns all taxa in the preselection which are used by at least one survey
     *
     * @param preselection
     */
    List<Taxon> findUsedTaxa(Set<Integer> preselection);

    /**
     * @param preselection
     * @return preferred taxa that have distribution data available
     */
    List<Taxon> findAvailableMaps(Set<Integer> preselection);

    /**
     * find the preferred taxon for a given taxon the next lower rank is returned:
     * variety->subspecies->species->genus That means, if an specific epithet is given but has no
     * variety ID and no subspecies ID the species is looked up in the DB.
     *
     * @param taxonId the id of the {@link Taxon}, for that the preferred {@link Taxon} should be returned.
     */
    Taxon loadPreferredTaxon(int taxonId);

    /**
     * find the synonyms for this taxon
     *
     * @param directParent
     */
    Set<Taxon> findSynonyms(int directParent);

    /**
     * find the taxon for the external key
     *
     * @param externalKey
     */
    Taxon loadByExternalKey(String externalKey, int taxalistId);

    /**
     * @param position if not null, only species occurring at this position are returned
     * @return all taxa, that are used in the survey database
     */
    List<SpeciesListEntry> getSpeciesList(Position position);

    /**
     *
     * @param taxon include this taxon and all its parents until no parent can be found anymore.
     * @return if taxon exists, at least this taxon will be in the returned list.
     */
    List<Taxon> findTaxonTrunk(int taxon);

    /**
     * clean all caches in this model
     */
    void refreshTaxaCache();

    /**
     * The two flags decide whether synonyms appear among the children and whether the preselection
     * restricts them.
     */
    List<Taxon> findTaxonChildren(int taxonId, boolean includeSynonyms, boolean doConsiderPreselection);
}
