/*
 * Import error reporting a cover code that was not recognised, identified by a scale code, the
 * code itself and a survey title. equals and hashCode both use all three fields, so two errors
 * with the same values compare equal and collapse to one entry in a hash set. getHumanMessage
 * joins the fields into one string behind a German label.
 */
package de.ixrolix.botanik.renbebex.types.importer;

public class UnknownCoverCodeError implements ScaleError {

    private String scaleCode;
    private String surveyTitle;
    private String code;

    /**
     * The argument order is scale code, code, survey title, which differs from the field order;
     * all three are strings, so swapping two still compiles.
     */
    public UnknownCoverCodeError(String scaleCode, String code, String surveyTitle) {
        this.scaleCode = scaleCode;
        this.code = code;
        this.surveyTitle = surveyTitle;
    }

    /**
     * @return the scaleCode
     */
    public String getScaleCode() {
        return scaleCode;
    }

    /**
     * @param scaleCode the scaleCode to set
     */
    public void setScaleCode(String scaleCode) {
        this.scaleCode = scaleCode;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return the surveyTitle
     */
    public String getSurveyTitle() {
        return surveyTitle;
    }

    /**
     * @param surveyTitle the surveyTitle to set
     */
    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

    @Override
    public int hashCode() {
        // Combines code, scaleCode and surveyTitle in that order with the multiplier 31, a null
        // field adding 0; since the setters change these fields, an instance altered after being
        // put in a hash-based collection may no longer be found there.
        final int prime = 31;
        int result = 1;
        result = prime * result + (code == null ? 0 : code.hashCode());
        result = prime * result + (scaleCode == null ? 0 : scaleCode.hashCode());
        result = prime * result + (surveyTitle == null ? 0 : surveyTitle.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match rather than instanceof, so an instance of a subclass never
        // equals an UnknownCoverCodeError, even with the same fields.
        if (getClass() != obj.getClass())
            return false;
        UnknownCoverCodeError other = (UnknownCoverCodeError) obj;
        if (code == null) {
            if (other.code != null)
                return false;
        } else if (!code.equals(other.code))
            return false;
        if (scaleCode == null) {
            if (other.scaleCode != null)
                return false;
        } else if (!scaleCode.equals(other.scaleCode))
            return false;
        if (surveyTitle == null) {
            if (other.surveyTitle != null)
                return false;
        } else if (!surveyTitle.equals(other.surveyTitle))
            return false;
        return true;
    }

    @Override
    public String getHumanMessage() {
       StringBuilder sb = new StringBuilder();
       
       // The label and fields are joined by colons, so scale "S", code "x" and title "T" give
       // "Unbekannter Cover-Code:S:x:T"; a null field appears as "null".
       sb.append("Unbekannter Cover-Code:")
        .append(getScaleCode())
        .append(":")
        .append(getCode())
        .append(":")
        .append(getSurveyTitle());
       
        return sb.toString();
    }

}
