/*
 * A composable content lambda that layers two drawGlow calls, a drawParticles layer and a
 * translucent background inside a scope that reports its max width and height. The values given at
 * construction are used on each run: color and track width directly, and the six value sources
 * through getValue, so the drawing follows them as they change. Placement is relative: sizes scale
 * with the smaller side, and offsets are fractions of max width and height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderThumbDrawer implements ComposeFunction3 {
    public final long color;
    public final Integer trackWidth;
    public final ValueSource thumbScaleState;
    public final ValueSource elevationState;
    public final ValueSource shadowState;
    public final ValueSource sizeState;
    public final ValueSource startState;
    public final ValueSource endState;

    public SliderThumbDrawer(long color, Integer trackWidth, FloatRangeState emission, FloatRangeState gain, FloatRangeState rate, FloatRangeState sampleRate, FloatRangeState bufferCapacity, FloatRangeState bufferUsage) {
        this.color = color;
        this.trackWidth = trackWidth;
        // Constructor parameters map to fields by position, not by name.
        this.thumbScaleState = emission;
        this.elevationState = gain;
        this.shadowState = rate;
        this.sizeState = sampleRate;
        this.startState = bufferCapacity;
        this.endState = bufferUsage;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        InputSource scope = (InputSource) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When the caller left the scope bits unset, the composer is asked whether the scope
        // changed: 4 if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The masked value is 18 only when bits 1 and 4 are set and bit 0 is clear; that case
        // skips to the group end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float width = scope.maxWidth();
            KeyGroup widthValue = new KeyGroup(width);
            float height = scope.maxHeight();
            // Both glows scale with the smaller of max width and max height; for example, 300 by
            // 200 gives 200.
            float size = ((KeyGroup) ColumnLayout.minOf(widthValue, new KeyGroup(height))).value;
            float thumbScale = ((Number) this.thumbScaleState.getValue()).floatValue();
            AlignmentValue topStart = AlignmentValues.topStart;
            SpecProvider box = SpecProvider.INSTANCE;
            Modifier aligned = box.align(topStart);
            float width2 = scope.maxWidth();
            ValueSource elevation = this.elevationState;
            // Example: elevation 1 and max width 200 give x = (0.1 - 0.22) * 200 = -24, shifting
            // the first glow left of its top-start corner.
            float x = (((Number) elevation.getValue()).floatValue() * 0.1F + -0.22F) * width2;
            float height2 = scope.maxHeight();
            ValueSource shadow = this.shadowState;
            Modifier glowModifier = ColorUtil.offset(aligned, x, (((Number) shadow.getValue()).floatValue() * 0.08F + 0.02F) * height2);
            long color = this.color;
            FloatConstants.drawGlow(color, size * 0.92F, thumbScale, glowModifier, composer, 0);
            long secondaryColor = ColorValues.fromArgb(4281064703L);
            float secondaryScale = ((Number) this.sizeState.getValue()).floatValue();
            Modifier secondaryAligned = box.align(AlignmentValues.bottomEnd);
            float width3 = scope.maxWidth();
            float x2 = (((Number) shadow.getValue()).floatValue() * 0.08F + 0.15F) * width3;
            float height3 = scope.maxHeight();
            // The second glow swaps roles: its x follows the shadow value and its y follows the
            // elevation value, measured from the bottom-end corner.
            FloatConstants.drawGlow(secondaryColor, 0.7F * size, secondaryScale, ColorUtil.offset(secondaryAligned, x2, (((Number) elevation.getValue()).floatValue() * 0.07F + 0.1F) * height3), composer, 6);
            float start = ((Number) this.startState.getValue()).floatValue();
            float end = ((Number) this.endState.getValue()).floatValue();
            Modifier fill = box.fillParent();
            FloatConstants.drawParticles(color, this.trackWidth, start, end, fill, composer, 0);
            BoxLayout.layout(ObjectEquality.background(box.fillParent(), ColorTint.withAlpha(0.34F, ColorTint.base), ShapeKinds.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
