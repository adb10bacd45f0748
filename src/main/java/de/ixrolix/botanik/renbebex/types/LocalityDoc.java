/*
 * Plain data holder for a locality with no logic of its own. It has an id, a name, a center
 * string, parent and tag arrays, and single string attributes such as waterway, historic, landuse,
 * place and leisure, as well as is_in, mtb and wkt. Every field has a getter and all but parents a
 * setter.
 */
package de.ixrolix.botanik.renbebex.types;

public class LocalityDoc {
    private String id;
    private String name;
    private String center;
    private String[] parents;
    private String[] tags;
	private String waterway;
	private String historic;
	private String landuse;
	private String place;
	private String leisure;
	private String is_in;
	private String mtb;
	private String wkt;
	
		
	public String getIs_in() {
		return is_in;
	}
	public String getMtb() {
		return mtb;
	}
	public void setMtb(String mtb) {
		this.mtb = mtb;
	}
	public String getWkt() {
		return wkt;
	}
	public void setWkt(String wkt) {
		this.wkt = wkt;
	}
	public void setIs_in(String is_in) {
		this.is_in = is_in;
	}
	
	public String getWaterway() {
		return waterway;
	}
	public void setWaterway(String waterway) {
		this.waterway = waterway;
	}
	public String getHistoric() {
		return historic;
	}
	public void setHistoric(String historic) {
		this.historic = historic;
	}
	public String getLanduse() {
		return landuse;
	}
	public void setLanduse(String landuse) {
		this.landuse = landuse;
	}
	public String getPlace() {
		return place;
	}
	public void setPlace(String place) {
		this.place = place;
	}
	public String getLeisure() {
		return leisure;
	}
	public void setLeisure(String leisure) {
		this.leisure = leisure;
	}
	/**
	 * Returns and stores the array reference itself, not a copy, so changes a caller makes to its
	 * elements show up here.
	 */
	public String[] getTags() {
		return tags;
	}
	public void setTags(String[] tags) {
		this.tags = tags;
	}
	public String getCenter() {
		return center;
	}
	public void setCenter(String center) {
		this.center = center;
	}
	public String getId() {
        return id;
    }
    public void setId(String id) {
    	this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
    	this.name = name;
    }

    /**
     * None of this class's methods assign parents, so it stays null unless set from outside these
     * accessors.
     */
    public String[] getParents() {
        return parents;
    }
	
}
