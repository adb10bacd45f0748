package de.ixrolix.botanik.renbebex.error;

import java.util.UUID;

public class RenbebexAccessRulesNoClearingException extends RenbebexException
{
   private final UUID shoppingCartUUID;
   /**
    * Holds the plotUUID constructor argument.
    */
   private final UUID plortUUID;

   /**
    * Exception thrown if no clearing for a cart exists.
    * 
    * @param shoppingCartUUID that was affected
    * @param plotUUID that was affected
    */
   public RenbebexAccessRulesNoClearingException(UUID shoppingCartUUID, UUID plotUUID)
   {
      // Always carries NO_CLEARING (code 510) and never a message or cause.
      super(RenbebexError.NO_CLEARING);
      this.shoppingCartUUID = shoppingCartUUID;
      this.plortUUID = plotUUID;
   }

   public UUID getPlortUUID()
   {
      return plortUUID;
   }

   public UUID getShoppingCartUUID()
   {
      return shoppingCartUUID;
   }


}
