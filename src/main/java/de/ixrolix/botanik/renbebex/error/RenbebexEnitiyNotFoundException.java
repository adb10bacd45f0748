/*
 * Signals a missing entity under ENTITY_NOT_FOUND, keeping the entity class and using the id as
 * the exception message.
 */
package de.ixrolix.botanik.renbebex.error;

public class RenbebexEnitiyNotFoundException extends RenbebexException
{
   private Class<?> entityClass;

   /**
    * Turns the int id into text, so id 42 becomes the message "42", then hands off to the String
    * constructor that also takes a cause.
    */
   public RenbebexEnitiyNotFoundException(int id, Class<?> enityClass, Throwable cause)
   {
      this(String.valueOf(id), enityClass, cause);
   }

   public RenbebexEnitiyNotFoundException(String id, Class<?> enityClass)
   {
      super(RenbebexError.ENTITY_NOT_FOUND, id);
      this.entityClass = enityClass;
   }

   public RenbebexEnitiyNotFoundException(String id, Class<?> enityClass, Throwable cause)
   {
      super(RenbebexError.ENTITY_NOT_FOUND, id, cause);
      this.entityClass = enityClass;
   }

   public Class<?> getEntityClass()
   {
      return entityClass;
   }

   /**
    * Overrides the parent's output so that the entity class is shown; the number after the @ is
    * the identity hash, not hashCode().
    */
   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder();
      builder.append("RenbebexEnitiyNotFoundException@");
      builder.append(System.identityHashCode(this));
      builder.append(" [entityClass=");
      builder.append(entityClass);
      builder.append(", getErrorCode()=");
      builder.append(getErrorCode());
      builder.append(", getMessage()=");
      builder.append(getMessage());
      builder.append("]");
      return builder.toString();
   }
}
