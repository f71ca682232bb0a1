/*
 * Passes two optionals to OptionalPairBase, keeps the ResolvedValue it was built from and
 * identifies itself with type code 2.
 */
package unnamed;

import java.util.Optional;

public final class PairedOptionalHolder extends OptionalPairBase {
    public final ResolvedValue source;

    public PairedOptionalHolder(ResolvedValue source, Optional primary, Optional secondary) {
        super(primary, secondary);
        this.source = source;
    }

    @Override
    public final int typeCode() {
        return 2;
    }
}
