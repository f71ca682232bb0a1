/*
 * Three composable bodies for the controls settings screen, chosen by the variant byte. Variant 1
 * renders an input-section badge whose content is a variant 0 instance built with the same
 * settings and state. Variant 0 lays out the gamepad and keyboard option rows. The default branch,
 * which the two-argument constructor selects, renders the add-button row. Each body runs only when
 * shouldExecute allows and otherwise calls skipToGroupEnd. Click actions are StateAction objects
 * bound to the shared MutableState and remembered in the composer, so they are rebuilt only when
 * that state object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ControlsLambda2 extends Lambda implements ComposableFunction3 {
    public final byte variant;
    public final AndroidTouchSettings settings;
    public final MutableState state;

    /**
     * This form always sets variant 2, which the default branch handles: the add-button row.
     */
    public ControlsLambda2(MutableState state, AndroidTouchSettings settings) {
        super(3);
        this.variant = 2;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Lets the caller choose the variant; variant 1 builds its variant 0 content this way.
     */
    public ControlsLambda2(AndroidTouchSettings settings, MutableState state, byte variant) {
        super(3);
        this.variant = variant;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Object empty = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        AndroidTouchSettings androidTouchSettings = this.settings;
        MutableState mutableState2 = this.state;
        switch (variant) {
            case 0:
                ColumnScope scrollScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the composer's changed flags, and shouldExecute
                // decides from them whether the body must run.
                int intValue = ((Number) obj3).intValue();
                scrollScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String gamepadTitle = StringRes.get(R.string.controls_gamepad, composer);
                    // The gamepad row shows its hint while keyboard mode is on and the selected
                    // label otherwise. The keyboard row below does the reverse, so exactly one of
                    // the two rows reads as selected.
                    String gamepadSubtitle = StringRes.get(androidTouchSettings.keyboardModeEnabled
                            ? R.string.controls_gamepad_hint : R.string.controls_selected, composer);
                    ImageVector gamepadIcon = GamepadIcons.icon();
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is reused across recompositions. It is rebuilt only
                    // when the state object changes or nothing has been remembered yet, which the
                    // EMPTY marker signals.
                    if (changed || remembered == empty) {
                        remembered = new StateAction(mutableState2, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsRows.optionRow(gamepadTitle, (ObjectSupplier) remembered, null, gamepadSubtitle, false, null, gamepadIcon, composer, 0, 116);
                    String keyboardTitle = StringRes.get(R.string.controls_keyboard, composer);
                    String keyboardSubtitle = StringRes.get(!androidTouchSettings.keyboardModeEnabled
                            ? R.string.controls_keyboard_hint : R.string.controls_selected, composer);
                    ImageVector keyboardIcon = KeyboardIcons.icon();
                    boolean changed2 = composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateAction(mutableState2, (byte) 15);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsRows.optionRow(keyboardTitle, (ObjectSupplier) remembered2, null, keyboardSubtitle, false, null, keyboardIcon, composer, 0, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The badge content is a remembered composable lambda under a fixed key, so
                    // the nested variant 0 body keeps its identity across recompositions.
                    ChipStyles.StatusBadge(StringRes.get(R.string.controls_section_input, composer2), null, null, IndexUtils.rememberDisposableState(-1504792823, new ControlsLambda2(androidTouchSettings, mutableState2, (byte) 0), composer2), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                itemScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String addTitle = StringRes.get(R.string.keyboard_overlay_add_button, composer3);
                    String addLabel = StringRes.get(R.string.controls_add, composer3);
                    boolean changed3 = composer3.changed(mutableState2);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StateAction(mutableState2, (byte) 19);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // The add button stays enabled only while there are fewer than 128 keyboard
                    // buttons; at 128 or more it is disabled.
                    SettingsRows.actionRow(addTitle, addLabel, (ObjectSupplier) remembered3, null, null, androidTouchSettings.keyboardButtons.size() < 128, 0, null, composer3, 0, 216);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
