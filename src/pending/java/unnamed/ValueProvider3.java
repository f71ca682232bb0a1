/*
 * Declares one method through which implementers hand out their ValueDelegate.
 */
package unnamed;

public interface ValueProvider3 {
    ValueDelegate getDelegate();
}
