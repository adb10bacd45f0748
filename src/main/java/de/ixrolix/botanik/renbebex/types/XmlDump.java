package de.ixrolix.botanik.renbebex.types;

import java.util.ArrayList;
import java.util.List;

/**
 * XML dump.
 * 
 */
public class XmlDump {

    /**
     * These initial lists are always replaced by the constructor, so the fields hold exactly what
     * was passed in, including null.
     */
    private List<SurveyDump.DumpHeader> header = new ArrayList<>();
    private List<SurveyDump.DumpData> data = new ArrayList<>();

    /**
     * 
     * @param headers
     *            a list of dump headers
     * @param dataList
     *            a list of data
     */
    public XmlDump(List<SurveyDump.DumpHeader> headers, List<SurveyDump.DumpData> dataList) {
        // Lists are kept by reference. Later changes by the caller are visible through getHeader
        // and getData.
        this.header = headers;
        data = dataList;
    }

    /**
     * @return the dump header
     */
    public List<SurveyDump.DumpHeader> getHeader() {
        return header;
    }

    /**
     * @param header
     *            the dump header to set
     */
    public void setHeader(List<SurveyDump.DumpHeader> header) {
        this.header = header;
    }

    /**
     * @return the dump data
     */
    public List<SurveyDump.DumpData> getData() {
        return data;
    }

    /**
     * @param data
     *            the dump data to set
     */
    public void setData(List<SurveyDump.DumpData> data) {
        this.data = data;
    }
}
