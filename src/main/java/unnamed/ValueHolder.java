/*
 * Wraps one mutable Object: the no-argument constructor fills it with a fresh new Object(), and d
 * returns it regardless of the context passed.
 */
package unnamed;

import java.util.HashMap;

public final class ValueHolder {
  public Object value;

  public ValueHolder(){ this.value = new Object(); }

  public Object d(final Object context){ return value; }

  public ValueHolder(final Object value){ this.value = value; }

  public static Object createFromSource(final Object source){
    new HashMap<>();
    throw null;
  }
}
