/*
 * Token type with type code 6. Its text is '+', then 'MAP {}' when kind is 1 or 'MAP' otherwise,
 * then the superclass text. For example, kind 1 gives "+MAP {}" followed by the base text.
 */
package unnamed;

import java.util.Optional;

public final class MapToken extends OptionalInfoBase {
    @Override
    public final int typeCode() {
        return 6;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append('+');
        if (this.kind == 1) {
            append.append("MAP {}");
        } else {
            append.append("MAP");
        }
        append.append(super.toString());
        return append.toString();
    }

    /**
     * All six arguments go unchanged to OptionalInfoBase.
     */
    public MapToken(Optional optional, Optional optional2, boolean z, int i, Optional optional3, Optional optional4) {
        super(optional, optional2, z, i, optional3, optional4);
    }
}
