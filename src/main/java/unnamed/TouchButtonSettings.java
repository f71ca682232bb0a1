/*
 * Compose UI for editing the appearance of on-screen touch buttons. customizeButtonsSection draws
 * a settings header and, while its saved Boolean state is true, either a scaffold listing the
 * buttons or, when its saved key state holds a key, a TouchButtonCard for that key.
 * TouchButtonCard looks up the key's stored ButtonLabel, seeds five saveable editing states from
 * the sanitized label and hands them to the editor, content and action lambdas shown through
 * TouchButtonDialog, titled by keyLabel. Both composables register restart lambdas that replay
 * them with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import com.gartetor.opennow.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TouchButtonSettings {

    /**
     * Static composition local whose default comes from the TouchSpecDefaults.DEFAULT supplier; a
     * static local recomposes the whole provided subtree on change instead of tracking individual
     * readers.
     */
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        Function0 defaults = TouchSpecDefaults.DEFAULT;
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(defaults);
    }

    /**
     * Shows one button's appearance dialog: str is the button key, function0 goes both to the
     * action lambda and to TouchButtonDialog, z is optional and defaults to false, and function02
     * goes to the editor lambda, where callers may pass null.
     */
    public static final void TouchButtonCard(String str, AndroidTouchSettings androidTouchSettings, Function1 function1, Function0 function0, boolean z, Function0 function02, Composer composer, int i, int i2) {
        composer.startRestartGroup(1584095241);
        // Compose change flags: bits per parameter, merged with the caller's flags
        int i3;
        // When the caller's pair for a parameter is zero, the composer is asked and sets the high
        // bit for changed or the low bit for unchanged, e.g. str uses 4/2, androidTouchSettings
        // 32/16, function1 256/128, function0 2048/1024.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(androidTouchSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // Bit 16 of i2 means z was omitted; its pair is then marked with both bits (24576 = 16384
        // + 8192) instead of queried, and z becomes false once the body runs.
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        int i7 = (196608 & i) == 0 ? i3 | (composer.changedInstance(function02) ? 131072 : 65536) : i3;
        // The body is skipped only when bit 0 is clear and every parameter's low bit is set: 74898
        // is 2 + 16 + 128 + 1024 + 8192 + 65536 and 74899 adds bit 0, so any pair reporting a
        // change makes the masked value differ.
        if (composer.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            if (i6 != 0) {
                z = false;
            }
            // A key with no stored appearance starts from a new default ButtonLabel; either way
            // the label is sanitized before it seeds the edit states.
            ButtonLabel storedLabel = (ButtonLabel) androidTouchSettings.buttonAppearances.get(str);
            ButtonLabel buttonLabelSanitize = ControllerButtons.sanitize(storedLabel == null ? new ButtonLabel() : storedLabel);
            // Five saveable states follow one pattern: {str} is passed as the rememberSaveable
            // key, and the initializer is a remembered BoxValueSupplier over the sanitized label,
            // rebuilt only when that label changes and differing per state only in its byte
            // argument.
            Object[] objArr = {str};
            boolean zChanged = composer.changed(buttonLabelSanitize);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new BoxValueSupplier(buttonLabelSanitize, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2RememberSaveable = (MutableState) RememberSaveable.rememberSaveable(objArr, (Function0) objRememberedValue, composer, 0);
            Object[] objArr2 = {str};
            boolean zChanged2 = composer.changed(buttonLabelSanitize);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BoxValueSupplier(buttonLabelSanitize, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2RememberSaveable2 = (MutableState) RememberSaveable.rememberSaveable(objArr2, (Function0) objRememberedValue2, composer, 0);
            Object[] objArr3 = {str};
            boolean zChanged3 = composer.changed(buttonLabelSanitize);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoxValueSupplier(buttonLabelSanitize, (byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2RememberSaveable3 = (MutableState) RememberSaveable.rememberSaveable(objArr3, (Function0) objRememberedValue3, composer, 0);
            Object[] objArr4 = {str};
            boolean zChanged4 = composer.changed(buttonLabelSanitize);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new BoxValueSupplier(buttonLabelSanitize, (byte) 3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2RememberSaveable4 = (MutableState) RememberSaveable.rememberSaveable(objArr4, (Function0) objRememberedValue4, composer, 0);
            Object[] objArr5 = {str};
            boolean zChanged5 = composer.changed(buttonLabelSanitize);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new BoxValueSupplier(buttonLabelSanitize, (byte) 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState2RememberSaveable5 = (MutableState) RememberSaveable.rememberSaveable(objArr5, (Function0) objRememberedValue5, composer, 0);
            // The editor, content and action lambdas each receive all five states, so a value
            // written through one of them is read by the others.
            ComposableLambda function2RememberComposableLambda = ComposableLambdas.rememberComposableLambda(1083048871, new ButtonAppearanceEditor(androidTouchSettings, str, mutableState2RememberSaveable, mutableState2RememberSaveable4, function02, mutableState2RememberSaveable2, mutableState2RememberSaveable3, mutableState2RememberSaveable5, (byte) 4), composer);
            ComposableLambda function2RememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(895040501, new SettingsScreenLambda(mutableState2RememberSaveable2, androidTouchSettings, mutableState2RememberSaveable, mutableState2RememberSaveable3, mutableState2RememberSaveable5, mutableState2RememberSaveable4), composer);
            String key_title = keyLabel(str, androidTouchSettings, composer);
            ComposableLambda function3RememberComposableLambda = ComposableLambdas.rememberComposableLambda(852585955, new ButtonAppearanceActions(androidTouchSettings, function0, function1, mutableState2RememberSaveable, mutableState2RememberSaveable2, mutableState2RememberSaveable3, mutableState2RememberSaveable5, mutableState2RememberSaveable4, str), composer);
            ComposableLambda function3RememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(38885221, new MultiScreenLambda(z, function2RememberComposableLambda, function2RememberComposableLambda2, (byte) 9), composer);
            // Shifting i7 right by 6 moves function0's pair (1024/2048) to 16/32 and z's pair
            // (8192/16384) to 128/256, which masks 112 and 896 keep as the dialog's second and
            // third slots; 27648 (3072 + 24576) marks the next two slots, the two lambdas, with
            // both bits.
            int i8 = i7 >> 6;
            TouchButtonDialog.show(key_title, function0, z, function3RememberComposableLambda, function3RememberComposableLambda2, composer, i8 & 112 | 27648 | i8 & 896, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that replays TouchButtonCard with the original arguments
        // and flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TouchButtonCardUpdate(str, androidTouchSettings, function1, function0, z, function02, i, i2));
        }
    }

    /**
     * Shows the customize-buttons header and, while opened, the button list or one button's card;
     * function1 is handed down to the card and to the selection lambda.
     */
    public static final void customizeButtonsSection(AndroidTouchSettings androidTouchSettings, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-2118923061);
        // Both parameters are always queried here and OR-ed over the caller's flags; the body is
        // skipped only when both report unchanged (2 and 16) and bit 0 is clear, which mask 19
        // tested against 18 checks.
        int i2 = (composer.changedInstance(androidTouchSettings) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Two saveable states without keys: the first holds the Boolean tested below as a
            // gate, the second the selected key String or null.
            MutableState mutableState2RememberSaveable = (MutableState) RememberSaveable.rememberSaveable(new Object[0], TouchSpecDefaults.VISIBLE_STATE, composer, 48);
            MutableState mutableState2RememberSaveable2 = (MutableState) RememberSaveable.rememberSaveable(new Object[0], TouchSpecDefaults.SELECTED_KEY_STATE, composer, 48);
            String strStringResource = StringRes.stringResource(R.string.touch_customize_buttons, composer);
            boolean zChanged = composer.changed(mutableState2RememberSaveable2) | composer.changed(mutableState2RememberSaveable);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ImageGrabber(mutableState2RememberSaveable2, mutableState2RememberSaveable, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            SettingsHeaders.show(strStringResource, (Function0) objRememberedValue, null, null, false, null, null, composer, 0, 252);
            // While the flag is false only the header is shown; this early return must end the
            // restart group and register its own update lambda, since the common ending below is
            // not reached.
            if (!(Boolean) mutableState2RememberSaveable.getValue()) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new CustomizeButtonsUpdate(androidTouchSettings, function1, i, (byte) 4));
                    return;
                }
                return;
            }
            // A non-null key shows that button's card; null shows the SettingsScaffold whose
            // ButtonListLambda also receives the key state.
            String str = (String) mutableState2RememberSaveable2.getValue();
            if (str != null) {
                composer.startReplaceableGroup(-1701214514);
                boolean zChanged2 = composer.changed(mutableState2RememberSaveable2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickLambda(mutableState2RememberSaveable2, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                // Linear search for the first keyboard button whose key equals str; keyLabel
                // repeats the same search.
                KeyboardOverlayButton controllerButton = null;
                Iterator it = androidTouchSettings.keyboardButtons.iterator();
                while (it.hasNext()) {
                    KeyboardOverlayButton next = (KeyboardOverlayButton) it.next();
                    if (ButtonKeys.keyOf(next).equals(str)) {
                        controllerButton = next;
                        break;
                    }
                }
                Function0 onSelect;
                // An empty group is still opened when no button matches so both branches leave
                // distinctly keyed groups; onSelect then stays null and reaches TouchButtonCard as
                // function02.
                if (controllerButton == null) {
                    composer.startReplaceableGroup(-1701035025);
                    composer.endReplaceableGroup();
                    onSelect = null;
                } else {
                    composer.startReplaceableGroup(-1701035024);
                    // (i2 & 112) == 32 holds when function1 was reported changed, so the lambda is
                    // rebuilt for a new callback, settings instance, matched button or key state.
                    boolean zChanged3 = ((i2 & 112) == 32) | composer.changedInstance(androidTouchSettings) | composer.changed(controllerButton) | composer.changed(mutableState2RememberSaveable2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        SelectionLambda selectionLambda = new SelectionLambda(function1, androidTouchSettings, controllerButton, mutableState2RememberSaveable2, (byte) 1);
                        composer.updateRememberedValue(selectionLambda);
                        objRememberedValue3 = selectionLambda;
                    }
                    onSelect = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup();
                }
                // Shifting i2 left by 3 moves androidTouchSettings' pair (2/4) to 16/32 and
                // function1's pair (16/32) to 128/256, the card's second and third slots kept by
                // mask 1008; str and function0 stay zero so the card queries them, and the last
                // argument 16 marks z as defaulted.
                TouchButtonCard(str, androidTouchSettings, function1, function0, false, onSelect, composer, (i2 << 3) & 1008, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1702109980);
                boolean zChanged4 = composer.changed(mutableState2RememberSaveable);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ClickLambda(mutableState2RememberSaveable, (byte) 22);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                SettingsScaffold.SettingsScaffold((Function0) objRememberedValue4, ComposableLambdas.rememberComposableLambda(136952021, new ComposeSectionLambda(mutableState2RememberSaveable, (byte) 22), composer), null, null, null, CustomizeButtonsSingletons.titleContent,
                        ComposableLambdas.rememberComposableLambda(1408899056, new ButtonListLambda(androidTouchSettings, mutableState2RememberSaveable2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CustomizeButtonsUpdate(androidTouchSettings, function1, i, (byte) 5));
        }
    }

    /**
     * Maps a button key to display text; checks run in order, so a key starting with
     * keyboard_custom_ never reaches the fixed names, and any unmatched key is returned unchanged.
     * Each branch opens its own replaceable group, and only the extra branch places a composable
     * call inside it.
     */
    public static final String keyLabel(String str, AndroidTouchSettings androidTouchSettings, Composer composer) {
        String string;
        // A custom key uses its matched button's label text from lookupLabel(id), falling back to
        // the key itself when no button matches or no label or text exists.
        if (StringChecks.startsWith(str, "keyboard_custom_", false)) {
            composer.startReplaceableGroup(434641959);
            composer.endReplaceableGroup();
            KeyboardOverlayButton controllerButton = null;
            Iterator it = androidTouchSettings.keyboardButtons.iterator();
            while (it.hasNext()) {
                KeyboardOverlayButton next = (KeyboardOverlayButton) it.next();
                if (ButtonKeys.keyOf(next).equals(str)) {
                    controllerButton = next;
                    break;
                }
            }
            if (controllerButton != null) {
                LabelEntry labelEntryLookupLabel = ButtonKeys.lookupLabel(controllerButton.id);
                string = labelEntryLookupLabel != null ? labelEntryLookupLabel.text : null;
                if (string == null) {
                    string = str;
                }
            } else {
                string = str;
            }
        } else if (str.equals("keyboard_lmb")) {
            composer.startReplaceableGroup(1685879013);
            composer.endReplaceableGroup();
            string = "Mouse left button";
        } else if (str.equals("keyboard_mmb")) {
            composer.startReplaceableGroup(837491829);
            composer.endReplaceableGroup();
            string = "Mouse middle button";
        } else if (str.equals("keyboard_rmb")) {
            composer.startReplaceableGroup(-159009883);
            composer.endReplaceableGroup();
            string = "Mouse right button";
        } else if (str.equals("keyboard_shift")) {
            composer.startReplaceableGroup(-964237250);
            composer.endReplaceableGroup();
            string = "Shift key";
        } else if (str.equals("keyboard_ctrl")) {
            composer.startReplaceableGroup(179964040);
            composer.endReplaceableGroup();
            string = "Ctrl key";
        } else if (str.equals("keyboard_f")) {
            composer.startReplaceableGroup(500764582);
            composer.endReplaceableGroup();
            string = "F key";
        } else if (str.equals("keyboard_q")) {
            composer.startReplaceableGroup(510958033);
            composer.endReplaceableGroup();
            string = "Q key";
        } else if (StringChecks.startsWith(str, "extra", false)) {
            composer.startReplaceableGroup(-1371436721);
            String strStringResource = StringRes.stringResource(R.string.settings_touch_extra_button, new Object[]{Integer.parseInt(StringEdits.removePrefix(str, "extra"))}, composer);
            composer.endReplaceableGroup();
            string = strStringResource;
        } else if (str.equals("◀")) {
            composer.startReplaceableGroup(-1386917156);
            composer.endReplaceableGroup();
            string = "Select";
        } else if (str.equals("▶")) {
            composer.startReplaceableGroup(515468931);
            composer.endReplaceableGroup();
            string = "Start";
        } else {
            composer.startReplaceableGroup(-1371431909);
            composer.endReplaceableGroup();
            string = str;
        }
        return string;
    }
}
