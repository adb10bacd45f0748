/*
 * Holds the header data of a shopping cart: its name, owner, proposal texts, selection criteria,
 * status, a UUID, a plot count and a list of links. Besides plain accessors it offers three
 * field-by-field comparisons. equals, together with hashCode, covers every field except
 * numberOfPlots and links. equalsExceptNameAndOrLinks also ignores name, and equalsExceptOwner
 * succeeds only when the owners differ and everything else but ownerId and links matches. Each
 * comparison first defers to the superclass equals and then requires the exact same runtime class.
 * The collections are held by reference, so changing the criteria from outside also changes
 * equality and hash results.
 */
package de.ixrolix.botanik.renbebex.types;

import de.ixrolix.botanik.renbebex.SortableField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public class ShoppingCartHeader extends AbstractBaseType {

    /*********************
     * 
     * ATTRIBUTES
     * 
     *********************/

    private boolean haveingOpenRequests;

    @SortableField
    private String name;

    /**
     * owner and ownerId are independent fields that nothing here keeps in step: setting one leaves
     * the other unchanged, and equals compares both.
     */
    private Person owner;

    private int ownerId;

    /**
     * text with description about a project
     */
    private String proposal;

    /**
     * text with description about what the supplier expects in return
     */
    private String proposalQuidProQuo;

    /**
     * text with description who and when to inform about a project and the result
     */
    private String proposalResults;

    /**
     * the title of a proposal
     */
    private String proposalTitel;

    /**
     * VegetationTypes
     */
    private String proposalVegetationTypes;

    /**
     * Starts as an empty HashSet, so criteria equal by their own equals are kept once;
     * setSelectionCriteria may replace it with any collection or null, and every comparison and
     * toString tolerate null.
     */
    private Collection<SelectionCriterion> selectionCriteria = new HashSet<>();

    /**
     * New headers start in DRAFT; the comparisons use != because enum constants are single
     * instances.
     */
    @SortableField
    private ShoppingCart.Status status = ShoppingCart.Status.DRAFT;

    /**
     * Every instance, including one from the no-arg constructor, draws a fresh random UUID; since
     * uuid takes part in equals and hashCode, two independently created headers stay unequal until
     * setUuid gives them the same value.
     */
    private UUID uuid = UUID.randomUUID();

    /**
     * Left out of equals, hashCode and toString, so changing the plot count never changes
     * equality.
     */
    private long numberOfPlots;

    /**
     * Starts empty and mutable; addLink and removeLink change it in place, and like numberOfPlots
     * it is left out of every comparison, hashCode and toString.
     */
    private List<ShoppingCartLink> links = new ArrayList<>();

    /*********************
     * 
     * CONSTRUCTORS
     * 
     *********************/

    public ShoppingCartHeader() {
    }

    /**
     * Only owner is set; ownerId stays 0 and the other fields keep their defaults.
     */
    public ShoppingCartHeader(Person owner) {
        this.owner = owner;
    }

    public ShoppingCartHeader(String name, Person owner) {
        this.owner = owner;
        this.name = name;
    }

    /*********************
     * 
     * METHODS
     * 
     *********************/

    @Override
    public boolean equals(Object obj) {
        // After the same-reference shortcut the superclass equals runs first, so whatever it
        // checks must already match before this class compares its own fields.
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        // Exact class comparison rather than instanceof, so a subclass instance never equals a
        // plain ShoppingCartHeader even with identical fields.
        if (getClass() != obj.getClass())
            return false;
        ShoppingCartHeader other = (ShoppingCartHeader) obj;
        if (haveingOpenRequests != other.haveingOpenRequests)
            return false;
        // Null-safe pattern repeated for each object field: two nulls count as equal, a single
        // null does not.
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (owner == null) {
            if (other.owner != null)
                return false;
        } else if (!owner.equals(other.owner))
            return false;
        if (ownerId != other.ownerId)
            return false;
        if (proposal == null) {
            if (other.proposal != null)
                return false;
        } else if (!proposal.equals(other.proposal))
            return false;
        if (proposalQuidProQuo == null) {
            if (other.proposalQuidProQuo != null)
                return false;
        } else if (!proposalQuidProQuo.equals(other.proposalQuidProQuo))
            return false;
        if (proposalResults == null) {
            if (other.proposalResults != null)
                return false;
        } else if (!proposalResults.equals(other.proposalResults))
            return false;
        if (proposalTitel == null) {
            if (other.proposalTitel != null)
                return false;
        } else if (!proposalTitel.equals(other.proposalTitel))
            return false;
        if (proposalVegetationTypes == null) {
            if (other.proposalVegetationTypes != null)
                return false;
        } else if (!proposalVegetationTypes.equals(other.proposalVegetationTypes))
            return false;
        if (selectionCriteria == null) {
            if (other.selectionCriteria != null)
                return false;
        } else if (!selectionCriteria.equals(other.selectionCriteria))
            return false;
        if (status != other.status)
            return false;
        if (uuid == null) {
            if (other.uuid != null)
                return false;
        } else if (!uuid.equals(other.uuid))
            return false;
        return true;
    }

    /********************** getter & setter **************************/

    public String getName() {
        return name;
    }

    public Person getOwner() {
        return owner;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getProposal() {
        return proposal;
    }

    public String getProposalQuidProQuo() {
        return proposalQuidProQuo;
    }

    public String getProposalResults() {
        return proposalResults;
    }

    public String getProposalTitel() {
        return proposalTitel;
    }

    public String getProposalVegetationTypes() {
        return proposalVegetationTypes;
    }

    /**
     * Returns the live collection, not a copy: adding to it changes equals and hashCode, so
     * mutating it while the header is in a HashSet or is a HashMap key leaves the header in the
     * wrong bucket.
     */
    public Collection<SelectionCriterion> getSelectionCriteria() {
        return selectionCriteria;
    }

    public ShoppingCart.Status getStatus() {
        return status;
    }

    public UUID getUuid() {
        return uuid;
    }
    
    /**
     * Also the live list, but changes to it never affect equality or the hash.
     */
    public List<ShoppingCartLink> getLinks() {
        return links;
    }

    /**
     * Mixes exactly the fields equals compares, in the usual 31-multiplier form, so equal headers
     * hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; with a superclass
        // hash of 1 and the flag true, result becomes 31*1+1231 = 1262 before name is mixed in.
        result = prime * result + (haveingOpenRequests ? 1231 : 1237);
        result = prime * result + (name == null ? 0 : name.hashCode());
        result = prime * result + (owner == null ? 0 : owner.hashCode());
        result = prime * result + ownerId;
        result = prime * result + (proposal == null ? 0 : proposal.hashCode());
        result = prime * result + (proposalQuidProQuo == null ? 0 : proposalQuidProQuo.hashCode());
        result = prime * result + (proposalResults == null ? 0 : proposalResults.hashCode());
        result = prime * result + (proposalTitel == null ? 0 : proposalTitel.hashCode());
        result = prime * result + (proposalVegetationTypes == null ? 0 : proposalVegetationTypes.hashCode());
        result = prime * result + (selectionCriteria == null ? 0 : selectionCriteria.hashCode());
        result = prime * result + (status == null ? 0 : status.hashCode());
        result = prime * result + (uuid == null ? 0 : uuid.hashCode());
        return result;
    }

    public boolean isHaveingOpenRequests() {
        return haveingOpenRequests;
    }

    public void setHaveingOpenRequests(boolean haveingOpenRequests) {
        this.haveingOpenRequests = haveingOpenRequests;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(Person owner) {
        this.owner = owner;
    }

    /**
     * Only stores the number; owner is neither looked up nor changed to match.
     */
    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public void setProposalQuidProQuo(String proposalQuidProQuo) {
        this.proposalQuidProQuo = proposalQuidProQuo;
    }

    public void setProposalResults(String proposalResults) {
        this.proposalResults = proposalResults;
    }

    public void setProposalTitel(String proposalTitel) {
        this.proposalTitel = proposalTitel;
    }

    public void setProposalVegetationTypes(String proposalVegetationTypes) {
        this.proposalVegetationTypes = proposalVegetationTypes;
    }

    public void setSelectionCriteria(Collection<SelectionCriterion> selectionCriteria) {
        this.selectionCriteria = selectionCriteria;
    }

    public void setStatus(ShoppingCart.Status status) {
        this.status = status;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
    
    /**
     * Replaces the list reference itself; after passing null, addLink and removeLink throw
     * NullPointerException.
     */
    public void setLinks(List<ShoppingCartLink> links) {
        this.links = links;
    }
    
    /**
     * List.remove(Object) drops only the first element equal to link, does nothing if none
     * matches, and its boolean result is discarded.
     */
    public void removeLink(ShoppingCartLink link) {
        links.remove(link);
    }
    
    /**
     * Appends without a duplicate check, so the same link can appear twice.
     */
    public void addLink(ShoppingCartLink link) {
        links.add(link);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // identityHashCode tags the text with the object's identity, so two equal headers still
        // print different prefixes.
        builder.append("ShoppingCartHeader@").append(System.identityHashCode(this)).append(" [");
        // Null object fields are skipped, while ownerId and haveingOpenRequests are always
        // printed; numberOfPlots and links never are. A fresh no-arg header prints its uuid,
        // status=DRAFT, ownerId=0, selectionCriteria=[] and haveingOpenRequests=false.
        if (uuid != null) {
            builder.append("uuid=").append(uuid).append(", ");
        }
        if (status != null) {
            builder.append("status=").append(status).append(", ");
        }
        if (proposalTitel != null) {
            builder.append("proposalTitel=").append(proposalTitel).append(", ");
        }
        if (proposal != null) {
            builder.append("proposal=").append(proposal).append(", ");
        }
        if (proposalVegetationTypes != null) {
            builder.append("proposalVegetationTypes=").append(proposalVegetationTypes).append(", ");
        }
        if (proposalResults != null) {
            builder.append("proposalResults=").append(proposalResults).append(", ");
        }
        if (proposalQuidProQuo != null) {
            builder.append("proposalQuidProQuo=").append(proposalQuidProQuo).append(", ");
        }
        if (name != null) {
            builder.append("name=").append(name).append(", ");
        }
        if (owner != null) {
            builder.append("owner=").append(owner).append(", ");
        }
        builder.append("ownerId=").append(ownerId).append(", ");
        if (selectionCriteria != null) {
            builder.append("selectionCriteria=").append(selectionCriteria).append(", ");
        }
        builder.append("haveingOpenRequests=").append(haveingOpenRequests).append("]");
        return builder.toString();
    }

    public long getNumberOfPlots() {
        return numberOfPlots;
    }

    public void setNumberOfPlots(long numberOfPlots) {
        this.numberOfPlots = numberOfPlots;
    }

    /**
     * 
     * @param obj
     * @return true if all attributes except name and links are equal (the super
     *         equals method is checked first)
     */
    public boolean equalsExceptNameAndOrLinks(Object obj) {
        // Mirrors equals field for field except that name is never compared; links and
        // numberOfPlots are ignored by equals as well, so two headers differing only in name
        // return true here but false from equals.
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        ShoppingCartHeader other = (ShoppingCartHeader) obj;
        if (owner == null) {
            if (other.owner != null)
                return false;
        } else if (!owner.equals(other.owner))
            return false;
        if (ownerId != other.ownerId)
            return false;
        if (haveingOpenRequests != other.haveingOpenRequests)
            return false;
        if (proposal == null) {
            if (other.proposal != null)
                return false;
        } else if (!proposal.equals(other.proposal))
            return false;
        if (proposalQuidProQuo == null) {
            if (other.proposalQuidProQuo != null)
                return false;
        } else if (!proposalQuidProQuo.equals(other.proposalQuidProQuo))
            return false;
        if (proposalResults == null) {
            if (other.proposalResults != null)
                return false;
        } else if (!proposalResults.equals(other.proposalResults))
            return false;
        if (proposalTitel == null) {
            if (other.proposalTitel != null)
                return false;
        } else if (!proposalTitel.equals(other.proposalTitel))
            return false;
        if (proposalVegetationTypes == null) {
            if (other.proposalVegetationTypes != null)
                return false;
        } else if (!proposalVegetationTypes.equals(other.proposalVegetationTypes))
            return false;
        if (selectionCriteria == null) {
            if (other.selectionCriteria != null)
                return false;
        } else if (!selectionCriteria.equals(other.selectionCriteria))
            return false;
        if (status != other.status)
            return false;
        if (uuid == null) {
            if (other.uuid != null)
                return false;
        } else if (!uuid.equals(other.uuid))
            return false;
        return true;
    }

    /**
     * 
     * @param obj
     * @return true if all attributes except owner (and ownerId and links) are
     *         equal and the owners differ (the super equals method is checked
     *         first)
     */
    public boolean equalsExceptOwner(Object obj) {
        // Unlike equals, the same reference returns false, since an object's owner cannot differ
        // from itself.
        if (this == obj)
            return false;
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        ShoppingCartHeader other = (ShoppingCartHeader) obj;
        // Owner rule: both owners null, or both set and equal, fails at once; one null and one set
        // counts as differing. Example: owner null here and set on obj passes on to the field
        // checks. ownerId is never compared.
        if (owner == null && other.getOwner() == null) {
            return false;
        }
        if (owner != null && other.getOwner() != null && owner.equals(other.getOwner())) {
            return false;
        }
        // From here every remaining field must match exactly as in equals; links and numberOfPlots
        // are not checked.
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (haveingOpenRequests != other.haveingOpenRequests)
            return false;
        if (proposal == null) {
            if (other.proposal != null)
                return false;
        } else if (!proposal.equals(other.proposal))
            return false;
        if (proposalQuidProQuo == null) {
            if (other.proposalQuidProQuo != null)
                return false;
        } else if (!proposalQuidProQuo.equals(other.proposalQuidProQuo))
            return false;
        if (proposalResults == null) {
            if (other.proposalResults != null)
                return false;
        } else if (!proposalResults.equals(other.proposalResults))
            return false;
        if (proposalTitel == null) {
            if (other.proposalTitel != null)
                return false;
        } else if (!proposalTitel.equals(other.proposalTitel))
            return false;
        if (proposalVegetationTypes == null) {
            if (other.proposalVegetationTypes != null)
                return false;
        } else if (!proposalVegetationTypes.equals(other.proposalVegetationTypes))
            return false;
        if (selectionCriteria == null) {
            if (other.selectionCriteria != null)
                return false;
        } else if (!selectionCriteria.equals(other.selectionCriteria))
            return false;
        if (status != other.status)
            return false;
        if (uuid == null) {
            if (other.uuid != null)
                return false;
        } else if (!uuid.equals(other.uuid))
            return false;
        return true;
    }
    
    /**
     * 
     * @param one
     * @param other
     * @return true if both Strings are either null or equal
     */
    private boolean equalNames(String one, String other) {
        if (one == null && other == null) {
            return true;
        } else if (one != null && other != null && one.equals(other)) {
            return true;
        } else {
        return false;
        }
    }

}
