/*
 * Pairs two suppliers, one for a current scroll value and one for its maximum.
 */
package unnamed;

public final class ScrollAxisRange {

    public final ObjectSupplier value;

    public final ObjectSupplier maxValue;

    public ScrollAxisRange(ObjectSupplier objectSupplier, ObjectSupplier objectSupplier2) {
        this.value = objectSupplier;
        this.maxValue = objectSupplier2;
    }

    @Override
    public final String toString() {
        // Invokes both suppliers on each call, so the text shows their current values;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
