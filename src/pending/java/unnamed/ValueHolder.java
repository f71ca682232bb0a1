package unnamed;

import java.util.HashMap;

public final class ValueHolder implements ValueReader {
  public Object value;

  /**
   * A fresh Object, so the default value is identical to no other value.
   */
  public ValueHolder(){ this.value = new Object(); }

  /**
   * Ignores context and returns the stored value as is.
   */
  @Override public Object d(final ValueContext context){ return value; }

  public ValueHolder(final Object value){ this.value = value; }

  public static ValueResult createFromSource(final SourceRef source){
    new bh1((byte) 4);
    new HashMap<>();
    throw null;
  }
}
