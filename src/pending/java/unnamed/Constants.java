/*
 * Holds one shared ByteFlag constant, built from the byte value 4.
 */
package unnamed;

public abstract class Constants {

  public static final ByteFlag DEFAULT_FLAGS = new ByteFlag((byte) 4);
}
