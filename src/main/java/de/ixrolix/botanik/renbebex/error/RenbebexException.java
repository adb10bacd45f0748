package de.ixrolix.botanik.renbebex.error;

/**
 * This is the root buisness exception of the renbebex project
 * 
 * 
 */
public class RenbebexException extends RuntimeException
{
   /**
    * Every constructor sets it, but a caller passing null leaves it null.
    */
   private final RenbebexError errorCode;

   /**
    * @return RenbebexException with UNKNOWN error code
    */
   public static RenbebexException unknown()
   {
      // For errors without a specific code. No message is given, so getMessage() returns null.
      return new RenbebexException(RenbebexError.UNKNOWN);
   }

   /**
    * @param errorCode of the error
    */
   public RenbebexException(RenbebexError errorCode)
   {
      // The implicit super() leaves message and cause null.
      this.errorCode = errorCode;
   }

   /**
    * @param errorCode of the error
    * @param message that describes the error
    */
   public RenbebexException(RenbebexError errorCode, String message)
   {
      super(message);
      this.errorCode = errorCode;
   }

   /**
    * @param errorCode of the error
    * @param message that describes the error
    * @param cause of this exception
    */
   public RenbebexException(RenbebexError errorCode, String message, Throwable cause)
   {
      super(message, cause);
      this.errorCode = errorCode;
   }

   public RenbebexError getErrorCode()
   {
      return errorCode;
   }

   @Override
   public String toString()
   {
      // Subclasses that do not override this still print "RenbebexException@" as the prefix.
      // RenbebexEnitiyNotFoundException overrides it.
      StringBuilder builder = new StringBuilder();
      builder.append("RenbebexException@");
      builder.append(System.identityHashCode(this));
      builder.append(" [errorCode=");
      builder.append(errorCode);
      builder.append(", message=");
      builder.append(getMessage());
      builder.append("]");
      return builder.toString();
   }
}
