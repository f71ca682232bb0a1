/*
 * Thin xn0 subclass whose two constructors forward cause and errorCode, with or without a message,
 * unchanged to the superclass.
 */
package unnamed;

public final class ExceptionWrapper extends xn0 {
  public ExceptionWrapper(final Exception cause,final int errorCode){
    super(cause,errorCode);
  }

  public ExceptionWrapper(final String message,final Exception cause,final int errorCode){
    super(message,cause,errorCode);
  }
}
