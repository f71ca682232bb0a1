/*
 * Composable content lambda that draws a touch-controls layer inside a constraints-aware box, or
 * nothing when touch input is off. The constructor captures the stream session, four paddings,
 * control settings, a colors provider and two content lambdas. invoke compares the box's maximum
 * width and height and picks either a sized renderer or a fallback renderer, handing both of them
 * the other captured values unchanged. Each branch sits in its own replaceable group so the
 * composer can match it across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class BoxedContentLambda implements ComposeFunction3 {
    public final AndroidTouchSettings touchSettings;
    public final StreamSession streamSession;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final boolean showControls;
    public final float controlSize;
    public final float controlSpacing;
    public final float controlOpacity;
    public final float controlScale;
    public final Function0 colorsProvider;
    public final ComposeFunction2 primaryContent;
    public final ComposeFunction2 secondaryContent;

    public BoxedContentLambda(AndroidTouchSettings touchSettings, StreamSession streamSession, float paddingStart,
            float paddingTop, float paddingEnd, float paddingBottom, boolean showControls, float controlSize,
            float controlSpacing, float controlOpacity, float controlScale, Function0 colorsProvider,
            ComposeFunction2 primaryContent, ComposeFunction2 secondaryContent) {
        this.touchSettings = touchSettings;
        this.streamSession = streamSession;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.showControls = showControls;
        this.controlSize = controlSize;
        this.controlSpacing = controlSpacing;
        this.controlOpacity = controlOpacity;
        this.controlScale = controlScale;
        this.colorsProvider = colorsProvider;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxConstraintsScope constraints = (BoxConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        // Bits 2 and 4 of changed carry the caller's verdict on the scope; when neither is set,
        // the composer is asked, adding 4 if the constraints changed or 2 if they are equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // The first argument is false only when bits 0x13 of changed equal 18, which lets the
        // composer skip to the group end; for example, changed 2 from the check above gives 2, so
        // the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (this.touchSettings.enabled) {
                composer.startReplaceableGroup(1518144226);
                // Only the sign of this result matters: a positive value selects the renderer that
                // also receives maxHeight, and anything else, zero included, selects the fallback.
                int sizeComparison = SizeCalculator.computeWidth(constraints.maxWidth(), constraints.maxHeight());
                StreamSession streamSession = this.streamSession;
                float f = this.paddingStart;
                float f2 = this.paddingTop;
                float f3 = this.paddingEnd;
                float f4 = this.paddingBottom;
                boolean z2 = this.showControls;
                float f5 = this.controlSize;
                float f6 = this.controlSpacing;
                float f7 = this.controlOpacity;
                float f8 = this.controlScale;
                Function0 colorsProvider = this.colorsProvider;
                ComposeFunction2 function2 = this.primaryContent;
                ComposeFunction2 function22 = this.secondaryContent;
                if (sizeComparison > 0) {
                    composer.startReplaceableGroup(1518196895);
                    // Only the scope bits (changed & 0xe) are forwarded here, while the fallback
                    // below gets 0.
                    FloatConstants.renderWithSize(constraints, streamSession, f, f2, f3, f4, constraints.maxHeight(), z2, f5, f6, f7, f8, colorsProvider, function2, function22, composer, changed & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1518947312);
                    FloatConstants.renderFallback(streamSession, f, f2, f3, f4, z2, f5, f6, f7, f8, colorsProvider, function2, function22, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // With touch disabled, an empty group with its own key is still emitted, so this
                // path stays distinct from the enabled one in the group sequence.
                composer.startReplaceableGroup(1519632815);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
