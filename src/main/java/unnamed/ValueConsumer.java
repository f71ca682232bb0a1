/*
 * Callback that takes one Object and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
    void invoke(Object obj);
}
