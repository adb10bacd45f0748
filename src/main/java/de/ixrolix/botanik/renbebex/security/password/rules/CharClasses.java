/*
 * Scores a password by how many of four character classes it contains: digit, lowercase, uppercase
 * and punctuation. Every class counts equally.
 */
package de.ixrolix.botanik.renbebex.security.password.rules;

import de.ixrolix.botanik.renbebex.security.password.PasswordRule;

import java.util.regex.Pattern;

public class CharClasses implements PasswordRule
{

    private static final Pattern digit = Pattern.compile("\\d");
    /**
     * javaLowerCase and javaUpperCase follow Character.isLowerCase and Character.isUpperCase, so
     * non-ASCII letters count. Without UNICODE_CHARACTER_CLASS, \p{Punct} and \d match ASCII only.
     */
    private static final Pattern lowerCase = Pattern.compile("\\p{javaLowerCase}");
    private static final Pattern upperCase = Pattern.compile("\\p{javaUpperCase}");
    private static final Pattern puncation = Pattern.compile("\\p{Punct}");

    @Override
    public float getWeight()
    {
        return 1;
    }

    /**
     * The score for all char classes is equal. The number of containing char classes is scored.
     */
    @Override
    public float calculateScore(String username, String password)
    {
        float score = 0;
        if (digit.matcher(password).find())
        {
            score++;
        }
        if (lowerCase.matcher(password).find())
        {
            score++;
        }
        if (upperCase.matcher(password).find())
        {
            score++;
        }
        if (puncation.matcher(password).find())
        {
            score++;
        }
        // Maps a class count of 1 to 4 onto 0 to 1: one class gives 0, two give 0.33, four give 1.
        // A password with no class, such as an empty one, yields -1/3.
        return (score - 1) / 3;
    }

    @Override
    public String getViolationMessage() {
        return "Es m\u00fc\u00dfen Klein- und Gro\u00dfbuchstaben, Ziffern und Sonderzeichen im Passwort enthalten sein.";
    }

}
