/*
 * Scores a password against a configured set of rules. Each rule supplies a score and a weight. If
 * any score is below minScore, the check aborts with an exception carrying those rules' messages;
 * otherwise it returns the weighted mean of all scores.
 */
package de.ixrolix.botanik.renbebex.security.password;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.math3.stat.descriptive.moment.Mean;
import org.apache.log4j.Logger;

/**
 * A weighted average of all {@link PasswordRule}s is computed.
 */
public class PasswordRuleChecker
{

    private static final Logger LOGGER = Logger.getLogger(PasswordRuleChecker.class);

    private Set<PasswordRule> passwordRules = new HashSet<>();
    /**
     * With the default of 0, a rule returning a score in 0..1 never fails. A negative score, such
     * as CharClasses gives for a password with no known class, still fails.
     */
    private float minScore = 0;

    public float caluclateScore(String username, String password)
    {
        double[] scores = new double[passwordRules.size()];
        double[] weights = new double[passwordRules.size()];
        int i = 0;
        Set<String> violationMessages = new HashSet<>();

        // Every rule is evaluated before throwing, so the exception lists all failed rules at
        // once. Identical messages collapse in the set.
        for (PasswordRule r : passwordRules)
        {
            weights[i] = r.getWeight();
            scores[i] = r.calculateScore(username, password);
            if (scores[i] < minScore)
            {
                violationMessages.add(r.getViolationMessage());
                LOGGER.info("PasswordRule " + r + " violated for user " + username);
            }
            i++;
        }

        if (!violationMessages.isEmpty())
        {
            throw new PasswordRuleViolationException(violationMessages);
        }

        // The weighted mean is sum(w*s)/sum(w). For example, CharClasses at 0.67 and MinLength at
        // 1, both with weight 1, give 0.83.
        return (float) new Mean().evaluate(scores, weights);
    }

    public void setMinScore(float minScore)
    {
        this.minScore = minScore;
    }

    public void setPasswordRules(
            Set<PasswordRule> passwordRules)
    {
        this.passwordRules = passwordRules;
    }

    public void addPasswordRule(PasswordRule passwordRule)
    {
        this.passwordRules.add(passwordRule);
    }

}
