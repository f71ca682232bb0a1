/*
 * Renders pieces of the touch-controls settings screen as one three-argument composable lambda:
 * classId picks one of twelve bodies, and each body reads the shared AndroidTouchSettings and
 * sends edits through onChange. Cases 4, 6 and 8 draw a titled StatusBadge card whose content is a
 * nested instance with id 3, 5 or 7, so the class builds its own children. Each body skips itself
 * when shouldExecute returns false. Change callbacks are cached in remembered slots that are
 * rebuilt only when onChange or settings change, so the order of rememberedValue reads in each
 * body must stay fixed.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import com.gartetor.opennow.R;

public final class TouchControlsContent extends LambdaBase implements ComposableFunction3 {
    /**
     * Selects the body in invoke: 0 to 10 each pick their own case, and any other value falls to
     * the gyroscope body.
     */
    public final byte classId;
    /**
     * Read on every invocation, so each recomposition draws the field values this object holds at
     * that moment.
     */
    public final AndroidTouchSettings $settings;
    /**
     * Reaches the edits only through the callback lambdas built in invoke, and is never called
     * directly here.
     */
    public final Function1 $onChange;

    public TouchControlsContent(byte b, AndroidTouchSettings androidTouchSettings, Function1 valueCallback) {
        // Passes 3, the number of arguments invoke takes.
        super(3);
        this.classId = b;
        this.$settings = androidTouchSettings;
        this.$onChange = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue is compared against, so the first pass, with nothing
        // stored yet, creates the callback.
        Object empty = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        AndroidTouchSettings settings = this.$settings;
        Function1 onChange = this.$onChange;
        // Cases are listed out of numeric order, but each one returns on its own, so none falls
        // through.
        switch (this.classId) {
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Calling getClass throws NullPointerException when the scope is null; the scope
                // is not otherwise used.
                scope.getClass();
                // The first argument is false only when changed & 17 is exactly 16: changed 16
                // gives false, while 0 or 17 give true. When shouldExecute returns false, the body
                // is skipped to the group end.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The touch layout counts as active when keyboard mode is off; case 9 uses the
                    // opposite test, so exactly one of the two rows is active.
                    boolean active = !settings.keyboardModeEnabled;
                    // Only onChange is checked, because NavigationLambda captures onChange alone
                    // and not settings.
                    boolean invalid = composer.changedInstance(onChange);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        // Variant byte 2 sets this row's callback apart from case 9's variant 3.
                        callback = new NavigationLambda(onChange, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    TouchSettingsKt.layoutActivation(active, (ObjectSupplier) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shows only the button customization section, the same call that case 7 makes
                    // after its skin block.
                    TouchButtonSettings.customizeButtonsSection(settings, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Builds a single toggle that is checked when visibleControlGroups contains
                    // ControlGroup.LeftStick.
                    String title = StringRes.stringResource(R.string.controls_wasd_stick, composer);
                    ControlGroup group = ControlGroup.LeftStick;
                    settings.getClass();
                    boolean checked = settings.visibleControlGroups.contains(group);
                    // The non-short-circuit | runs both change checks on every pass, keeping the
                    // composer's call sequence the same. The callback also captures settings, so a
                    // new settings object rebuilds it too.
                    boolean invalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        // ControlsLambda variant 6 serves this toggle, and variant 7 serves the
                        // opacity slider in case 7.
                        callback = new ControlsLambda((byte) 6, settings, onChange);
                        composer.updateRememberedValue(callback);
                    }
                    TogglesKt.toggle(title, checked, (ValueCallback) callback, null, null, null, false, 0, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Card content that case 4 wraps.
                    TouchSettingsKt.visibleControlsSettings(settings, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Wraps a nested instance with id 3, built with the same settings and
                    // onChange, in a card titled by the visible-controls string.
                    ChipStyles.StatusBadge(StringRes.stringResource(R.string.settings_touch_visible_controls, composer), null, null,
                            IndexUtils.rememberDisposableState(-328027879, new TouchControlsContent((byte) 3, settings, onChange), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Card content that case 6 wraps.
                    TouchSettingsKt.extraButtonsSettings(settings, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same wrapper as case 4, holding id 5 under the extra-buttons title.
                    ChipStyles.StatusBadge(StringRes.stringResource(R.string.settings_touch_extra_buttons, composer), null, null,
                            IndexUtils.rememberDisposableState(-599186790, new TouchControlsContent((byte) 5, settings, onChange), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Skin settings appear only when keyboard mode is off; the other branch opens
                    // an empty group with its own key, so both paths open exactly one group.
                    if (!settings.keyboardModeEnabled) {
                        composer.startReplaceGroup(1116406334);
                        TouchSettingsKt.skinSettings(settings, onChange, composer, 0);
                    } else {
                        composer.startReplaceGroup(248891623);
                    }
                    // Closes whichever group either branch opened, so removing either
                    // startReplaceGroup call would leave this end unmatched.
                    composer.endReplaceGroup();
                    // Shown in both keyboard modes, after the optional skin block.
                    TouchButtonSettings.customizeButtonsSection(settings, onChange, composer, 0);
                    String title = StringRes.stringResource(R.string.stream_panel_opacity, composer);
                    float opacity = settings.opacity;
                    boolean invalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new ControlsLambda((byte) 7, settings, onChange);
                        composer.updateRememberedValue(callback);
                    }
                    // Opacity slider from 0.0f to 1.0f in 0.05f steps, and its new value goes to
                    // ControlsLambda variant 7.
                    TouchSettingsKt.sliderSetting(title, opacity, 0.0f, 1.0f, 0.05f, null, (ValueCallback) callback, composer, 28032, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same wrapper, holding id 7 under the appearance title, so this card shows
                    // skin, buttons and opacity.
                    ChipStyles.StatusBadge(StringRes.stringResource(R.string.controls_appearance, composer), null, null,
                            IndexUtils.rememberDisposableState(-870345701, new TouchControlsContent((byte) 7, settings, onChange), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Mirror of case 1: active when keyboard mode is on, with NavigationLambda
                    // variant 3.
                    boolean active = settings.keyboardModeEnabled;
                    boolean invalid = composer.changedInstance(onChange);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new NavigationLambda(onChange, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    TouchSettingsKt.layoutActivation(active, (ObjectSupplier) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Two sliders, each with its own remembered slot read in this order: aim-zone
                    // scale from 0.5f to 1.5f, then sensitivity from 0.25f to 3.0f, handled by
                    // SettingLambda variants 25 and 26.
                    String scaleTitle = StringRes.stringResource(R.string.stream_joysticks_aim_zone_scale, composer);
                    float scale = settings.aimZoneScale;
                    // Each slot runs its own check of onChange and settings, so a change to either
                    // rebuilds both callbacks, while each stays in its own slot.
                    boolean scaleInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object scaleCallback = composer.rememberedValue();
                    if (scaleInvalid || scaleCallback == empty) {
                        scaleCallback = new SettingLambda((byte) 25, settings, onChange);
                        composer.updateRememberedValue(scaleCallback);
                    }
                    TouchSettingsKt.sliderSetting(scaleTitle, scale, 0.5f, 1.5f, 0.05f, null, (ValueCallback) scaleCallback, composer, 28032, 32);
                    String sensitivityTitle = StringRes.stringResource(R.string.stream_joysticks_aim_zone_sensitivity, composer);
                    float sensitivity = settings.aimZoneSensitivity;
                    boolean sensitivityInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object sensitivityCallback = composer.rememberedValue();
                    if (sensitivityInvalid || sensitivityCallback == empty) {
                        sensitivityCallback = new SettingLambda((byte) 26, settings, onChange);
                        composer.updateRememberedValue(sensitivityCallback);
                    }
                    TouchSettingsKt.sliderSetting(sensitivityTitle, sensitivity, 0.25f, 3.0f, 0.05f, null, (ValueCallback) sensitivityCallback, composer, 28032, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Any classId outside 0 to 10 lands here: three gyroscope sliders and two
                    // invert toggles, using GyroLambda variants 0 to 4 in the order they are
                    // drawn.
                    String sensitivityTitle = StringRes.stringResource(R.string.settings_touch_gyro_sensitivity, composer);
                    float sensitivity = settings.gyroscopeSensitivity;
                    boolean sensitivityInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object sensitivityCallback = composer.rememberedValue();
                    if (sensitivityInvalid || sensitivityCallback == empty) {
                        sensitivityCallback = new GyroLambda((byte) 0, settings, onChange);
                        composer.updateRememberedValue(sensitivityCallback);
                    }
                    // Sensitivity uses the same 0.25f to 3.0f range as the aim-zone sensitivity
                    // slider in case 10.
                    TouchSettingsKt.sliderSetting(sensitivityTitle, sensitivity, 0.25f, 3.0f, 0.05f, null, (ValueCallback) sensitivityCallback, composer, 28032, 32);
                    String deadZoneTitle = StringRes.stringResource(R.string.settings_touch_gyro_dead_zone, composer);
                    float deadZone = settings.gyroscopeDeadZone;
                    boolean deadZoneInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object deadZoneCallback = composer.rememberedValue();
                    if (deadZoneInvalid || deadZoneCallback == empty) {
                        deadZoneCallback = new GyroLambda((byte) 1, settings, onChange);
                        composer.updateRememberedValue(deadZoneCallback);
                    }
                    // Dead zone uses the finest range here, 0.0f to 0.2f in 0.005f steps, so 40
                    // steps span it.
                    TouchSettingsKt.sliderSetting(deadZoneTitle, deadZone, 0.0f, 0.2f, 0.005f, null, (ValueCallback) deadZoneCallback, composer, 28032, 32);
                    String smoothingTitle = StringRes.stringResource(R.string.settings_touch_gyro_smoothing, composer);
                    float smoothing = settings.gyroscopeSmoothing;
                    boolean smoothingInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object smoothingCallback = composer.rememberedValue();
                    if (smoothingInvalid || smoothingCallback == empty) {
                        smoothingCallback = new GyroLambda((byte) 2, settings, onChange);
                        composer.updateRememberedValue(smoothingCallback);
                    }
                    // Smoothing is bounded by 0.0f and 0.9f.
                    TouchSettingsKt.sliderSetting(smoothingTitle, smoothing, 0.0f, 0.9f, 0.05f, null, (ValueCallback) smoothingCallback, composer, 28032, 32);
                    String invertHorizontalTitle = StringRes.stringResource(R.string.settings_touch_gyro_invert_horizontal, composer);
                    boolean invertHorizontal = settings.gyroscopeInvertHorizontal;
                    boolean invertHorizontalInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object invertHorizontalCallback = composer.rememberedValue();
                    if (invertHorizontalInvalid || invertHorizontalCallback == empty) {
                        invertHorizontalCallback = new GyroLambda((byte) 3, settings, onChange);
                        composer.updateRememberedValue(invertHorizontalCallback);
                    }
                    // Boolean settings use toggleRow instead of a slider, and the current flag
                    // sets the row's checked state.
                    OptionPicker.toggleRow(invertHorizontalTitle, invertHorizontal, false, null, 0, (ValueCallback) invertHorizontalCallback, composer, 0, 28);
                    String invertVerticalTitle = StringRes.stringResource(R.string.settings_touch_gyro_invert_vertical, composer);
                    boolean invertVertical = settings.gyroscopeInvertVertical;
                    boolean invertVerticalInvalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object invertVerticalCallback = composer.rememberedValue();
                    if (invertVerticalInvalid || invertVerticalCallback == empty) {
                        invertVerticalCallback = new GyroLambda((byte) 4, settings, onChange);
                        composer.updateRememberedValue(invertVerticalCallback);
                    }
                    OptionPicker.toggleRow(invertVerticalTitle, invertVertical, false, null, 0, (ValueCallback) invertVerticalCallback, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
