/*
 * OptionalBase subtype that passes two Optionals to its superclass, reports type code 11 and
 * prints as the fixed text "+STR".
 */
package unnamed;

import java.util.Optional;

public final class OptionalPairValue extends OptionalBase {

    @Override
    public final int getTypeCode() {
        return 11;
    }

    @Override
    public final String toString() {
        return "+STR";
    }

    public OptionalPairValue() {
    }

    public OptionalPairValue(Optional l, Optional r) {
        super(l, r);
    }
}
