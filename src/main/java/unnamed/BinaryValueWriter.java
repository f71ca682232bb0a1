/*
 * Declares a closeable sink for long, byte-array, null, string and double values, each call taking
 * an int first argument.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryValueWriter extends Closeable
{
    void writeLong(final int p0, final long p1);
    
    void writeBytes(final int p0, final byte[] p1);
    
    void writeNull(final int p0);
    
    void writeString(final int p0, final String p1);
    
    void writeDouble(final int p0, final double p1);
}
