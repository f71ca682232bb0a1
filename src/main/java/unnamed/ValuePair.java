package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Pair with the two values as public fields, the way its callers read them.
 */
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
