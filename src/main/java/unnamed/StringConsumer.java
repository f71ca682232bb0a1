/*
 * Single-method interface that accepts one string per onMessage call.
 */
package unnamed;

public interface StringConsumer {
    void onMessage(String str);
}
