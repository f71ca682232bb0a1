/*
 * Replays ContentLayout.render with the scope, navigator, modifier, callback, flags and
 * changedBits captured at construction, taking only the composer from each call and ignoring
 * changedArg.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements SuspendFunction2 {
    public final LayoutScope scope;
    public final ObjectSupplier navigator;
    public final ContentModifier modifier;
    public final ContentBlock callback;
    public final int flags;
    public final byte changedBits;

    public ContentLambda3(LayoutScope scope, ObjectSupplier navigator, ContentModifier modifier, ContentBlock callback, int flags, int changedBits) {
        this.scope = scope;
        this.navigator = navigator;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128 to 127 wrap; 200 is stored as -56.
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Value 1 is ORed into the captured flags before the update, so 0 becomes 1 and 6 becomes
        // 7.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        ContentLayout.render(this.scope, this.navigator, this.modifier, this.callback, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
