/*
 * Callback taking two untyped arguments and returning nothing.
 */
package unnamed;

public interface TwoArgConsumer {
    void accept(Object first, Object second);
}
