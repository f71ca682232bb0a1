/*
 * Holds a fixed boolean and returns it boxed on every getValue call.
 */
package unnamed;

public final class BooleanState2 implements ValueSource {
    public final boolean value;

    public BooleanState2(boolean z) {
        this.value = z;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
