/*
 * Four fixed variants, Primary through Quaternary, tagged with byte codes 0 to 3. The constructor
 * is public, so other codes can also be created.
 */
package unnamed;

public final class Variant {
  public static final Variant Primary = new Variant((byte) 0);
  public static final Variant Secondary = new Variant((byte) 1);
  public static final Variant Tertiary = new Variant((byte) 2);
  public static final Variant Quaternary = new Variant((byte) 3);

  public final byte code;

  public Variant(byte code) {
    this.code = code;
  }
}
