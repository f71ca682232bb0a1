/*
 * An IllegalStateException subtype whose only addition is a constructor taking the message.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String str) {
        super(str);
    }
}
