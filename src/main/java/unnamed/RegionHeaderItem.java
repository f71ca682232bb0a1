/*
 * Renders a lazy list item as the RegionHeader for the region given at construction, taking the
 * composer from the second argument and the change flags from the third.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list item showing a region's heading.
 */
public final class RegionHeaderItem implements Function3 {
    public final String region;
    public final byte kind;

    public RegionHeaderItem(String region, byte kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 4 of the flags decide: the header is drawn again unless they read 16 and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RegionHeaderKt.RegionHeader(this.region, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
