/*
 * Result subtype with a shared EMPTY instance created from a null string and byte 2.
 */
package unnamed;

public final class EmptyResult extends ResultBase {
    public static final EmptyResult EMPTY = new EmptyResult(null, (byte) 2);

    public EmptyResult(String str, byte b) {
        super(str, b);
    }
}
