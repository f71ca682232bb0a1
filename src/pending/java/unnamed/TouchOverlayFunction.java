/*
 * Compose content lambda with two modes, fixed by which constructor built it. The four generic
 * fields hold different types in each mode. Mode 0 draws one option row per ButtonOption for a
 * button state, and each row gets a remembered select callback. Mode 1 draws a touch panel whose
 * tag and size come from the captured strings and scale. In both modes invoke receives a scope,
 * the Composer and the change flags; it skips to the group end when the flags say nothing needs to
 * run, and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TouchOverlayFunction extends LambdaBase implements Function3 {
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final float scale;
    public final Function0 touchPoint;

    public TouchOverlayFunction(ButtonState buttonState, Function0 touchPoint, Function0 secondAction, Function1 selectAction, float scale, ItemStyle style) {
        super(3);
        // Mode 0: first is the button state, second and third are actions, and fourth is the row
        // style.
        this.mode = (byte) 0;
        this.firstArg = buttonState;
        this.touchPoint = touchPoint;
        this.secondArg = secondAction;
        this.thirdArg = selectAction;
        this.scale = scale;
        this.fourthArg = style;
    }

    public TouchOverlayFunction(List list, String logTag, String tag, DebugLog logLevel, float scale, Function0 bitmap) {
        super(3);
        // Mode 1: first is the touch list, second and third are strings, and fourth is the debug
        // log.
        this.mode = (byte) 1;
        this.firstArg = list;
        this.secondArg = logTag;
        this.thirdArg = tag;
        this.fourthArg = logLevel;
        this.scale = scale;
        this.touchPoint = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte modeValue = this.mode;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (modeValue) {
            case 0:
                ListScope listScope = (ListScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                listScope.getClass();
                // The condition is false only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 skip to the group end, while 0 or 17 run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    OptionList options = ButtonOption.options;
                    ButtonState buttonState = (ButtonState) first;
                    Function0 secondAction = (Function0) second;
                    Function1 selectAction = (Function1) third;
                    ItemStyle style = (ItemStyle) fourth;
                    for (ButtonOption option : (Iterable<ButtonOption>) options) {
                        String label = y06.resolveString(option.labelRes, composer);
                        boolean selected = option.isSelectedIn(buttonState);
                        Function0 touchAction = this.touchPoint;
                        // Uses | rather than || so that every changed() call runs and records its
                        // value on each pass. If none changed and the slot holds a value, the
                        // earlier callback is reused.
                        boolean changed = composer.changed(touchAction) | composer.changed(option.ordinal()) | composer.changed(secondAction) | composer.changed(selectAction) | composer.changedInstance(buttonState);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == ComposerConstants.EMPTY) {
                            slot = new PermissionAction(touchAction, option, secondAction, selectAction, buttonState, (byte) 3);
                            composer.updateRememberedValue(slot);
                        }
                        // Row size is ComposeSpacing.BASE scaled by this lambda's scale factor.
                        OptionRows.optionRow(label, selected, (Function1) slot, ut4.withSize(ComposeSpacing.BASE, f), null, null, false, 0, style, composer, 0, 240);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                OverlayScope overlayScope = (OverlayScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                overlayScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The tag is "touch-" + third + "-" + second; for example, "left" and "pad"
                    // give "touch-left-pad". The size argument is 44 times the scale, so a scale
                    // of 1.5 gives 66.
                    Flags.touchPanel((List) first, (String) second, ErrorUtils.concat("touch-", (String) third, "-", (String) second), (DebugLog) fourth, 44.0f * f, this.touchPoint, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
