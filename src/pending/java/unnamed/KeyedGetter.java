/*
 * Adds a get(Object) lookup to a PropertyAccessor that is also a ValueCallback.
 */
package unnamed;

public interface KeyedGetter extends PropertyAccessor, ValueCallback {
    Object get(Object obj);
}
