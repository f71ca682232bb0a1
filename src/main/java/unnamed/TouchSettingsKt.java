/*
 * Builds the touch-controls settings sections as Jetpack Compose functions. Each one reads an
 * AndroidTouchSettings snapshot and reports edits through an onChange callback. Each section turns
 * current field values into option rows, toggles or sliders, and gives every row a remembered
 * callback object (SettingLambda, PortReplacer, SettingDescriptorLambda) told apart by a byte tag.
 * A callback is rebuilt only when settings or onChange changes. All sliders go through
 * sliderSetting, which reads flagLocal; conditional detail content goes through toggleCard. Each
 * composable except the JoystickSettings wrapper uses the same restart pattern: gather change
 * bits, skip the body when every tracked argument is unchanged, and register a block that re-runs
 * the function with the same arguments.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TouchSettingsKt {

    /**
     * Boolean composition local read by sliderSetting. layoutEditor provides it from its setting
     * argument; where nothing provides it, the value comes from FlagKeys.flagDefault. Because it
     * is a static local, a new provided value recomposes the whole provided subtree rather than
     * only its readers.
     */
    public static final ProvidableCompositionLocal flagLocal = CompositionLocalKt.staticCompositionLocalOf(FlagKeys.flagDefault);

    // Skin picker, skin preview, tint picker and button labels toggle.
    public static final void skinSettings(AndroidTouchSettings settings, Function1 onChange, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the function; the key
        // must stay fixed and unique so the runtime can match this group across recompositions.
        composer.startRestartGroup(918533244);
        // Change bits: settings takes bits 1-3 (4 when its instance changed, 2 when not), onChange
        // takes bits 4-6 (32 or 16), and both are merged with whatever the caller already reported
        // in changed.
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        // Mask 19 selects bits 0, 1 and 4. The test is false only when both arguments report
        // unchanged (2 and 16 set) and bit 0 is clear: for example, dirty = 18 lets the composer
        // skip the body, while 20 (settings changed) runs it.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // A separate replace group holds the theme-list work so its slots stay apart from the
            // picker rows that follow.
            composer.startReplaceGroup(-2052810501);
            // One LabelPair per LayoutTheme in enum order, with the constant's name as the value.
            // This is the same form as settings.touchSkin.name(), passed below as the current
            // selection.
            EnumEntries enumEntries = LayoutTheme.getEntries();
            ArrayList arrayList = new ArrayList(CollectionUtils3.e(enumEntries, 10));
            Iterator iterator = enumEntries.iterator();
            while (iterator.hasNext()) {
                LayoutTheme entry = (LayoutTheme) iterator.next();

                ProvidableCompositionLocal themeLocal = ThemeDefaults.local;
                String themeLabel;

                // Labels are fixed English text chosen by ordinal, so adding or reordering
                // LayoutTheme constants needs a matching case here. Ordinals outside 0-6 go to
                // ErrorReporter2.unreachable() and return.
                switch (entry.ordinal()) {
                    case 0: themeLabel = "Classic"; break;
                    case 1: themeLabel = "Outline"; break;
                    case 2: themeLabel = "Neon"; break;
                    case 3: themeLabel = "Frost"; break;
                    case 4: themeLabel = "High contrast"; break;
                    case 5: themeLabel = "Retro"; break;
                    case 6: themeLabel = "Arcade"; break;
                    default: ErrorReporter2.unreachable();
                        return;
                }

                arrayList.add(new LabelPair(entry.name(), themeLabel));
            }
            composer.endReplaceGroup();

            String title = StringRes.b(R.string.settings_touch_skin, composer);
            String value = settings.touchSkin.name();
            String string = StringRes.b(R.string.settings_touch_skin_desc, composer);

            // (dirty & 112) == 32 holds when onChange was reported changed. Together with a fresh
            // identity check on settings, this decides whether the cached skin callback is stale.
            boolean update = (dirty & 112) == 32 | composer.changedInstance(settings);
            // Remembered values are handed out slot by slot in call order. The three
            // rememberedValue reads in this function must keep this order and run on every pass,
            // or a row would receive another row's cached callback.
            Object value0 = composer.rememberedValue();

            Object empty = ComposerConstants.a;

            // A new SettingLambda tagged 0 is built when the inputs changed or the slot still
            // equals empty, then stored so later passes reuse the same instance and the picker
            // sees a stable callback.
            if (update || value0 == empty) {
                value0 = new SettingLambda((byte) 0, settings, onChange);
                composer.updateRememberedValue(value0);
            }

            // Skin picker row: the theme pairs with the current skin name selected, and the tag-0
            // callback as its Function1.
            OptionPicker.optionRow(title, arrayList, value, string, null, (Function1) value0, composer, 0, 16);

            // The preview takes skin, tint, preview style and the label flag straight from
            // settings, so it recomposes whenever any of these four fields changes.
            Indicators.skinPreview(settings.touchSkin, settings.skinTint, settings.previewStyle, settings.showButtonLabels, LayoutUtils2.j(ComposeSpacing.b, 0.0F, 8.0F, 1), composer, 24576, 0);
            Iterable entries = ThemeDefaults.tintOptions;

            ArrayList entryOptions = new ArrayList(CollectionUtils3.e(entries, 10));

            // Tint choices follow the order of ThemeDefaults.tintOptions, each turned into a
            // (value, label) pair.
            for (TouchSkinTintOption tintOption : (Iterable<TouchSkinTintOption>) entries) {
                String tintValue = tintOption.value;
                String tintLabel = tintOption.label;

                entryOptions.add(new LabelPair(tintValue, tintLabel));
            }

            String tintTitle = StringRes.b(R.string.settings_touch_skin_tint, composer);

            // match starts as the current tint and is then overwritten with either the matching
            // option or null.
            Object match = settings.skinTint;
            Iterator tintOptionIterator = ThemeDefaults.tintOptions.iterator();

            // Looks up the tint option whose color equals the current skin tint.
            while (true) {
                if (!tintOptionIterator.hasNext()) {
                    match = null;
                    break;
                }

                Object o2 = tintOptionIterator.next();

                if (ObjectsUtil.c(((TouchSkinTintOption) o2).tint, match)) {
                    match = o2;
                    break;
                }
            }

            TouchSkinTintOption tintOption = (TouchSkinTintOption) match;

            // When no option's tint equals settings.skinTint, the selected value falls back to the
            // literal "default".
            String tintValue = tintOption != null ? tintOption.value : "default";

            String tintDescription = StringRes.b(R.string.settings_touch_skin_tint_desc, composer);

            // Same staleness rule as the skin callback: the tint callback (tag 1) is rebuilt only
            // when onChange or settings changes.
            boolean changed3 = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object tintPicker = composer.rememberedValue();

            if (changed3 || tintPicker == empty) {
                tintPicker = new SettingLambda((byte) 1, settings, onChange);
                composer.updateRememberedValue(tintPicker);
            }

            OptionPicker.optionRow(tintTitle, entryOptions, tintValue, tintDescription, null, (Function1) tintPicker, composer, 0, 16);

            String labelTitle = StringRes.b(R.string.settings_touch_button_labels, composer);

            boolean showLabels = settings.showButtonLabels;

            boolean labelChanged = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object labelToggle = composer.rememberedValue();

            if (labelChanged || labelToggle == empty) {
                labelToggle = new SettingLambda((byte) 2, settings, onChange);
                composer.updateRememberedValue(labelToggle);
            }

            // Label toggle: checked from showButtonLabels and paired with the tag-2 callback; the
            // trailing 28 leaves the optional arguments at their defaults.
            OptionPicker.toggleRow(labelTitle, showLabels, false, null, 0, (Function1) labelToggle, composer, 0, 28);

        } else {
            // Nothing changed, so skipToGroupEnd keeps the previously composed rows and their
            // remembered callbacks as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored
        // SettingsBlock re-invokes this section with the original settings, onChange and changed;
        // its tag is 0 here and 1, 2 and 3 in the next three sections.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsBlock(settings, onChange, changed, (byte) 0));
        }
    }

    // Extra button assignments with custom combos, followed by the extra button size.
    public static final void extraButtonsSettings(AndroidTouchSettings settings, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(25284970);
        // Same bit layout as skinSettings: settings in bits 1-3 and onChange in bits 4-6.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String desc = StringRes.b(R.string.settings_touch_extra_buttons_desc, composer);
            long l = ChipStyles.current(composer).descriptionColor;
            TextStyle body = ((Typography) composer.consume(LocalStateKt.a)).getBodySmall();
            // Intro text uses the chip style's descriptionColor and the small body style from the
            // Typography read through LocalStateKt.a.
            SettingsButton.b(desc, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);

            // The base choices are built once per pass and shared by all eight rows: one LabelPair
            // per GamepadButton, with its enum name as the value and Flags.buttonLabel text as the
            // label.
            EnumEntries childEntries = GamepadButton.entries;
            ArrayList extraButtonEntries = new ArrayList(CollectionUtils3.e(childEntries, 10));
            Iterator buttonIterator = childEntries.iterator();
            while (buttonIterator.hasNext()) {
                GamepadButton entry = (GamepadButton) buttonIterator.next();

                extraButtonEntries.add(new LabelPair(entry.name(), Flags.buttonLabel(entry)));
            }

            // The loop's remembered reads sit inside this replace group, giving the eight rows a
            // stable run of slots.
            composer.startReplaceGroup(-1470931655);

            Object empty = ComposerConstants.a;

            // Eight extra buttons, indexed 0-7 here but numbered 1-8 in the combo map and the row
            // title. For example, i = 2 checks the map key "3" and puts 3 into the title.
            for (int i = 0; i < 8; i++) {
                Map combos = settings.customCombos;
                Map mapping = ControllerBumperMapping.defaultMapping;

                int buttonNumber = i + 1;

                boolean hasCustom = combos.containsKey(String.valueOf(buttonNumber));

                // customValue is built from the 0-based index. It is both the option value marking
                // a custom combo and one of the keys of the row's click handler.
                String customValue = HashUtil.concat(i, "custom-combo-");

                List options;

                // The two branches use different replace-group keys, so their slots stay separate
                // when a combo appears or disappears between passes. The else branch still opens
                // an empty group so both paths have the same shape.
                if (hasCustom) {
                    composer.startReplaceGroup(1390752189);

                    // With a custom combo, the row gets an extra LabelPair whose label is the
                    // formatted text of customCombo(i), added to the shared button entries.
                    String literalText = StringRes.c(R.string.touch_extra_combo_custom_value, new Object[]{Flags.comboLabel(settings.customCombo(i))}, composer);
                    options = CollectionUtils2.S(CollectionUtils3.j(new LabelPair(customValue, literalText)), extraButtonEntries);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1391108286);
                    composer.endReplaceGroup();
                    options = extraButtonEntries;
                }

                String buttonTitle = StringRes.c(R.string.settings_touch_extra_button, new Object[]{buttonNumber}, composer);

                // With a custom combo the row selects customValue; otherwise it selects the enum
                // name of extraButton(i), matching the values in extraButtonEntries.
                String selectedValue = hasCustom ? customValue : settings.extraButton(i).name();

                // The handler is keyed on customValue, onChange, settings and i. It captures all
                // four, so a change in any of them rebuilds it; each iteration reads its own slot
                // in loop order.
                boolean anyClick = composer.changed(customValue) | (dirty & 112) == 32 | composer.changedInstance(settings) | composer.changed(i);

                Object clickHandler = composer.rememberedValue();

                if (anyClick || clickHandler == empty) {
                    clickHandler = new SettingDescriptorLambda(customValue, onChange, settings, i);
                    composer.updateRememberedValue(clickHandler);
                }

                OptionPicker.optionRow(buttonTitle, options, selectedValue, null, null, (Function1) clickHandler, composer, 0, 24);
            }

            composer.endReplaceGroup();
            // dirty & 126 forwards the settings and onChange change bits (1-6), so the section can
            // skip when neither changed.
            ExtraButtonsLayout.section(settings, onChange, composer, dirty & 126);

            String buttonSize = StringRes.b(R.string.settings_touch_extra_button_size, composer);

            float extraScale = settings.extraButtonScale;

            boolean sizeChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object slider = composer.rememberedValue();

            if (sizeChange || slider == empty) {
                slider = new SettingLambda((byte) 3, settings, onChange);
                composer.updateRememberedValue(slider);
            }

            // Extra button size runs from 0.6 to 1.6 in 0.05 steps. 28032 marks min, max and step
            // as unchanging, and changed1 = 32 leaves the suffix at its default.
            sliderSetting(buttonSize, extraScale, 0.6F, 1.6F, 0.05F, null, (Function1) slider, composer, 28032, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsBlock(settings, onChange, changed, (byte) 1));
        }
    }

    // Per-group "show on screen" toggles.
    public static final void visibleControlsSettings(AndroidTouchSettings settings, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-639722359);
        // Same two-argument bit layout as the sections above.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String l_text = StringRes.b(R.string.settings_touch_visible_controls_desc, composer);
            long l = ChipStyles.current(composer).descriptionColor;
            TextStyle body3 = ((Typography) composer.consume(LocalStateKt.a)).getBodySmall();
            SettingsButton.b(l_text, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composer, 0, 0, 131066);

            // One toggle per ControlGroup in enum order; each toggle is checked when
            // settings.visibleControls contains that group.
            EnumEntries groups = ControlGroup.entries;
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                ControlGroup group = (ControlGroup) groupIterator.next();

                ProvidableCompositionLocal flagsLocal = Flags.local;
                int titleRes;

                // Title resource chosen by ordinal. A constant beyond the seven cases goes to
                // ErrorReporter2.unreachable() and returns.
                switch (group.ordinal()) {
                    case 0: titleRes = R.string.settings_touch_control_face; break;
                    case 1: titleRes = R.string.settings_touch_control_dpad; break;
                    case 2: titleRes = R.string.settings_touch_control_left_stick; break;
                    case 3: titleRes = R.string.settings_touch_control_right_stick; break;
                    case 4: titleRes = R.string.settings_touch_control_shoulders; break;
                    case 5: titleRes = R.string.settings_touch_control_thumb; break;
                    case 6: titleRes = R.string.settings_touch_control_menu; break;
                    default: ErrorReporter2.unreachable();
                        return;
                }

                String groupTitle = StringRes.b(titleRes, composer);

                boolean group2 = settings.visibleControls.contains(group);
                // group.ordinal() is part of the key because each PortReplacer (tag 2) captures
                // the group it toggles, along with settings and onChange.
                boolean toggle = (dirty & 112) == 32 | composer.changedInstance(settings) | composer.changed(group.ordinal());
                Object groupToggle = composer.rememberedValue();

                if (toggle || groupToggle == ComposerConstants.a) {
                    groupToggle = new PortReplacer(onChange, settings, group, (byte) 2);
                    composer.updateRememberedValue(groupToggle);
                }

                OptionPicker.toggleRow(groupTitle, group2, false, null, 0, (Function1) groupToggle, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsBlock(settings, onChange, changed, (byte) 2));
        }
    }

    // Layout scale, per-element sizes, paddings and horizontal/position offsets.
    public static final void sizeSettings(AndroidTouchSettings settings, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1023820894);
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);

        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String scaleTitle = StringRes.b(R.string.stream_panel_layout_scale, composer);

            float layoutScale = settings.scale;

            // keyboardModeEnabled decides which sliders appear. While it is true, only layout
            // scale, button size, stick size, left-stick size and the two paddings remain. The
            // face, d-pad, shoulder, center, right-stick and knob sizes and all four offsets are
            // hidden.
            boolean adaptiveSize = settings.keyboardModeEnabled;

            boolean scaleChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object scaleValue = composer.rememberedValue();

            Object empty = ComposerConstants.a;

            if (scaleChange || scaleValue == empty) {
                // The slider callbacks differ only by their SettingLambda tag (8, 16-23, 9-15 in
                // this function), since all capture the same settings and onChange. A new slider
                // needs an unused tag.
                scaleValue = new SettingLambda((byte) 8, settings, onChange);
                composer.updateRememberedValue(scaleValue);
            }

            // Layout scale runs from 0.6 to 1.4 in 0.05 steps, which gives 17 positions.
            sliderSetting(scaleTitle, layoutScale, 0.6F, 1.4F, 0.05F, null, (Function1) scaleValue, composer, 28032, 32);

            String buttonTitle = StringRes.b(R.string.stream_panel_button_size, composer);

            float buttonSize = settings.buttonScale;

            boolean buttonChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object buttonValue = composer.rememberedValue();

            if (buttonChange || buttonValue == empty) {
                buttonValue = new SettingLambda((byte) 16, settings, onChange);
                composer.updateRememberedValue(buttonValue);
            }

            // Button and stick sizes share the 0.65-1.5 range; the per-element sizes below start
            // at 0.6.
            sliderSetting(buttonTitle, buttonSize, 0.65F, 1.5F, 0.05F, null, (Function1) buttonValue, composer, 28032, 32);

            String stickTitle = StringRes.b(R.string.stream_joysticks_stick_size, composer);

            float stickValue = settings.stickScale;

            boolean stickChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object stickDelegate = composer.rememberedValue();

            if (stickChange || stickDelegate == empty) {
                stickDelegate = new SettingLambda((byte) 17, settings, onChange);
                composer.updateRememberedValue(stickDelegate);
            }

            sliderSetting(stickTitle, stickValue, 0.65F, 1.5F, 0.05F, null, (Function1) stickDelegate, composer, 28032, 32);

            // Each optional slider sits in a replace group whose key differs between the shown and
            // hidden branch. The hidden branch opens an empty group so the single endReplaceGroup
            // after the if closes one group either way.
            if (!adaptiveSize) {
                composer.startReplaceGroup(-344348211);

                String faceTitle = StringRes.b(R.string.settings_touch_face_size, composer);

                float faceValue = settings.faceButtonScale;

                boolean faceChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object faceDelegate = composer.rememberedValue();

                if (faceChange || faceDelegate == empty) {
                    faceDelegate = new SettingLambda((byte) 18, settings, onChange);
                    composer.updateRememberedValue(faceDelegate);
                }

                sliderSetting(faceTitle, faceValue, 0.6F, 1.5F, 0.05F, null, (Function1) faceDelegate, composer, 28032, 32);
            } else {
                composer.startReplaceGroup(-2084695616);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344341567);

                String dpadTitle = StringRes.b(R.string.settings_touch_dpad_size, composer);

                float dpadValue = settings.dpadScale;

                boolean dpadChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object dpadDelegate = composer.rememberedValue();

                if (dpadChange || dpadDelegate == empty) {
                    dpadDelegate = new SettingLambda((byte) 19, settings, onChange);
                    composer.updateRememberedValue(dpadDelegate);
                }

                sliderSetting(dpadTitle, dpadValue, 0.6F, 1.5F, 0.05F, null, (Function1) dpadDelegate, composer, 28032, 32);
            } else {
                composer.startReplaceGroup(-2084501184);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344335270);

                String shoulderTitle = StringRes.b(R.string.settings_touch_shoulders_size, composer);

                float shoulderValue = settings.shoulderButtonScale;

                boolean shoulderChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object shoulderDelegate = composer.rememberedValue();

                if (shoulderChange || shoulderDelegate == empty) {
                    shoulderDelegate = new SettingLambda((byte) 20, settings, onChange);
                    composer.updateRememberedValue(shoulderDelegate);
                }

                sliderSetting(shoulderTitle, shoulderValue, 0.6F, 1.5F, 0.05F, null, (Function1) shoulderDelegate, composer, 28032, 32);
            } else {
                composer.startReplaceGroup(-2084281952);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344328205);

                String centerTitle = StringRes.b(R.string.settings_touch_center_size, composer);

                float centerValue = settings.centerButtonScale;

                boolean centerChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object centerDelegate = composer.rememberedValue();

                if (centerChange || centerDelegate == empty) {
                    centerDelegate = new SettingLambda((byte) 21, settings, onChange);
                    composer.updateRememberedValue(centerDelegate);
                }

                sliderSetting(centerTitle, centerValue, 0.6F, 1.5F, 0.05F, null, (Function1) centerDelegate, composer, 28032, 32);
            } else {
                composer.startReplaceGroup(-2084069664);
            }

            composer.endReplaceGroup();

            String leftStickTitle = StringRes.b(R.string.settings_touch_left_stick_size, composer);

            float leftStickValue = settings.leftStickScale;

            boolean leftStickChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object leftStickDelegate = composer.rememberedValue();

            if (leftStickChange || leftStickDelegate == empty) {
                leftStickDelegate = new SettingLambda((byte) 22, settings, onChange);
                composer.updateRememberedValue(leftStickDelegate);
            }

            // Left-stick size stays visible in keyboard mode, unlike the right-stick size below.
            sliderSetting(leftStickTitle, leftStickValue, 0.6F, 1.5F, 0.05F, null, (Function1) leftStickDelegate, composer, 28032, 32);

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344315596);

                String rightStickTitle = StringRes.b(R.string.settings_touch_right_stick_size, composer);

                float rightStickValue = settings.rightStickScale;

                boolean rightStickChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object rightStickDelegate = composer.rememberedValue();

                if (rightStickChange || rightStickDelegate == empty) {
                    rightStickDelegate = new SettingLambda((byte) 23, settings, onChange);
                    composer.updateRememberedValue(rightStickDelegate);
                }

                sliderSetting(rightStickTitle, rightStickValue, 0.6F, 1.5F, 0.05F, null, (Function1) rightStickDelegate, composer, 28032, 32);
            } else {
                composer.startReplaceGroup(-2083677824);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344308717);

                String knobTitle = StringRes.b(R.string.settings_touch_stick_knob_size, composer);

                float knobValue = settings.stickKnobScale;

                boolean knobChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object knobDelegate = composer.rememberedValue();

                if (knobChange || knobDelegate == empty) {
                    knobDelegate = new SettingLambda((byte) 9, settings, onChange);
                    composer.updateRememberedValue(knobDelegate);
                }

                // Knob size uses a finer range, 0.28 to 0.72 in 0.02 steps, which gives 23
                // positions.
                sliderSetting(knobTitle, knobValue, 0.28F, 0.72F, 0.02F, null, (Function1) knobDelegate, composer, 28032, 32);
            } else {
                composer.startReplaceGroup(-2083465536);
            }

            composer.endReplaceGroup();

            String paddingTitle = StringRes.b(R.string.stream_panel_edge_padding, composer);

            float paddingValue = settings.edgePaddingDp;

            boolean paddingChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object paddingDelegate = composer.rememberedValue();

            if (paddingChange || paddingDelegate == empty) {
                paddingDelegate = new SettingLambda((byte) 10, settings, onChange);
                composer.updateRememberedValue(paddingDelegate);
            }

            // Padding sliders carry a "dp" suffix. Their flag 224640 = 28032 + 196608 also marks
            // the suffix slot (bits 16-17) as unchanging, and changed1 = 0 keeps the suffix from
            // being defaulted.
            sliderSetting(paddingTitle, paddingValue, 0.0F, 72.0F, 1.0F, "dp", (Function1) paddingDelegate, composer, 224640, 0);

            String bottomTitle = StringRes.b(R.string.stream_panel_bottom_padding, composer);

            float bottomValue = settings.bottomPaddingDp;

            boolean bottomChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object bottomDelegate = composer.rememberedValue();

            if (bottomChange || bottomDelegate == empty) {
                bottomDelegate = new SettingLambda((byte) 11, settings, onChange);
                composer.updateRememberedValue(bottomDelegate);
            }

            // Bottom padding goes up to 120 dp, against 72 dp for edge padding.
            sliderSetting(bottomTitle, bottomValue, 0.0F, 120.0F, 1.0F, "dp", (Function1) bottomDelegate, composer, 224640, 0);

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344290124);

                String leftXTitle = StringRes.b(R.string.controls_left_horizontal, composer);

                float leftXValue = settings.leftOffsetXDp;

                boolean leftXChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object leftXDelegate = composer.rememberedValue();

                if (leftXChange || leftXDelegate == empty) {
                    leftXDelegate = new SettingLambda((byte) 12, settings, onChange);
                    composer.updateRememberedValue(leftXDelegate);
                }

                // Horizontal offsets span -220 to 220 dp in 2 dp steps (221 positions); the
                // vertical position offsets span -160 to 160 dp.
                sliderSetting(leftXTitle, leftXValue, -220.0F, 220.0F, 2.0F, "dp", (Function1) leftXDelegate, composer, 224640, 0);

            } else {
                composer.startReplaceGroup(-2082888192);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344283242);

                String leftPositionTitle = StringRes.b(R.string.stream_panel_left_position, composer);

                float leftPositionValue = settings.leftOffsetYDp;

                boolean leftPositionChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object leftPositionDelegate = composer.rememberedValue();

                if (leftPositionChange || leftPositionDelegate == empty) {
                    leftPositionDelegate = new SettingLambda((byte) 13, settings, onChange);
                    composer.updateRememberedValue(leftPositionDelegate);
                }

                sliderSetting(leftPositionTitle, leftPositionValue, -160.0F, 160.0F, 2.0F, "dp", (Function1) leftPositionDelegate, composer, 224640, 0);

            } else {
                composer.startReplaceGroup(-2082672928);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344276297);

                String rightXTitle = StringRes.b(R.string.controls_right_horizontal, composer);

                float rightXValue = settings.rightOffsetXDp;

                boolean rightXChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object rightXDelegate = composer.rememberedValue();

                if (rightXChange || rightXDelegate == empty) {
                    rightXDelegate = new SettingLambda((byte) 14, settings, onChange);
                    composer.updateRememberedValue(rightXDelegate);
                }

                sliderSetting(rightXTitle, rightXValue, -220.0F, 220.0F, 2.0F, "dp", (Function1) rightXDelegate, composer, 224640, 0);
            } else {
                composer.startReplaceGroup(-2082456672);
            }

            composer.endReplaceGroup();

            if (!adaptiveSize) {
                composer.startReplaceGroup(-344269319);

                String rightPositionTitle = StringRes.b(R.string.stream_panel_right_position, composer);

                float rightPositionValue = settings.rightOffsetYDp;

                boolean rightPositionChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object rightPositionDelegate = composer.rememberedValue();

                if (rightPositionChange || rightPositionDelegate == empty) {
                    rightPositionDelegate = new SettingLambda((byte) 15, settings, onChange);
                    composer.updateRememberedValue(rightPositionDelegate);
                }

                sliderSetting(rightPositionTitle, rightPositionValue, -160.0F, 160.0F, 2.0F, "dp", (Function1) rightPositionDelegate, composer, 224640, 0);
            } else {
                composer.startReplaceGroup(-2082238432);
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsBlock(settings, onChange, changed, (byte) 3));
        }
    }

    /** joystickSettings under the name the Sticks card (ControlsSticksLambda) calls; its flag is the gyroscope's availability. */
    public static final void JoystickSettings(AndroidTouchSettings settings, NavigationCallback onChange, boolean gyroAvailable, Composer composer, int changed) {
        // Straight delegation with the same changed bits; the NavigationCallback is handed to the
        // Function1 parameter of joystickSettings.
        joystickSettings(settings, onChange, gyroAvailable, composer, changed);
    }

    // Joystick aim mode, placement, dead zone and gyro settings.
    public static final void joystickSettings(AndroidTouchSettings settings, Function1 onChange, boolean gyroAvailable, Composer composer, int changed) {
        composer.startRestartGroup(-663714887);
        // Three tracked arguments: settings in bits 1-3, onChange in bits 4-6, and gyroAvailable
        // in bits 7-9 (256 changed, 128 unchanged).
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(gyroAvailable) ? 256 : 128);

        // Mask 147 covers bits 0, 1, 4 and 7. The body is skipped only when all three arguments
        // report unchanged (146) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean adaptiveSize = settings.keyboardModeEnabled;
            boolean gyroEnabled = settings.gyroscopeEnabled;
            JoystickLockMode lockMode = settings.aimMode;
            Object empty = ComposerConstants.a;

            if (!adaptiveSize) {
                composer.startReplaceGroup(1299426632);

                // Aim-mode options use the JoystickLockMode constant names as values, matching
                // lockMode.name() passed as the current value.
                List lockModeTabs = CollectionUtils3.k(new OptionItem[]{
                        new OptionItem("LockJoystick", StringRes.b(R.string.stream_joysticks_lock_joystick, composer)),
                        new OptionItem("LockZone", StringRes.b(R.string.stream_joysticks_lock_zone, composer))
                });

                String lockModeTitle = StringRes.b(R.string.stream_joysticks_aim_mode, composer);

                String lockModeValue = lockMode.name();

                boolean modeChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object modePicker = composer.rememberedValue();

                if (modeChange || modePicker == empty) {
                    modePicker = new SettingLambda((byte) 24, settings, onChange);
                    composer.updateRememberedValue(modePicker);
                }

                OptionPicker.optionRow(lockModeTitle, lockModeTabs, lockModeValue, null, null, (Function1) modePicker, composer, 0, 24);

                // Lock-zone details (TouchControlsContent tag 10) show only while the aim mode is
                // LockZone. Flag 48 marks the content lambda, the second argument, as unchanging.
                toggleCard(
                        lockMode == JoystickLockMode.LockZone,
                        ComposableLambdaFactory.c(80254351, new TouchControlsContent((byte) 10, settings, onChange), composer),
                        composer,
                        48
                );
                composer.endReplaceGroup();

            } else {
                // Keyboard mode hides the aim-mode picker and its card; the empty group keeps both
                // branches the same shape.
                composer.startReplaceGroup(1300626921);
                composer.endReplaceGroup();
            }

            // Placement option values are the literal names "Fixed" and "Dynamic", the same form
            // as settings.joystickMode.name() passed as the current value.
            List placementTabs = CollectionUtils3.k(new OptionItem[]{
                    new OptionItem("Fixed", StringRes.b(R.string.stream_panel_joystick_fixed, composer)),
                    new OptionItem("Dynamic", StringRes.b(R.string.stream_panel_joystick_dynamic, composer))
            });

            String placementTitle = StringRes.b(R.string.controls_joystick_placement, composer);

            String placementValue = settings.joystickMode.name();

            boolean placementChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object placementDelegate = composer.rememberedValue();

            if (placementChange || placementDelegate == empty) {
                placementDelegate = new SettingLambda((byte) 27, settings, onChange);
                composer.updateRememberedValue(placementDelegate);
            }

            OptionPicker.optionRow(placementTitle, placementTabs, placementValue, null, null, (Function1) placementDelegate, composer, 0, 24);

            String deadZoneTitle = StringRes.b(R.string.stream_joysticks_dead_zone, composer);

            float deadZoneValue = settings.joystickDeadZone;

            boolean deadZoneChange = (dirty & 112) == 32 | composer.changedInstance(settings);

            Object deadZoneDelegate = composer.rememberedValue();

            if (deadZoneChange || deadZoneDelegate == empty) {
                deadZoneDelegate = new SettingLambda((byte) 28, settings, onChange);
                composer.updateRememberedValue(deadZoneDelegate);
            }

            // Dead zone runs from 0 to 0.3 in 0.01 steps.
            sliderSetting(deadZoneTitle, deadZoneValue, 0.0F, 0.3F, 0.01F, null, (Function1) deadZoneDelegate, composer, 28032, 32);

            // Re-reads keyboardModeEnabled, the same field already held in adaptiveSize.
            if (!settings.keyboardModeEnabled) {
                composer.startReplaceGroup(1301424365);

                String gyroTitle = StringRes.b(R.string.settings_touch_gyro, composer);

                // The toggle shows on only when the stored setting is on and the gyroscope is
                // available, so a stored true reads off on a device without one.
                boolean gyroIsActive = gyroEnabled && gyroAvailable;

                String gyroDescription;

                if (gyroAvailable) {
                    gyroDescription = StringRes.b(R.string.settings_touch_gyro_desc, composer);
                } else {
                    gyroDescription = StringRes.b(R.string.settings_touch_gyro_unavailable, composer);
                }

                boolean gyroChange = (dirty & 112) == 32 | composer.changedInstance(settings);

                Object gyroDelegate = composer.rememberedValue();

                if (gyroChange || gyroDelegate == empty) {
                    gyroDelegate = new SettingLambda((byte) 29, settings, onChange);
                    composer.updateRememberedValue(gyroDelegate);
                }

                // gyroAvailable is the toggle's third argument, and dirty & 896 forwards its
                // change bits 7-9 to that same slot of toggleRow.
                OptionPicker.toggleRow(gyroTitle, gyroIsActive, gyroAvailable, gyroDescription, 0, (Function1) gyroDelegate, composer, dirty & 896, 16);

                // Gyro details (tag 11) appear under the same condition as the toggle's checked
                // state.
                toggleCard(
                        gyroEnabled && gyroAvailable,
                        ComposableLambdaFactory.c(282380166, new TouchControlsContent((byte) 11, settings, onChange), composer),
                        composer,
                        48
                );
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(1303142633);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A separate restart block type carries gyroAvailable as well as settings and
            // onChange.
            scopeUpdate.updateScope(new SettingsPanelBlock(settings, onChange, gyroAvailable, changed));
        }
    }

    // Row that activates the layout; shows a status text when it is already active.
    public static final void layoutActivation(boolean isActive, Function0 onActivate, Composer composer, int changed) {
        composer.startRestartGroup(-2068039898);
        // isActive uses bits 1-3 through changed(), and onActivate uses bits 4-6.
        int dirty = (composer.changed(isActive) ? 4 : 2) | changed | (composer.changedInstance(onActivate) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = StringRes.b(R.string.controls_use_layout, composer);
            String description = StringRes.b(R.string.controls_activate_layout, composer);
            String activeValue;
            // The status text is looked up only while active. Otherwise an empty replace group
            // keeps the structure the same and the value stays null.
            if (isActive) {
                activeValue = CreateScope.groupString(composer, 1183527093, R.string.controls_layout_active, composer, false);
            } else {
                composer.startReplaceGroup(-1965314537);
                composer.endReplaceGroup();
                activeValue = null;
            }

            // (dirty << 3) & 896 moves onActivate's bits 4-6 to bits 7-9, the slot of actionRow's
            // third argument, where onActivate is passed.
            SettingCard.actionRow(title, description, onActivate, null, activeValue, false, 0, null, composer, (dirty << 3) & 896, 232);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingCallbackBlock(isActive, onActivate, changed, (byte) 0));
        }
    }

    // Shows the content with an animated expand/collapse while visible is true.
    public static final void toggleCard(boolean visible, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(151662337);
        // Only visible is compared. The content lambda gets no comparison, so callers pass it
        // marked unchanging (48 in joystickSettings).
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean isTv = (Boolean) composer.consume(AppUi.LocalTvProfile);
            // On the TV profile, the first value given to both TextColors.f calls below is 0
            // instead of 260.
            int alpha = isTv ? 0 : 260;
            // 196608 sets both bits of slot 16-17, the sixth argument and the content wrapper, and
            // dirty & 14 forwards visible's bits 1-3 to the first argument.
            SwitchRow.c(visible, null, PaddingUtils.d(TextColors.f(alpha, 0, ColorPair.b, 2), 14), PaddingUtils.l(TextColors.f(alpha, 0, ColorPair.a, 2), 14), null, ComposableLambdaFactory.c(-1611467479, new ToggleCardContent(content, (byte) 0), composer), composer, 196608 | (dirty & 14), 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda2(visible, content, changed, (byte) 0));
        }
    }

    // Slider row; onChange is passed a second time as an extra callback only while flagLocal is set.
    public static final void sliderSetting(String title, float value, float min, float max, float step, String suffix, Function1 onChange, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-51878129);
        // Only title, value, suffix and onChange are compared here. Min, max and step (bits 7-15)
        // take their bits from changed, which every caller in this document sets as unchanging.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Bit 32 of changed1 means suffix was omitted: its slot is marked unchanging (196608), and
        // null replaces it once the body runs.
        int suffixDefault = changed1 & 32;
        String suffix0;
        if (suffixDefault != 0) {
            dirty |= 196608;
            suffix0 = suffix;
        } else if ((changed & 196608) == 0) {
            suffix0 = suffix;
            dirty |= composer.changed(suffix) ? 131072 : 65536;
        } else {
            suffix0 = suffix;
        }

        int dirty1 = dirty | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // 599187 covers bit 0 plus the low bit of all seven slots (1, 4, 7, 10, 13, 16, 19). The
        // body is skipped only when each slot reports unchanged; for example, a caller's 28032
        // supplies bits 7, 10 and 13.
        if (composer.shouldExecute((dirty1 & 599187) != 599186, dirty1 & 1)) {
            if (suffixDefault != 0) {
                suffix0 = null;
            }
            // The flag word remaps slots for sliderRow. 65534 & dirty1 keeps bits 1-15 (title
            // through step) in place. dirty1 >> 3 & 458752 moves onChange's bits 19-21 to 16-18
            // for its sixth argument. dirty1 << 6 & 29360128 moves suffix's bits 16-18 to 22-24
            // for its eighth.
            SettingCard.sliderRow(title, value, min, max, step,
                    onChange,
                    null,
                    suffix0,
                    null,
                    null,
                    null,
                    ((Boolean) composer.consume(flagLocal)).booleanValue() ? onChange : null,
                    null,
                    composer,
                    65534 & dirty1 | dirty1 >> 3 & 458752 | dirty1 << 6 & 29360128,
                    0,
                    5952);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores suffix0 together with the caller's original masks, so a
            // re-run repeats the same default handling.
            scopeUpdate.updateScope(new SliderBlock(title, value, min, max, step, suffix0, onChange, changed, changed1));
        }
    }
}
