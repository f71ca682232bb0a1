/*
 * Composes the wrapped content inside a CompositionLocalProvider that sets the Space-scene local
 * to true and LocalFrameEnabled to emphasized, or skips the whole group when Compose reports that
 * nothing needs redoing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of SpaceSceneUi.spaceSceneContainer inside its theme: marks the content as inside a Space
 * scene, passes the frame flag down, and shows the content.
 */
public final class ThemedContent implements Function2<Composer, Integer, Unit> {
    public final boolean emphasized;
    public final boolean dark;
    public final Function2 content;

    public ThemedContent(boolean emphasized, boolean dark, Function2 content) {
        this.emphasized = emphasized;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, the parameters are unchanged and shouldExecute
        // may let the composer skip; skipToGroupEnd then keeps the slot table in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidedValue[] values = new ProvidedValue[] {
                    ((ProvidableCompositionLocal) SpaceSceneUi.spaceSceneSpec).provides(Boolean.TRUE),
                    SpaceEmphasis.LocalFrameEnabled.provides(emphasized) };
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
