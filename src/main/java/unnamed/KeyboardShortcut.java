/*
 * Immutable value describing a key code plus ctrl, alt, shift and meta flags, compared by all five
 * fields. equals and hashCode read the same fields, so equal shortcuts hash alike and can serve as
 * map keys.
 */
package unnamed;

public final class KeyboardShortcut {
    public final int keyCode;
    public final boolean ctrl;
    public final boolean alt;
    public final boolean shift;
    public final boolean meta;

    public KeyboardShortcut(int keyCode, boolean ctrl, boolean alt, boolean shift, boolean meta) {
        this.keyCode = keyCode;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardShortcut)) {
            return false;
        }
        KeyboardShortcut other = (KeyboardShortcut) obj;
        if (this.keyCode != other.keyCode) {
            return false;
        }
        if (this.ctrl != other.ctrl) {
            return false;
        }
        if (this.alt != other.alt) {
            return false;
        }
        if (this.shift != other.shift) {
            return false;
        }
        return this.meta == other.meta;
    }

    @Override
    public final int hashCode() {
        // Folds keyCode and the ctrl, alt and shift flags through ErrorUtils.hashStep with
        // multiplier 31, then adds meta's hash without a further multiply.
        int result = ErrorUtils.hashStep(ErrorUtils.hashStep(ErrorUtils.hashStep(Integer.hashCode(this.keyCode) * 31, 31, this.ctrl), 31, this.alt), 31, this.shift);
        return Boolean.hashCode(this.meta) + result;
    }

    @Override
    public final String toString() {
        // The printed name is AndroidKeyboardShortcut, not the class name; TextBuilders helpers
        // append the remaining fields and separators and close with a parenthesis.
        StringBuilder builder = new StringBuilder("AndroidKeyboardShortcut(keyCode=");
        builder.append(this.keyCode);
        builder.append(", ctrl=");
        builder.append(this.ctrl);
        builder.append(", alt=");
        TextBuilders.appendPair(builder, this.alt, ", shift=", this.shift, ", meta=");
        return TextBuilders.appendLast(builder, this.meta, ")");
    }
}
