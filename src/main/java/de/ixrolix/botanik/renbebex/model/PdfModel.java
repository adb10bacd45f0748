/*
 * Renders herbary sheets, in a chosen document type, and proposal sheets into documents that are
 * returned in memory as ByteArrayOutputStream.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.HerbaryDocType;
import de.ixrolix.botanik.renbebex.types.HerbarySheet;
import de.ixrolix.botanik.renbebex.types.ProposalSheet;

import java.io.ByteArrayOutputStream;

public interface PdfModel
{

   ByteArrayOutputStream createHerbaryPage(HerbaryDocType docType, HerbarySheet herbarySheet);

   ByteArrayOutputStream createProposalPage(ProposalSheet proposalSheet);

}
