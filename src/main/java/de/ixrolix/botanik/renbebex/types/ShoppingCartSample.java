/*
 * Ties one sample, identified by a UUID and an owner, to the survey it belongs to and to the
 * shopping cart that holds it. Equality and hashing rest only on id, sampleOwner and sampleUUID,
 * so survey and cart can change without affecting equality.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.UUID;

public class ShoppingCartSample {

    /*********************
     * 
     * ATTRIBUTES
     * 
     *********************/

    private int id;
    private Person sampleOwner;
    private UUID sampleUUID;

    /**
     * Typed as SurveyHeader: the three-argument constructor takes a Survey, which is a
     * SurveyHeader subclass, while the setter accepts any SurveyHeader.
     */
    private SurveyHeader sampleSurvey;

    /**
     * Link to the owning cart; left out of equals, hashCode and toString, as sampleSurvey is.
     */
    private ShoppingCart shoppingCart;

    /*********************
     * 
     * CONSTRUCTORS
     * 
     *********************/

    public ShoppingCartSample() {

    }

    /**
     * id is not set here and stays 0 until setId, and shoppingCart stays null.
     */
    public ShoppingCartSample(UUID sampleUUID, Person sampleOwner, Survey sampleSurvey) {
        this.sampleUUID = sampleUUID;
        this.sampleOwner = sampleOwner;
        this.sampleSurvey = sampleSurvey;
    }

    /*********************
     * 
     * METHODS
     * 
     *********************/

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ShoppingCartSample other = (ShoppingCartSample) obj;
        // id is compared first, so two samples with id 0 are equal only if owner and UUID also
        // match.
        if (id != other.id)
            return false;
        if (sampleOwner == null) {
            if (other.sampleOwner != null)
                return false;
        } else if (!sampleOwner.equals(other.sampleOwner))
            return false;
        if (sampleUUID == null) {
            if (other.sampleUUID != null)
                return false;
        } else if (!sampleUUID.equals(other.sampleUUID))
            return false;
        return true;
    }

    public int getId() {
        return id;
    }

    public Person getSampleOwner() {
        return sampleOwner;
    }

    public UUID getSampleUUID() {
        return sampleUUID;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + id;
        result = prime * result + (sampleOwner == null ? 0 : sampleOwner.hashCode());
        result = prime * result + (sampleUUID == null ? 0 : sampleUUID.hashCode());
        return result;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSampleOwner(Person sampleOwner) {
        this.sampleOwner = sampleOwner;
    }

    public void setSampleUUID(UUID sampleUUID) {
        this.sampleUUID = sampleUUID;
    }

    public SurveyHeader getSampleSurvey() {
        return sampleSurvey;
    }

    public void setSampleSurvey(SurveyHeader sampleSurvey) {
        this.sampleSurvey = sampleSurvey;
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // id is always printed and the optional parts are skipped when null, so a
        // default-constructed sample prints "ShoppingCartSample [id=0, ]".
        builder.append("ShoppingCartSample [id=").append(id).append(", ");
        if (sampleUUID != null) {
            builder.append("sampleUUID=").append(sampleUUID).append(", ");
        }
        if (sampleOwner != null) {
            builder.append("sampleOwner=").append(sampleOwner);
        }
        builder.append("]");
        return builder.toString();
    }

}
