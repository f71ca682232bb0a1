package unnamed;

import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;

/**
 * TouchControlsContent's cases 0 and 3 to 8 (WASD stick toggle, visible controls, extra buttons, appearance
 * sections and their badges), moved here verbatim: they call sections kept in TouchSettingsKtOrphanKinds and members
 * not in the app. The blocks read TouchControlsContent's fields and invoke arguments as their own.
 */
final class TouchControlsContentOrphanKinds {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ScrollScope scope = (ScrollScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false and 17 gives true. When the composer says not
                // to execute, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title = StringRes.stringResource(R.string.controls_wasd_stick, composer);
                    ControlGroup group = ControlGroup.LeftStick;
                    settings.getClass();
                    boolean checked = settings.visibleControlGroups.contains(group);
                    // The | operator is used, not ||, so both checks always run. The callback is
                    // rebuilt when onChange or settings changed, or when the slot still holds the
                    // EMPTY marker. Otherwise the same callback instance is reused.
                    boolean invalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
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
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TouchSettingsKt.visibleControlsSettings(settings, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScrollScope scope = (ScrollScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 4, 6 and 8 draw a titled badge whose content is case 3, 5 and 7
                    // respectively. The content is built with the same settings and onChange.
                    ChipStyles.StatusBadge(StringRes.stringResource(R.string.settings_touch_visible_controls, composer), null, null,
                            IndexUtils.rememberDisposableState(-328027879, new TouchControlsContent((byte) 3, settings, onChange), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TouchSettingsKt.extraButtonsSettings(settings, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScrollScope scope = (ScrollScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ChipStyles.StatusBadge(StringRes.stringResource(R.string.settings_touch_extra_buttons, composer), null, null,
                            IndexUtils.rememberDisposableState(-599186790, new TouchControlsContent((byte) 5, settings, onChange), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Skin settings appear only when keyboard mode is off. Each branch opens a
                    // replace group with its own key, so the composer can tell the two shapes
                    // apart.
                    if (!settings.keyboardModeEnabled) {
                        composer.startReplaceGroup(1116406334);
                        TouchSettingsKt.skinSettings(settings, onChange, composer, 0);
                    } else {
                        composer.startReplaceGroup(248891623);
                    }
                    // This closes whichever group either branch opened. Without it, the group
                    // would stay unbalanced.
                    composer.endReplaceGroup();
                    TouchButtonSettings.customizeButtonsSection(settings, onChange, composer, 0);
                    String title = StringRes.stringResource(R.string.stream_panel_opacity, composer);
                    float opacity = settings.opacity;
                    boolean invalid = composer.changedInstance(onChange) | composer.changed(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new ControlsLambda((byte) 7, settings, onChange);
                        composer.updateRememberedValue(callback);
                    }
                    // Opacity runs from 0 to 1 in steps of 0.05, which gives 20 steps and 21
                    // values.
                    TouchSettingsKt.sliderSetting(title, opacity, 0.0f, 1.0f, 0.05f, null, (ValueCallback) callback, composer, 28032, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScrollScope scope = (ScrollScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ChipStyles.StatusBadge(StringRes.stringResource(R.string.controls_appearance, composer), null, null,
                            IndexUtils.rememberDisposableState(-870345701, new TouchControlsContent((byte) 7, settings, onChange), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
