/*
 * Base for function objects that report a fixed arity and render themselves through LambdaRenderer
 * for toString.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements ArityFunction, Serializable {
    public final byte arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }

    public LambdaBase(int arity) {
        // The arity is narrowed to a byte, so values outside -128 to 127 wrap.
        this.arity = (byte) arity;
    }
}
