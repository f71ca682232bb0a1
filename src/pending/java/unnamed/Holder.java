/*
 * Mutable box holding a single StateValue reference.
 */
package unnamed;

public final class Holder {
  public StateValue value;
}
