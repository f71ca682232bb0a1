/*
 * Forwards the code sign-in's QR image and panel to LoginTvUiKt, and the on-screen controller's
 * trigger, shoulder and small buttons to GamepadMainButtons, with every argument and Compose flag
 * word passed through unchanged. The two public controller renderers share one private renderer
 * and differ only in the landscape flag they hand it. That renderer opens a replaceable group,
 * composes the touch controls when asked, then the optional primary and secondary content, and
 * closes the group.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One short name for several things, as the callers use it: the code sign-in's QR image and panel (LoginTvUiKt, the
 * names LoginContent calls), and the on-screen controller's pieces under the names its layouts (StepperContent,
 * BoxedContentLambda) call: the trigger, shoulder and small round buttons, and the controller laid out for a landscape
 * box (renderWithSize) or any other (renderFallback).
 */
public final class FloatConstants {
    private FloatConstants() {
    }

    /**
     * The changed and defaults bit sets go through exactly as the caller built them, so the
     * arguments must stay in the callee's parameter order.
     */
    public static void v(ImageBitmap image, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        LoginTvUiKt.LoginQrImage(image, size, modifier, composer, changed, defaults);
    }

    public static void t(String link, DeviceLoginPrompt prompt, String status, int secondsLeft, String note,
            Function1 onLinkAction, Function0 onSecondaryAction, FocusRequester focusHandle, boolean focusSecondary,
            Context context, UriHandler helper, Modifier modifier, boolean showTitle, Composer composer, int changed,
            int defaults) {
        // All thirteen values are passed in declaration order; reordering any of them here would
        // shift it against its slot in the changed flags.
        LoginTvUiKt.DeviceLoginPanel(link, prompt, status, secondsLeft, note, onLinkAction, onSecondaryAction,
                focusHandle, focusSecondary, context, helper, modifier, showTitle, composer, changed, defaults);
    }

    /**
     * Height comes before width here, while shoulderButton takes width first; each method follows
     * its own callee's order.
     */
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

    /**
     * Takes the landscape path: the shared renderer receives true, which selects its group key and
     * is handed on to the touch controls.
     */
    public static void renderWithSize(BoxConstraintsScope constraints, StreamSession session, float paddingStart, float paddingTop, float paddingEnd,
            float paddingBottom, float maxHeight, boolean showControls, float buttonScale, float stickScale, float opacity, float scale,
            Function0 colorsProvider, ComposeFunction2 primaryContent, ComposeFunction2 secondaryContent, Composer composer, int changed) {
        renderFallback(session, paddingStart, paddingTop, paddingEnd, paddingBottom, showControls, buttonScale, stickScale, opacity, scale, colorsProvider,
                primaryContent, secondaryContent, composer, changed, true);
    }

    /**
     * Same rendering with landscape false, for a box that is not landscape.
     */
    public static void renderFallback(StreamSession session, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
            boolean showControls, float buttonScale, float stickScale, float opacity, float scale, Function0 colorsProvider, ComposeFunction2 primaryContent,
            ComposeFunction2 secondaryContent, Composer composer, int changed) {
        renderFallback(session, paddingStart, paddingTop, paddingEnd, paddingBottom, showControls, buttonScale, stickScale, opacity, scale, colorsProvider,
                primaryContent, secondaryContent, composer, changed, false);
    }

    /**
     * Both public entry points end here, and landscape is the only input that differs between
     * them.
     */
    private static void renderFallback(StreamSession session, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
            boolean showControls, float buttonScale, float stickScale, float opacity, float scale, Function0 colorsProvider, ComposeFunction2 primaryContent,
            ComposeFunction2 secondaryContent, Composer composer, int changed, boolean landscape) {
        // Each orientation has its own fixed group key, so switching between them replaces the
        // group's content instead of reusing slots from the other layout.
        composer.startReplaceGroup(landscape ? 1518196896 : 1518947313);
        // With showControls false, only the supplied content is composed.
        if (showControls) {
            // Changed and defaults flags of 0 mark no parameter as known, so the controls compare
            // their own inputs.
            TouchControllerOverlay.controls(session, paddingStart, paddingTop, paddingEnd, paddingBottom, buttonScale, stickScale, opacity, scale, landscape,
                    composer, 0, 0);
        }
        // Null content is skipped, and the primary slot is composed before the secondary one, each
        // with flags 0.
        if (primaryContent != null) {
            primaryContent.invoke(composer, 0);
        }
        if (secondaryContent != null) {
            secondaryContent.invoke(composer, 0);
        }
        // This must pair with the start call on every path; no early return sits between them,
        // which keeps the group balanced.
        composer.endReplaceGroup();
    }
}
