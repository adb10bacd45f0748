/*
 * A pass/fail length rule: it scores 1 when the password has at least minLenght characters,
 * otherwise 0.
 */
package de.ixrolix.botanik.renbebex.security.password.rules;

import de.ixrolix.botanik.renbebex.security.password.Messages;
import de.ixrolix.botanik.renbebex.security.password.PasswordRule;

public class MinLength implements PasswordRule
{

    private int minLenght;

    /**
     * This constructor leaves minLenght at 0, so every password passes until setMinLenght is
     * called.
     */
    public MinLength()
    {

    }

    public MinLength(int minLenght)
    {
        this.minLenght = minLenght;
    }

    @Override
    public float getWeight()
    {
        return 1;
    }

    @Override
    public float calculateScore(String username, String password)
    {
        // length() counts UTF-16 units, so a character outside the BMP counts as two.
        if (password.length() < this.minLenght)
        {
            return 0;
        } else
        {
            return 1;
        }
    }

    public void setMinLenght(int minLenght)
    {
        this.minLenght = minLenght;
    }

    @Override
    public String getViolationMessage() {
        // The localized pattern is filled with the configured minimum length.
        return String.format(Messages.getString("MinLength.0"), minLenght);
    }

}
