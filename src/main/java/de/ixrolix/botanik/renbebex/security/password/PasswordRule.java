package de.ixrolix.botanik.renbebex.security.password;

/**
 * One rule's score for a password. PasswordRuleChecker combines the scores as a weighted mean and
 * rejects the password if any single score falls below its minimum.
 */
public interface PasswordRule {

    /**
     * Somewhere between 0 and infinity. 0 means no importance infinity - only one rule counts
     */
    float getWeight();

    /**
     * return a float 0 &lt;= score &lt;=1.
     *
     * @param username
     * <p/>
     * username of the user
     *
     * @param password
     * <p/>
     * cleartext password
     */
    float calculateScore(String username, String password);


    /**
     *
     * if a password violates a aprt of the role, this is the string that the user should be shown
     */
    String getViolationMessage();


}
