/*
 * Access-rules violation that carries a list of shopping cart headers; it keeps
 * ACCESS_RULES_ERROR, and its message is null.
 */
package de.ixrolix.botanik.renbebex.error;

import de.ixrolix.botanik.renbebex.types.ShoppingCartHeader;

import java.util.List;

public class RenbebexSurveyInUseException extends RenbebexAccessRulesViolationException
{
   private final List<ShoppingCartHeader> carts;

   public RenbebexSurveyInUseException(List<ShoppingCartHeader> carts)
   {
      super();
      this.carts = carts;
   }

   public List<ShoppingCartHeader> getCarts()
   {
      return carts;
   }


}
