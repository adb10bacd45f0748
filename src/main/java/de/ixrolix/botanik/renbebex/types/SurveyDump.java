package de.ixrolix.botanik.renbebex.types;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.torvovan.vaguedate.VagueDate;

/**
 * class to dump survey data for a given date
 * 
 */
@XmlRootElement(name = "surveySnapshot")
public class SurveyDump {
	/**
	 * One value row of the dump: the value recorded for a taxon in one layer of one sample.
	 */
	static public class DumpData {
		public DumpData(String sampleUUID, String taxon, int germanSLNo, String layer, Object value) {
			super();
			this.sampleUUID = sampleUUID;
			this.taxon = taxon;
			this.germanSLNo = germanSLNo;
			this.layer = layer;
			this.value = value;
		}

		/** GermanSL number of the taxon */
		private final int germanSLNo;

		/** a layer (herb layer, ...) */
		private final String layer;

		/** sample UUID of SampleHeader(belongs to one plot) */
		private final String sampleUUID;

		/** a taxon species, ...) */
		private final String taxon;

		/** value (if separated by ',' then it is an array of values) */
		private final Object value;

		public int getGermanSLNo() {
			return germanSLNo;
		}

		public String getLayer() {
			return layer;
		}

		public String getSampleUUID() {
			return sampleUUID;
		}

		public String getTaxon() {
			return taxon;
		}

		public Object getValue() {
			return value;
		}
	}

	/**
	 * One further attribute of a dump header.
	 */
	static public class DumpAttribute {
	}

	static public class DumpHeader {
		public DumpHeader(String sampleUUID, VagueDate date, String geom, String centroid, String coverScale,
				List<DumpAttribute> attributes) {
			super();
			this.sampleUUID = sampleUUID;
			this.date = date;
			this.geom = geom;
			this.centroid = centroid;
			this.coverScale = coverScale;
			this.attributes = attributes;
		}

		/**
		 * Leaves attributes null, so getAttributes returns null until setAttributes is called.
		 */
		public DumpHeader(String sampleUUID, VagueDate date, String geom, String centroid, String coverScale) {
			super();
			this.sampleUUID = sampleUUID;
			this.date = date;
			this.geom = geom;
			this.centroid = centroid;
			this.coverScale = coverScale;
		}

		/** centroid as WKT (null if none set) */
		private final String centroid;

		/**
		 * Not final, unlike the other fields, so attributes can be filled in after construction.
		 */
		private List<DumpAttribute> attributes;

		/** date as VagueDate */
		private final VagueDate date;

		/** geometry as WKT (null if none set) */
		private final String geom;

		/** sample UUID of SampleHeader (belongs to one plot) */
		private final String sampleUUID;

		/** cover scale */
		private final String coverScale;

		public String getCentroid() {
			return centroid;
		}

		public VagueDate getDate() {
			return date;
		}

		public String getGeom() {
			return geom;
		}

		public String getSampleUUID() {
			return sampleUUID;
		}

		public String getCoverScale() {
			return coverScale;
		}

		public List<DumpAttribute> getAttributes() {
			return attributes;
		}

		public void setAttributes(List<DumpAttribute> attributes) {
			this.attributes = attributes;
		}

	}

	/** actual content of dump - readonly */
	private final Collection<DumpData> dumpData;

	/** meta data of surveys (date, weather conditions, ...) - readonly */
	private final Collection<DumpHeader> dumpHeaders;

	/**
	 * Constructor
	 * 
	 * @param headers
	 *            header data (meta data)
	 * @param pdumpData
	 *            dump data (plot contents)
	 */
	public SurveyDump(Collection<DumpHeader> headers, Collection<DumpData> pdumpData) {
		// The collections are wrapped, not copied. Later changes to the passed-in collections
		// still show through, but callers of the getters cannot change them. A null argument
		// throws NullPointerException here.
		this.dumpHeaders = Collections.unmodifiableCollection(headers);
		this.dumpData = Collections.unmodifiableCollection(pdumpData);
	}

	public Collection<DumpData> getDumpData() {
		return dumpData;
	}

	public Collection<DumpHeader> getDumpHeaders() {
		return dumpHeaders;
	}
}
