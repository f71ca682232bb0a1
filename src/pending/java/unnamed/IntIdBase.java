/*
 * Final Permit subclass that only forwards its integer id to Permit's constructor.
 */
package unnamed;

public final class IntIdBase extends Permit {

  public IntIdBase(int navigation_id) {
    super(navigation_id);
  }
}
