/*
 * Acts as a two-argument composable lambda with two variants chosen by the variant field. Each
 * variant picks a colour from the style's disabled, active or idle value and animates toward it
 * using motionSpec. It then draws content on a surface of that colour with a resolved modifier.
 * Both variants return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopedLambda implements BinaryFunction {
    public final int variant;
    /**
     * Its type must match the variant: it is a TextStyleSpec for 0 and a ControlStyleSpec for any
     * other value, or the cast fails.
     */
    public final Object style;
    public final boolean selected;
    public final boolean enabled;
    public final MotionSpec motionSpec;
    public final BinaryFunction content;

    public ScopedLambda(Object obj, boolean z, boolean z2, MotionSpec motionSpec, BinaryFunction binaryFunction, int i) {
        this.variant = i;
        this.style = obj;
        this.selected = z;
        this.enabled = z2;
        this.motionSpec = motionSpec;
        this.content = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                // The second argument is the change-flag int. Drawing runs only when shouldExecute
                // agrees; otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillMaxSize = ModifierFactory.resolve(LayoutPresets.SIZE, composer);
                    boolean z = this.selected;
                    boolean z2 = this.enabled;
                    TextStyleSpec textStyleSpec = (TextStyleSpec) this.style;
                    // Disabled takes priority over selected. For example, enabled=false with
                    // selected=true gives disabledValue, enabled=true with selected=true gives
                    // activeValue, and enabled=true with selected=false gives idleValue.
                    BoxedColor color = (BoxedColor) AnimatedValues.animate(!z2 ? textStyleSpec.disabledValue : z ? textStyleSpec.activeValue : textStyleSpec.idleValue, this.motionSpec, composer, 0, 12).getValue();
                    SurfaceHelper.drawSurface(color.value, fillMaxSize, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                UnitValue unit2 = UnitValue.INSTANCE;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same as variant 0, except that the modifier is resolved from
                    // EffectHelper.WIDTH instead of LayoutPresets.SIZE and the style is read as a
                    // ControlStyleSpec.
                    Modifier fillMaxWidth = ModifierFactory.resolve(EffectHelper.WIDTH, composer2);
                    boolean z3 = this.selected;
                    boolean z4 = this.enabled;
                    ControlStyleSpec controlStyleSpec = (ControlStyleSpec) this.style;
                    BoxedColor color2 = (BoxedColor) AnimatedValues.animate(!z4 ? controlStyleSpec.disabledValue : z3 ? controlStyleSpec.activeValue : controlStyleSpec.idleValue, this.motionSpec, composer2, 0, 12).getValue();
                    SurfaceHelper.drawSurface(color2.value, fillMaxWidth, this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
