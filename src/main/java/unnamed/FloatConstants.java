package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The on-screen controller's pieces under the names its layouts (StepperContent, BoxedContentLambda) call: the
 * trigger, shoulder and small round buttons, and the controller laid out for a landscape box (renderWithSize) or any
 * other (renderFallback).
 */
public final class FloatConstants {
    private FloatConstants() {
    }

    public static void triggerButton(String label, boolean left, StreamSession session, float alpha, float height, float width, ActionCallback callback,
            Composer composer, int changed, int defaults) {
        GamepadMainButtons.trigger(label, left, session, alpha, height, width, callback, composer, changed, defaults);
    }

    public static void shoulderButton(String label, int mask, StreamSession session, float alpha, float width, float height, ActionCallback callback,
            Composer composer, int changed) {
        GamepadMainButtons.shoulder(label, mask, session, alpha, width, height, callback, composer, changed);
    }

    public static void stepButton(String label, int mask, StreamSession session, float alpha, float size, ActionCallback callback, Composer composer,
            int changed) {
        GamepadMainButtons.button(label, mask, session, alpha, size, callback, composer, changed);
    }

    public static void renderWithSize(BoxConstraintsScope constraints, StreamSession session, float paddingStart, float paddingTop, float paddingEnd,
            float paddingBottom, float maxHeight, boolean showControls, float buttonScale, float stickScale, float opacity, float scale,
            Function0 colorsProvider, ComposeFunction2 primaryContent, ComposeFunction2 secondaryContent, Composer composer, int changed) {
        renderFallback(session, paddingStart, paddingTop, paddingEnd, paddingBottom, showControls, buttonScale, stickScale, opacity, scale, colorsProvider,
                primaryContent, secondaryContent, composer, changed, true);
    }

    public static void renderFallback(StreamSession session, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
            boolean showControls, float buttonScale, float stickScale, float opacity, float scale, Function0 colorsProvider, ComposeFunction2 primaryContent,
            ComposeFunction2 secondaryContent, Composer composer, int changed) {
        renderFallback(session, paddingStart, paddingTop, paddingEnd, paddingBottom, showControls, buttonScale, stickScale, opacity, scale, colorsProvider,
                primaryContent, secondaryContent, composer, changed, false);
    }

    private static void renderFallback(StreamSession session, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
            boolean showControls, float buttonScale, float stickScale, float opacity, float scale, Function0 colorsProvider, ComposeFunction2 primaryContent,
            ComposeFunction2 secondaryContent, Composer composer, int changed, boolean landscape) {
        composer.startReplaceGroup(landscape ? 1518196896 : 1518947313);
        if (showControls) {
            TouchControllerOverlay.controls(session, paddingStart, paddingTop, paddingEnd, paddingBottom, buttonScale, stickScale, opacity, scale, landscape,
                    composer, 0, 0);
        }
        if (primaryContent != null) {
            primaryContent.invoke(composer, 0);
        }
        if (secondaryContent != null) {
            secondaryContent.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
