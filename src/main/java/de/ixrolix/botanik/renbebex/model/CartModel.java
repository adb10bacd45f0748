package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Clearing;
import de.ixrolix.botanik.renbebex.types.ClearingHeader;
import de.ixrolix.botanik.renbebex.types.DataOwnerShoppingCart;
import de.ixrolix.botanik.renbebex.types.DataShareOption;
import de.ixrolix.botanik.renbebex.types.Person;
import de.ixrolix.botanik.renbebex.types.SelectionCriterion;
import de.ixrolix.botanik.renbebex.types.ShoppingCart;
import de.ixrolix.botanik.renbebex.types.ShoppingCartHeader;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.infinitenature.commons.pagination.OffsetRequest;

/**
 * Extends Serializable, so an implementation must keep its fields serializable or mark them
 * transient.
 */
public interface CartModel extends Serializable
{

   /**
    * Works on the header only and returns a ShoppingCartHeader, not a full ShoppingCart.
    */
   ShoppingCartHeader addCriterion(ShoppingCartHeader cartHeader,
         SelectionCriterion criterion);

   /**
    * Loads the complete shopping cart by the given UUID
    * 
    * @param shoppingCartUUID
    * @param dataShareOption
    * @return
    */
   ShoppingCart loadShoppingCart(UUID shoppingCartUUID, DataShareOption dataShareOption);

   /**
    * Delete the cart from backend. All samples, occurrences and selection critera are deleted as
    * well.
    * 
    * @param cart to delete
    */
   void delete(ShoppingCart cart);

   /**
    * requests the data for the cart if the cart was not yet requested or the old request ends in an
    * error.
    * 
    * @param cartHeader
    * @param forceAfterError Force the request even if the old request ends in an error
    */
   ShoppingCart requestData(ShoppingCartHeader cartHeader, boolean forceAfterError);

   /**
    * Prepare and saves the shopping cart for publication, i.e. change its status to something
    * lower, ans saves all possible changed meta data
    * 
    * @param cart
    */
   void publishByHand(ShoppingCart cart);

   /**
    * Unlike update(), this returns a ShoppingCart. Continue with the returned instance in case it
    * is not the argument.
    */
   ShoppingCart save(ShoppingCart cart);

   /**
    * <p>
    * Updates the sample count of a shopping cart.
    * </p>
    * 
    * @param cartHeader header of the shopping cart
    */
   void updateShoppingCartSampleCount(ShoppingCartHeader cartHeader);

   /**
    * Finds all clearings by the given data owner and status
    * 
    * @param dataOwner
    * @param applicant
    * @param status
    * @return clearings for the data owner with the given status
    */
   List<Clearing> findClearings(Person dataOwner, Person applicant, ClearingHeader.Status status);

   /**
    * Updates the given clearing with the attributes provided by the object
    */
   Clearing updateClearing(Clearing clearing, ClearingHeader.Status status);

   /**
    * Finds cart headers by the given surveyIds.
    *
    * @param surveyIds
    * @return a list of shopping cart headers related to the given surveyIds
    */
   List<ShoppingCartHeader> findCartsBySurveyIds(Set<Integer> surveyIds);

   /**
    * Counts the carts belonging to the person
    * 
    * @param person
    * @param status - if null all states will be returned
    * @return the count of carts the person has
    */
   int countCarts(Person person, ShoppingCart.Status status, String searchTerm);

   /**
    * Unlike findShoppingCartHeaders, this takes no search term and no OffsetRequest, so the result
    * is not paged.
    */
   List<ShoppingCartHeader> findCartHeaders(Person loggedInPerson, ShoppingCart.Status status);

   /**
    * <p>
    * Find the {@link ShoppingCartHeader}s that belong to the given person and have the given
    * status.
    * </p>
    * 
    * @param personWhoToSee
    * @param status
    * @param searchTerm
    * @param offsetRequest
    * @return
    */
   List<ShoppingCartHeader> findShoppingCartHeaders(Person personWhoToSee, ShoppingCart.Status status,
         String searchTerm, OffsetRequest offsetRequest);

   /**
    * <p>
    * Finds all {@link ShoppingCart}s that have an applicant, i.e. a data applicant other than the
    * data owners, specified and restricts the search by the given {@code personId} and the
    * current {@link DataOwnerShoppingCart.ClearingStatus} of the person.
    * </p>
    * 
    * @param clearingStatus of the data owner
    * @param personId id of the data owner
    * @param offset
    * @return list of {@link ShoppingCart} that match the given search criteria
    */
   List<ShoppingCartHeader> findShoppingCartsByDataOwnerAndStatus(
         DataOwnerShoppingCart.ClearingStatus clearingStatus, Integer personId,
         OffsetRequest offset);

   /**
    * Counts the carts belonging to the data owner
    * 
    * @param clearingStatus of the data owner
    * @param personId id of the data owner
    * @return the count of carts the person has
    */
   int countShoppingCartsByDataOwnerAndStatus(
         DataOwnerShoppingCart.ClearingStatus clearingStatus, Integer personId);

   /**
    * Takes the numeric cart id, not the UUID that loadShoppingCart uses.
    */
   List<ClearingHeader> findClearingHeaders(int shoppingCartId, Person person);

   /**
    * Loads a full Clearing by numeric id. findClearingHeaders returns headers only.
    */
   Clearing findClearingById(int clearingId);

   /**
    * Bulk form of updateClearing: one status is given for the whole list of headers.
    */
   List<ClearingHeader> updateClearingHeaders(List<ClearingHeader> clearingHeaders,
         ClearingHeader.Status status);

   /**
    * Takes a header, whereas publishByHand takes the full ShoppingCart.
    */
   void publish(ShoppingCartHeader shoppingCartHeader);

   void updateShoppingCartSamples(ShoppingCart shoppingCart);

   /**
    * Returns nothing, unlike save(), so there is no returned instance to continue with.
    */
   void update(ShoppingCart shoppingCart);

}
