package de.ixrolix.botanik.renbebex.types;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Survey data without media or publication: availability, deputy custodians, child count and
 * container flag, added on top of SurveyHeaderMin.
 */
public class SurveyHeader extends SurveyHeaderMin {

    /*********************
     * 
     * ENUMS
     * 
     *********************/

    public enum Availability {

        /**
         * These numbers are the codes handled by get() and get(Integer). The map entries below
         * repeat them as literals, so a new or renumbered constant needs a matching map entry.
         */
        FREE(1), RESTRICTED(2), EMBARGO(3);

        /**
         * Lookup table
         */
        private static Map<Integer, Availability> map = new HashMap<>();

        /**
         * integer value representing this instance
         */
        private int availability;

        /**
         * Fill the lookup table with all availability values
         */
        static {
            // The map is filled in a static block because an enum's static fields are initialised
            // only after all its constants are built. The constructor could not reach map at that
            // point.
            map.put(1, FREE);
            map.put(2, RESTRICTED);
            map.put(3, EMBARGO);
        }

        /**
         * Constructor. Set ID.
         * 
         * @param avail
         *            Availibility ID
         */
        Availability(int avail) {
            this.availability = avail;
        }

        /**
         * Get string representation
         * 
         * @return String
         */
        public String getStringRepresentation() {
            // For example, RESTRICTED gives "2".
            return String.valueOf(availability);
        }

        /**
         * Get int value of this instance
         * 
         * @return Int
         */
        public Integer get() {
            // Shares its name with the static lookup: this one returns the code, and get(Integer)
            // turns a code back into a constant.
            return this.availability;
        }

        /**
         * Get Availibility instance associated with @param availability.
         * 
         * @param availability
         *            ID
         * @return Availibility
         */
        public static Availability get(Integer availability) {
            // Returns null for any code without a constant, for example 0, 4 or null.
            return map.get(availability);
        }

    }

    /*********************
     * 
     * ATTRIBUTES
     * 
     *********************/

    /**
     * indicates if this survey is a container for other surveys (attribute will be
     * auto-set to 'true' if members are available, else attribute will be set to
     * 'false' automatically, e.g. if last member is removed)
     */
    private boolean container = false;

    /**
     * Starts as an empty set; the setter can replace it with any set, including null.
     */
    private Set<Person> deputyCustodians = new HashSet<>();

    /**
     * number of child surveys
     */
    private int numberOfChildSurveys;

    /**
     * data about a possibly connected publication
     */
    private String publicationCiteId;

    /**
     * Has no default and stays null until a constructor or the setter gives it a value.
     */
    private Availability availability;

    /*********************
     * 
     * CONSTRUCTORS
     * 
     *********************/

    public SurveyHeader() {
    }

    /**
     *
     * @param title
     *            The title of the Survey
     * @param availability
     *            availability, set only for top-level surveys (i.e. if
     *            parenteId==0)
     * @param owner
     *            owner of the Survey
     */
    public SurveyHeader(String title, Availability availability, Person owner) {
        super(title, owner);
        this.availability = availability;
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
    public SurveyHeader(String title, Availability availability, Person owner, int parentId, String description) {
        super(title, owner, parentId, description);
        this.availability = availability;
    }

    /**
     * Set id only if you want to UPDATE an existing survey
     * 
     * @param id
     *            The ID of the Survey to update
     * @param title
     *            The (new) title of the Survey
     * @param availability
     *            availability
     * @param owner
     *            (new) owner / Data Custodian of the Survey
     */
    public SurveyHeader(int id, String title, Availability availability, Person owner) {
        super(id, title, owner);
        this.availability = availability;
    }

    /**
     * Set id only if you want to UPDATE an existing survey
     * 
     * @param id
     *            The ID of the Survey to update
     * @param title
     *            The (new) title of the Survey
     * @param availability
     *            The (new) availability of the Survey
     */
    public SurveyHeader(int id, String title, Availability availability) {
        super(id, title);
        this.availability = availability;
    }

    /*********************
     * 
     * METHODS
     * 
     *********************/

    public Set<Person> getDeputyCustodians() {
        return deputyCustodians;
    }

    public void setDeputyCustodians(Set<Person> deputyCustodians) {
        this.deputyCustodians = deputyCustodians;
    }

    /** Return the Availibility of the Survey */
    public Availability getAvailability() {
        return this.availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    /**
     * indicates if this survey is a container for other surveys (attribute will be
     * auto-set to 'true' if members are available, else attribute will be set to
     * 'false' automatically, e.g. if last member is removed)
     */
    public boolean isContainer() {
        return container;
    }

    /**
     * A plain setter: container and numberOfChildSurveys are stored independently in this class.
     */
    public void setContainer(boolean container) {
        this.container = container;
    }

    /**
     * Get number of child surveys
     * 
     * @return Number of surveys
     */
    public int getNumberOfChildSurveys() {
        return numberOfChildSurveys;
    }

    /**
     * Set number of child surveys
     * 
     * @param numberOfChildSurveys
     */
    public void setNumberOfChildSurveys(int numberOfChildSurveys) {
        this.numberOfChildSurveys = numberOfChildSurveys;
    }

    /** Return citeId of any possibly connected publication */
    public String getPublicationCiteId() {
        return publicationCiteId;
    }

    /** Set the citeId of a publication corresponding to this Survey */
    public void setPublicationCiteId(String publicationCiteId) {
        this.publicationCiteId = publicationCiteId;
    }

    /** check if edit is allowed (i.e. if person is owner or admin) */
    public boolean isAllowEdit(int personId, boolean isAdmin) {
        // Admins may always edit. Anyone else must be the owner, and personId must be positive, so
        // an id of 0 or below never grants edit even if the owner's id matches. With a null owner,
        // only admins can edit.
        if ((this.getOwner() != null && personId > 0 && this.getOwner().getId() == personId) || isAdmin) {
            return true;
        } else {
            return false;
        }
    }

}
