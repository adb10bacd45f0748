/*
 * Serializable search index over Sample data. Samples are added singly or in bulk and removed by
 * sample or by survey. search returns a faceted page of SamplePreview results, countSurveys counts
 * surveys matching a SelectionCriterion, and clear empties the index.
 */
package de.lordarel.index;

import de.ixrolix.botanik.renbebex.types.FacetPage;
import de.ixrolix.botanik.renbebex.types.Sample;
import de.ixrolix.botanik.renbebex.types.SelectionCriterion;
import de.ixrolix.botanik.renbebex.types.Survey;
import de.lordarel.index.type.SamplePreview;

import java.io.Serializable;
import java.util.Collection;

public interface SampleIndex extends Serializable {

	void index(Sample sample);

	public FacetPage<SamplePreview, SamplePreview.FacetField> search(
			SelectionCriterion criterion);

	public void index(Collection<Sample> allSamples);

	public void clear();

	void delete(Sample sample);

	void delete(Survey survey);

	public int countSurveys(SelectionCriterion criterion);

}
