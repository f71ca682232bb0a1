/*
 * Holds a composable that gives each item a remembered RenderState linked to the enclosing state,
 * plus a thread-id helper and a unit-range float clamp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeUtils {
    public static final void Rendered(final Object item, final int index, final ContentScope contentScope, final ContentBlock content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(872548579);
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed; unknown slots get 4 if changed, 2 if the
        // same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(contentScope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the four "same" bits 2+16+128+1024. When all four are set and bit 0 is clear,
        // the whole body is skipped.
        if (!$composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            boolean invalid = $composer.changed(item) | $composer.changed(contentScope);
            Object rememberedValue = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The state is rebuilt only when item or contentScope change, while index is refreshed
            // every pass.
            if (invalid || rememberedValue == empty) {
                Object $this$Rendered_u24lambda_u240 = new RenderState(item, contentScope);
                $composer.updateRememberedValue($this$Rendered_u24lambda_u240);
                rememberedValue = $this$Rendered_u24lambda_u240;
            }
            RenderState state = (RenderState) rememberedValue;
            state.index = index;
            StateLocal stateLocal = LocalStates.STATE_KEY;
            RenderState renderScope = (RenderState) $composer.consume(stateLocal);
            ScopeFrame previousFrame = ScopeTracker.currentFrame();
            UnaryFunction owner = previousFrame != null ? previousFrame.observer() : null;
            ScopeFrame enter = ScopeTracker.enter(previousFrame);
            try {
                // When the enclosing state changes and depth is positive, the parent reference is
                // released on the old scope and retained on the new one.
                if (renderScope != (RenderState) state.state.getValue()) {
                    state.state.setValue(renderScope);
                    if (state.depth > 0) {
                        // Hand the parent reference over from the old scope to the new one.
                        RenderState $this$also$iv$iv = state.parent;
                        if ($this$also$iv$iv != null) {
                            $this$also$iv$iv.release();
                        }
                        if (renderScope != null) {
                            renderScope.retain();
                        }
                        state.parent = renderScope;
                    }
                }
            } finally {
                ScopeTracker.restore(previousFrame, enter, owner);
            }
            boolean invalid2 = $composer.changed(state);
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                Object $this$Rendered_u24lambda_u242 = new RenderCallback(state, (byte) 0);
                $composer.updateRememberedValue($this$Rendered_u24lambda_u242);
                rememberedValue2 = $this$Rendered_u24lambda_u242;
            }
            EffectRunner.run(state, (UnaryFunction) rememberedValue2, $composer);
            // Shifting $dirty right by 6 moves content's bits 10–12 into the second slot (mask
            // 112), and 8 sets a flag in the first slot.
            ContentLayout.layout(stateLocal.provides(state), content, $composer, $dirty >> 6 & 112 | 8);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Registers a block that reruns with the original arguments and $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderBlock(item, index, contentScope, content, $changed));
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Stores value clamped to 0–1, or NaN if clamping moved it more than 1.05E-6, and returns 1
     * unless NaN was stored. Examples: 1.0000005 stores 1.0 and returns 1; 1.5, -0.1 and NaN store
     * NaN and return 0.
     */
    public static final int clampUnitInto(float value, float[] target, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return Float.isNaN(clamped) ^ true ? 1 : 0;
    }
}
