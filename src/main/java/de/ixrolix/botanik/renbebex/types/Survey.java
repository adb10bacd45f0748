package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.types.media.MediaEnabledType;
import de.ixrolix.botanik.renbebex.types.media.Medium;
import de.ixrolix.botanik.renbebex.types.validation.NotSelfParentSurvey;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Checked by the NotSelfParentSurvey constraint on the whole object, not through the setters.
 */
@NotSelfParentSurvey
public class Survey extends SurveyHeader implements MediaEnabledType<Survey> {

    /*********************
     * 
     * ATTRIBUTES
     * 
     *********************/

    private SurveyPublication publication = SurveyPublication.NO_PUBLICATION;

    /**
     * Starts empty. getMedia returns this live list, and setMedia stores the given list as it is.
     */
    protected List<Medium<Survey>> media = new ArrayList<>();

    /*********************
     * 
     * CONSTRUCTORS
     * 
     *********************/

    public Survey() {

    }

    /**
     * don't set id attribute - for new surveys/container survey only
     * 
     * @param title
     *            survey title
     * @param availability
     *            availability, set only for top-level surveys (i.e. if
     *            parenteId==0)
     * @param owner
     *            owner
     */
    public Survey(String title, Availability availability, Person owner) {
        super(title, availability, owner);
    }

    /**
     * don't set id attribute - for child surveys only
     * 
     * @param title
     *            survey title
     * @param availability
     *            availability, set only for top-level surveys (i.e. if
     *            parenteId==0)
     * @param owner
     *            owner
     * @param parentId
     *            id of parent survey
     */
    public Survey(String title, Availability availability, Person owner, int parentId, String description) {
        super(title, availability, owner, parentId, description);
    }

    /**
     * Set id only if you want to UPDATE an existing survey
     * 
     * @param id
     *            id
     * @param title
     *            title
     * @param availability
     *            availability
     * @param owner
     *            owner
     */
    public Survey(int id, String title, Availability availability, Person owner) {
        super(id, title, availability, owner);
    }

    /**
     * Set id only if you want to UPDATE an existing survey
     * 
     * @param id
     *            id
     * @param title
     *            title
     * @param availability
     *            availability
     */
    public Survey(int id, String title, Availability availability) {
        super(id, title, availability);
    }

    /*********************
     * 
     * METHODS
     * 
     *********************/

    public SurveyPublication getPublication() {
        return publication;
    }

    public void setPublication(SurveyPublication publication) {
        // Null is refused with an IllegalArgumentException, so publication is never null.
        // NO_PUBLICATION stands for "none" and is also the default.
        Validate.notNull(publication, "Publication may not be null, use SurveyPublication#NO_PUBLICATION instead");
        this.publication = publication;
    }

    @Override
    public List<Medium<Survey>> getMedia() {
        return media;
    }

    @Override
    public void setMedia(List<Medium<Survey>> media) {
        this.media = media;
    }

}
