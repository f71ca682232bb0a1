/*
 * Stores every argument of one PagerContent.composeContent call so that call can be replayed later
 * as a two-argument function. invoke casts its first argument to the Composer, recomputes both
 * flag words through Bitmasks.updateChangedFlags, re-runs composeContent with the stored values
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentState state;
    public final Modifier viewPagerScope;
    public final Callback callback;
    public final Callback callback2;
    public final OverscrollHandler overscrollHandler;
    public final ContentScope rememberContentScope;
    public final int changed;
    public final int defaults;

    /**
     * i and i2 are kept exactly as given, in changed and defaults; they are only adjusted when
     * invoke runs.
     */
    public ContentInvoker(ContentState state, Modifier viewPagerScope, Callback callback, Callback callback2, OverscrollHandler overscrollHandler, ContentScope rememberContentScope, int i, int i2) {
        this.state = state;
        this.viewPagerScope = viewPagerScope;
        this.callback = callback;
        this.callback2 = callback2;
        this.overscrollHandler = overscrollHandler;
        this.rememberContentScope = rememberContentScope;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Re-invokes composeContent with the captured arguments; OR-ing 1 into changed sets the low
     * flag bit before updateChangedFlags.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 is never read; only the Composer in p1 is used.
        Composer composer = (Composer) p1;
        int changedFlags = Bitmasks.updateChangedFlags(this.changed | 1);
        // defaults is passed through updateChangedFlags without the extra low bit that changed
        // receives.
        int defaultFlags = Bitmasks.updateChangedFlags(this.defaults);
        PagerContent.composeContent(this.state, this.viewPagerScope, this.callback, this.callback2, this.overscrollHandler, this.rememberContentScope, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
