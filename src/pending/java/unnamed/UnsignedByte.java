/*
 * Wraps a byte and treats it as unsigned from 0 to 255 for ordering and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {

    public static final UnsignedByteSerializer SERIALIZER = new UnsignedByteSerializer();

    public final byte value;

    public UnsignedByte(byte b15) {
        this.value = b15;
    }

    @Override
    public final int compareTo(Object obj) {
        // Passing anything other than an UnsignedByte throws ClassCastException.
        byte b15 = ((UnsignedByte) obj).value;
        // Masking with 255 sorts by unsigned value. For example, byte -1 becomes 255 and sorts
        // above 127.
        return ObjectsUtil.compare(this.value & 255, b15 & 255);
    }

    public final boolean equals(Object obj) {
        // Equal raw bytes mean equal masked values, so equality agrees with compareTo.
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        // Prints the unsigned value, so byte -128 shows as "128".
        return String.valueOf(this.value & 255);
    }
}
