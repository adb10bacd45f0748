package de.ixrolix.botanik.renbebex.types;

import java.io.Serializable;
import java.util.Set;

/**
 * Interface for user information.
 * 
 */
public interface UserInfo extends Serializable {

    /**
     * In case a user has no Indicia user then this value should be used as indicia user ID.
     */
    int UNKNOWN_INDICA_USER_ID = -1;

    /**
     * 
     * @return the email address of the user
     */
    String getEmail();

    /**
     * 
     * @return first name of the user
     */
    String getFirstName();

    /**
     * 
     * @return ID of the user as used by the Indicia Warehouse
     */
    int getIndiciaUserId();

    /**
     * 
     * @return last name of the user
     */
    String getLastName();

    /**
     * 
     * @return the user name of the user
     */
    String getUserName();

    /**
     * 
     * @param email
     *            email of the user
     */
    void setEmail(String email);

    /**
     * 
     * @param firstName
     *            first name of the user to set
     */
    void setFirstName(String firstName);

    /**
     * 
     * @param indiciaUserId
     *            ID of the user as used by the Indicia Warehouse
     */
    void setIndiciaUserId(int indiciaUserId);

    /**
     * 
     * @param lastName
     *            last name of the user
     */
    void setLastName(String lastName);

    /**
     * 
     * @param userName
     *            user name of the user
     */
    void setUserName(String userName);

    /**
     * 
     * @return user groups names of the user
     */
    Set<String> getUserGroups();

    /**
     * 
     * Adds a user group.
     * 
     * @param userGroup
     *            user group names to add
     */
    void addUserGroup(String userGroup);

    /**
     * 
     * @return the zip code of the user
     */
    String getZipCode();

    /**
     * 
     * @param zipCode
     *            the zip code to set
     */
    void setZipCode(String zipCode);

    /**
     * 
     * @return the street of the user
     */
    String getStreet();

    /**
     * 
     * @param street
     *            set the street of the user
     */
    void setStreet(String street);

    /**
     * 
     * @return the organization of the user
     */
    String getOrganization();

    /**
     * 
     * @param organization
     *            set the organization of the user
     */
    void setOrganization(String organization);

    /**
     * 
     * @return the city of the user
     */
    String getCity();

    /**
     * 
     * @param city
     *            set the city of the user
     */
    void setCity(String city);

    /**
     * 
     * @return the telephone or null
     */
    String getTelephoneNumber();

    /**
     * 
     * @param telephoneNumber
     *            set the telephone number of the user
     */
    void setTelephoneNumber(String telephoneNumber);

    /**
     * 
     * @return the mobile number of the user or null if not available
     */
    String getMobileNumber();

    /**
     * 
     * @param mobileNumber
     *            set the mobile number
     */
    void setMobileNumber(String mobileNumber);
}
