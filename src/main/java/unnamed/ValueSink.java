/*
 * A callback that takes an object and a BooleanArrayHolder and returns nothing.
 */
package unnamed;

public interface ValueSink {
    void accept(Object accompanist, BooleanArrayHolder users);
}
