/*
 * Restart callback that calls one SetupScreens composable again when invoked, chosen by tag: 12
 * StatusDot, 13 MockNavigationBar, 14 MockTopBar. The stored changed flags get their lowest bit
 * set and pass through ComposeFlags.updateChangedFlags first. The incoming Integer and the unused
 * field are never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SetupScreens.MockNavigationBar, MockTopBar, StatusDot: each tag calls its composable again with the same arguments. */
public final class MockupLambda implements Function2<Composer, Integer, Unit> {
    public final byte tag;
    public final int changed;
    public final boolean unused;

    public MockupLambda(byte tag, int changed, boolean unused) {
        this.tag = tag;
        this.changed = changed;
        this.unused = unused;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 12:
                SetupScreens.StatusDot(ComposeFlags.updateChangedFlags(changed | 1), composer);
                break;
            case 13:
                SetupScreens.MockNavigationBar(ComposeFlags.updateChangedFlags(changed | 1), composer);
                break;
            case 14:
                SetupScreens.MockTopBar(ComposeFlags.updateChangedFlags(changed | 1), composer);
                break;
            // Any other tag throws IllegalStateException with the tag in its message, so a tag
            // must be one of the three above.
            default:
                throw new IllegalStateException("MockupLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
