/*
 * Three-argument composable lambda that renders one of four content sections, chosen by kind, from
 * the same UI state and view model. Each branch casts its arguments to a ScrollScope, a Composer
 * and an int of change flags. It then asks the composer whether it must execute, and either skips
 * to the group end or calls that section's renderer. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.ScrollScope;

public final class SwitchedComposeLambda extends LambdaBase implements ComposableFunction3 {
    public final byte kind;
    public final StreamViewModel content;
    public final OpenNowUiState state;

    /**
     * This form always uses kind 0.
     */
    public SwitchedComposeLambda(OpenNowUiState state2, ContentMarker marker, StreamViewModel content2) {
        super(3);
        this.kind = 0;
        this.state = state2;
        this.content = content2;
    }

    public SwitchedComposeLambda(OpenNowUiState state2, StreamViewModel content2, byte kind2) {
        super(3);
        this.kind = kind2;
        this.state = state2;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object consumePadding, Object composer, Object modifier) {
        byte kind2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StreamViewModel content2 = this.content;
        OpenNowUiState state2 = this.state;
        boolean z = false;
        switch (kind2) {
            case 0:
                ScrollScope scrollScope = (ScrollScope) consumePadding;
                Composer composer2 = (Composer) composer;
                // The third argument is read as an int; a value that is not a Number fails the
                // cast.
                int i = ((Number) modifier).intValue();
                // getClass() throws NullPointerException for a null scope before anything is
                // rendered.
                scrollScope.getClass();
                // shouldExecute receives the flag test and the lowest flag bit, and its answer
                // decides between skipping and rendering.
                if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Reading androidUpdate through getClass() throws NullPointerException when it is
                // null, before the section renders.
                state2.androidUpdate.getClass();
                composer2.startReplaceGroup(-1066413961);
                composer2.endReplaceGroup();
                BackgroundActions.updateSection(state2, content2, composer2, 64);
                return unit;
            case 1:
                ScrollScope scrollScope2 = (ScrollScope) consumePadding;
                Composer composer3 = (Composer) composer;
                int i2 = ((Number) modifier).intValue();
                scrollScope2.getClass();
                if (!composer3.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other branches, case 1 passes an extra false argument to mainSection.
                BackgroundActions.mainSection(state2, content2, false, composer3, 448);
                return unit;
            case 2:
                ScrollScope scrollScope3 = (ScrollScope) consumePadding;
                Composer composer4 = (Composer) composer;
                int i3 = ((Number) modifier).intValue();
                scrollScope3.getClass();
                // Cases 2 and the default build the same test into the local z. z starts as false
                // on each call, so it is true only when the test holds.
                if ((i3 & 17) != 16) {
                    z = true;
                }
                if (!composer4.shouldExecute(z, i3 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                BackgroundActions.detailSection(state2, content2, composer4, 64);
                return unit;
            // Any kind other than 0, 1 or 2 renders through OpenNowSections.render.
            default:
                ScrollScope scrollScope4 = (ScrollScope) consumePadding;
                Composer composer5 = (Composer) composer;
                int i4 = ((Number) modifier).intValue();
                scrollScope4.getClass();
                if ((i4 & 17) != 16) {
                    z = true;
                }
                if (!composer5.shouldExecute(z, i4 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                OpenNowSections.render(state2, content2, composer5, 64);
                return unit;
        }
    }
}
