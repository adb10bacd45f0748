/*
 * Mutable bean of ten String properties with plain getters and setters and no validation,
 * conversion or equality logic; every property is null until set.
 */
package de.ixrolix.botanik.renbebex.types;

public class ProposalSheet {
    private String titel;
    private String aims;
    private String types;
    private String results;
    private String quidproquo;
    /**
     * Kept as free text and never parsed as a date here, so any format a caller supplies is stored
     * unchanged.
     */
    private String date;
    private String shoppingcartowner;
    private String target;
    /**
     * Stored as a String, so setting it performs no UUID format check.
     */
    private String shoppingcartuuid;
    /**
     * Free text like the other properties; nothing in this bean interprets or validates it.
     */
    private String search;

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public String getAims() {
        return aims;
    }

    public void setAims(String aims) {
        this.aims = aims;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getQuidproquo() {
        return quidproquo;
    }

    public void setQuidproquo(String quidproquo) {
        this.quidproquo = quidproquo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShoppingcartowner() {
        return shoppingcartowner;
    }

    public void setShoppingcartowner(String shoppingcartowner) {
        this.shoppingcartowner = shoppingcartowner;
    }

    public String getShoppingcartuuid() {
        return shoppingcartuuid;
    }

    public void setShoppingcartuuid(String shoppingcartuuid) {
        this.shoppingcartuuid = shoppingcartuuid;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
