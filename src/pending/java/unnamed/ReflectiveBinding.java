/*
 * A ReflectiveBase for the given class; construction can throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveBinding extends ReflectiveBase {
  public ReflectiveBinding(Class clazz) throws NoSuchMethodException {
    super(clazz);
  }
}
