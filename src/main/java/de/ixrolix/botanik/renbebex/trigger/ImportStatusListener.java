/*
 * Declares callbacks for an import run. The start carries the import id, start time, count, user
 * and file name. Per-sample callbacks report success, failure with its exception, or a skip
 * because a sample already exists in a survey. A last callback reports the finish.
 */
package de.ixrolix.botanik.renbebex.trigger;

import de.ixrolix.botanik.renbebex.types.Survey;
import de.ixrolix.botanik.renbebex.types.User;

import java.time.LocalDateTime;
import java.util.UUID;

public interface ImportStatusListener {

	void importStarted(UUID importId, LocalDateTime start, int count, User user, String fileName);

	void importedSample(UUID id);
	
	void importSampleFailed(UUID sampleImportId, Exception e);

	void importFinished(UUID id);
	
	void skipedExistingSample(UUID sampleImportID,UUID existingSampleId, Survey survey);

}
