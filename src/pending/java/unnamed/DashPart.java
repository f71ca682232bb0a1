/*
 * Token part with code 10 that prints as -STR; both constructors defer to TokenPart, one passing
 * two Optional values.
 */
package unnamed;

import java.util.Optional;

public final class DashPart extends TokenPart {
    @Override
    public final int code() {
        return 10;
    }

    @Override
    public final String toString() {
        return "-STR";
    }

    public DashPart() {}

    public DashPart(Optional optional, Optional optional1) {
        super(optional, optional1);
    }
}
