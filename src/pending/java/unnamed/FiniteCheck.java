/*
 * Supplies a Boolean for a SizeProvider. The mask clears bits 63 and 31 of the packed size,
 * ignoring the top bit of each 32-bit half, and the result is compared with a fixed constant. Both
 * modes run the same test.
 */
package unnamed;

// Returns true unless the masked packed size equals the 0x7FC000007FC00000 marker.
public final class FiniteCheck implements ObjectSupplier {

    public final byte mode;
    public final SizeProvider source;

    public FiniteCheck(SizeProvider sizeProvider, byte mode) {
        this.mode = mode;
        this.source = sizeProvider;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return (0x7fffffff7fffffffL & this.source.getPackedSize()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.source.getPackedSize()) != 9205357640488583168L;
        }
    }
}
