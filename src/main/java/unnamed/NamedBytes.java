/*
 * Pairs a name with a byte array; the constructor stores the given array reference as is.
 */
package unnamed;

/** Simple (name, bytes) container. */
public final class NamedBytes {
    public final String name;
    public final byte[]   data;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
