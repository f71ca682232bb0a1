/*
 * Composes the touch-layout editor in one Jetpack Compose function taking eighteen value
 * parameters, ten of which fall back to defaults flagged in changed2. It first resolves those
 * defaults, then keeps three states (editor state, extra-dialog visibility, selected entry id) and
 * a remembered coroutine scope. It also builds a callback that runs deleteSet with the editor
 * state and hands it, wrapped, to BackHandlers. The main content is a ContentBlock lambda passed
 * with provided values that set TouchSettingsKt.flagLocal to setting and supply the style's
 * content color. After that, the extra-editor dialog and the selected entry's editor are composed
 * only when their state calls for them, and a LayoutEditorBlock is registered for restarts.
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
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * TouchSettingsKt's layout-editor section (the skin, extra-buttons and visible-controls sections are in TouchSettingsKt):
 * the settings tab's drag edit mode opens it; the stream panel's page host (pending TouchControlsPanel) calls it as QuarkBridge.layoutEditor.
 */
final class TouchSettingsKtOrphanKinds {
    // Layout editor: content with back handling, plus the extra editor dialog and the editor of the selected entry.
    public static final void layoutEditor(AndroidTouchSettings settings, CodecConfig codecConfig, Function1 onChange, List tabPages, boolean previewMode, Function1 setPreviewMode, Function1 createSet, Function0 deleteSet, Modifier modifier, boolean setting, boolean customSetting, Function1 portReplace, Function1 togglePort, Function0 toggleWritePort, Function0 toggleReadPort, Function3 createOverlay, Function2 deleteOverlay, Function2 overlayShortcut, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1649340002);
        // First change word for the leading arguments: settings 1-3, codecConfig 4-6, onChange
        // 7-9, tabPages 10-12, previewMode 13-15, setPreviewMode 16-18, createSet 19-21, modifier
        // 25-27 and setting 28-30.
        int c_section_verify_regs = (composer.changedInstance(settings) ? 4 : 2)
                | changed
                | (composer.changed(codecConfig) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128)
                | (composer.changedInstance(tabPages) ? 2048 : 1024);

        // previewMode is compared only when the caller left its slot in changed at zero.
        if ((changed & 24576) == 0) {
            c_section_verify_regs |= composer.changed(previewMode) ? 16384 : 8192;
        }

        c_section_verify_regs |= composer.changedInstance(setPreviewMode) ? 131072 : 65536;
        c_section_verify_regs |= composer.changedInstance(createSet) ? 1048576 : 524288;

        Modifier modifier0 = modifier;
        // changed2 holds one default bit per optional argument: 256 modifier, 512 setting, 1024
        // customSetting, 2048 portReplace, 4096 togglePort, 8192 toggleWritePort, 16384
        // toggleReadPort, 32768 createOverlay, 65536 deleteOverlay, 131072 overlayShortcut. A
        // defaulted argument is marked unchanged without being compared.
        if ((changed2 & 256) != 0) {
            c_section_verify_regs |= 100663296;
        } else if ((changed & 100663296) == 0) {
            c_section_verify_regs |= composer.changed(modifier) ? 67108864 : 33554432;
        }

        if ((changed2 & 512) != 0) {
            c_section_verify_regs |= 805306368;
        } else if ((changed & 805306368) == 0) {
            c_section_verify_regs |= composer.changed(setting) ? 536870912 : 268435456;
        }

        // The second word starts again at bit 1 for the remaining eight: customSetting 1-3,
        // portReplace 4-6, togglePort 7-9, toggleWritePort 10-12, toggleReadPort 13-15,
        // createOverlay 16-18, deleteOverlay 19-21 and overlayShortcut 22-24.
        int c_section_verify_regs2 = changed1 | ((changed2 & 1024) == 0 && composer.changed(customSetting) ? 4 : 2);

        Function1 portReplace0 = portReplace;
        int c_section_verify_regs3 = c_section_verify_regs2
                | ((changed2 & 2048) == 0 && composer.changedInstance(portReplace) ? 32 : 16)
                | ((changed2 & 4096) == 0 && composer.changedInstance(togglePort) ? 256 : 128);

        int c_section_verify_regs4 = ((changed2 & 8192) != 0
                ? c_section_verify_regs3 | 3072
                : c_section_verify_regs3 | (composer.changedInstance(toggleWritePort) ? 2048 : 1024))
                | ((changed2 & 16384) == 0 && composer.changedInstance(toggleReadPort) ? 16384 : 8192);

        if ((changed2 & 32768) != 0) {
            c_section_verify_regs4 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            int c_section_verify_regs5;
            if (composer.changedInstance(createOverlay)) {
                c_section_verify_regs5 = 131072;
            } else {
                c_section_verify_regs5 = 65536;
            }
            c_section_verify_regs4 |= c_section_verify_regs5;
        }

        if ((changed2 & 65536) != 0) {
            c_section_verify_regs4 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            c_section_verify_regs4 |= composer.changedInstance(deleteOverlay) ? 1048576 : 524288;
        }

        if ((changed2 & 131072) != 0) {
            c_section_verify_regs4 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            c_section_verify_regs4 |= composer.changedInstance(overlayShortcut) ? 8388608 : 4194304;
        }

        Function1 togglePort0;
        Function0 toggleWritePort0;
        Function0 toggleReadPort0;
        Function3 createOverlay0;
        Function2 deleteOverlay0;
        Function2 overlayShortcut0;

        // Skips only when both words show every checked slot unchanged and bit 0 of changed is
        // clear.
        if (composer.shouldExecute((c_section_verify_regs & 306783379) != 306783378 || (c_section_verify_regs4 & 4793491) != 4793490, c_section_verify_regs & 1)) {
            // startDefaults and endDefaults bracket the default computation. When bit 0 of changed
            // is set and the defaults are still valid, the group is skipped and the passed values
            // are kept.
            composer.startDefaults();

            Object empty = ComposerConstants.a;

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                togglePort0 = togglePort;
                toggleReadPort0 = toggleReadPort;
                createOverlay0 = createOverlay;
                deleteOverlay0 = deleteOverlay;
                overlayShortcut0 = overlayShortcut;
                toggleWritePort0 = toggleWritePort;
            } else {
                // Each optional argument whose default bit is set is replaced here. For example,
                // changed2 = 256 | 16384 gives modifier ComposeSpacing.b and makes toggleReadPort
                // fall back to deleteSet.
                if ((changed2 & 256) != 0) {
                    modifier0 = ComposeSpacing.b;
                }
                if ((changed2 & 512) != 0) {
                    setting = false;
                }
                if ((changed2 & 1024) != 0) {
                    // customSetting defaults to the value already held in settings.
                    customSetting = settings.customSetting;
                }
                if ((changed2 & 2048) != 0) {
                    // The default portReplace and togglePort are SettingLambda tags 4 and 5 over
                    // settings and setPreviewMode. Each is rebuilt when setPreviewMode (bits 16-18
                    // equal to 131072) or settings changes.
                    boolean buttonClick = (c_section_verify_regs & 458752) == 131072 | composer.changedInstance(settings);
                    Object triggerToggle = composer.rememberedValue();
                    if (buttonClick || triggerToggle == empty) {
                        triggerToggle = new SettingLambda((byte) 4, settings, setPreviewMode);
                        composer.updateRememberedValue(triggerToggle);
                    }
                    portReplace0 = (Function1) triggerToggle;
                }
                if ((changed2 & 4096) != 0) {
                    boolean buttonClick = (c_section_verify_regs & 458752) == 131072 | composer.changedInstance(settings);
                    Object usePort = composer.rememberedValue();
                    if (buttonClick || usePort == empty) {
                        usePort = new SettingLambda((byte) 5, settings, setPreviewMode);
                        composer.updateRememberedValue(usePort);
                    }
                    togglePort0 = (Function1) usePort;
                } else {
                    togglePort0 = togglePort;
                }
                // toggleWritePort has no default callback; when omitted it is null.
                toggleWritePort0 = (changed2 & 8192) != 0 ? null : toggleWritePort;
                if ((changed2 & 16384) != 0) {
                    toggleReadPort0 = deleteSet;
                } else {
                    toggleReadPort0 = toggleReadPort;
                }
                if ((changed2 & 32768) != 0) {
                    createOverlay0 = DefaultCallbacks.defaultCreateOverlay;
                } else {
                    createOverlay0 = createOverlay;
                }
                if ((65536 & changed2) != 0) {
                    deleteOverlay0 = DefaultCallbacks.defaultDeleteOverlay;
                } else {
                    deleteOverlay0 = deleteOverlay;
                }
                if ((changed2 & 131072) != 0) {
                    overlayShortcut0 = DefaultCallbacks.defaultOverlayShortcut;
                } else {
                    overlayShortcut0 = overlayShortcut;
                }
            }

            composer.endDefaults();

            ChipStyle styles = ChipStyles.current(composer);

            boolean isTv = (Boolean) composer.consume(DefaultPresets.localIsTv);

            // Three separately held states: editor state, extra-dialog visibility (read as a
            // Boolean below) and the selected entry id (read as a String).
            MutableState state = (MutableState) RememberHelper.d(new Object[0], FlagKeys.editorStateInit, composer, 48);

            MutableState extraEntity = (MutableState) RememberHelper.d(new Object[0], FlagKeys.extraDialogInit, composer, 48);

            MutableState selectedId = (MutableState) RememberHelper.d(new Object[0], FlagKeys.selectedEntryInit, composer, 48);

            FocusManager owner = (FocusManager) composer.consume(FocusLocals.i);

            Object id2 = composer.rememberedValue();

            // A coroutine scope is created only when this slot equals empty.
            if (id2 == empty) {
                id2 = CreateScope.create(composer);
            }

            CoroutineScope bg = (CoroutineScope) id2;

            ChipStyle fgColor = (ChipStyle) composer.consume(ChipStyles.local);

            Boolean focusVisible;

            // Focus visibility comes from the style's focusVisible. When the style local is null
            // or leaves that field null, ColorsDefault.localFocusVisible decides, read inside its
            // own replace group.
            if (fgColor != null) {
                focusVisible = fgColor.focusVisible;
            } else {
                focusVisible = null;
            }

            boolean resolvedFocus;

            if (focusVisible == null) {
                composer.startReplaceGroup(172854121);
                boolean b2 = (Boolean) composer.consume(ColorsDefault.localFocusVisible);
                composer.endReplaceGroup();
                resolvedFocus = b2;
            } else {
                composer.startReplaceGroup(172851517);
                composer.endReplaceGroup();
                resolvedFocus = focusVisible;
            }

            EditorState ed = (EditorState) state.getValue();

            boolean editorChanged = composer.changed(resolvedFocus);

            Object editorState = composer.rememberedValue();

            // ScopeLambda captures the resolved focus flag and the coroutine scope, so it is
            // rebuilt when the flag flips; it is passed to EffectRunner.f along with the current
            // editor state.
            if (editorChanged || editorState == empty) {
                editorState = new ScopeLambda(resolvedFocus, bg, null);
                composer.updateRememberedValue(editorState);
            }

            EffectRunner.f(ed, resolvedFocus, (Function2) editorState, composer);

            boolean saveLayout = composer.changed(state) | composer.changedInstance(deleteSet);

            Object onHome = composer.rememberedValue();

            if (saveLayout || onHome == empty) {
                // The back action runs deleteSet with the editor state. Its cache keys are state
                // and deleteSet, so a new deleteSet rebuilds it.
                onHome = new StateLambda(deleteSet, state, (byte) 0);
                composer.updateRememberedValue(onHome);
            }

            Function0 onHomeReset = (Function0) onHome;

            // The wrapper is keyed on the exact callback instance, so it changes only when the
            // StateLambda is rebuilt.
            boolean homeChanged = composer.changed(onHomeReset);

            Object onHomeState = composer.rememberedValue();

            if (homeChanged || onHomeState == empty) {
                onHomeState = new CallbackLambda(onHomeReset, (byte) 0);
                composer.updateRememberedValue(onHomeState);
            }

            BackHandlers.a(false, (Function0) onHomeState, composer, 0, 1);

            ProvidedValue[] values = new ProvidedValue[2];

            // flagLocal receives setting for this content, which controls whether sliderSetting
            // passes onChange a second time; the second value supplies the style's contentColor.
            values[0] = TouchSettingsKt.flagLocal.provides(setting);
            values[1] = Providers.contentColor(styles.contentColor);

            // ContentBlock captures 25 values, and it takes the resolved defaults (modifier0,
            // portReplace0 and the rest) rather than the raw arguments.
            ContentLayout.b(values, ComposableLambdaFactory.c(1282118050, new ContentBlock(modifier0, setting, onHomeReset, bg, isTv, createOverlay0, toggleReadPort0, styles, state, owner, customSetting, portReplace0, settings, toggleWritePort0, tabPages, setPreviewMode, createSet, deleteOverlay0, togglePort0, codecConfig, onChange, extraEntity, selectedId, overlayShortcut0, previewMode), composer), composer, 56);

            boolean extraState = (Boolean) extraEntity.getValue();

            // The extra-editor dialog is composed only while extraEntity holds true. StateSetter
            // tag 20 is its first callback, and PortReplacer tag 3, which captures extraEntity, is
            // its second.
            if (extraState) {
                composer.startReplaceGroup(173256670);

                boolean hideExtra = composer.changed(extraEntity);

                Object onHideExtra = composer.rememberedValue();

                if (hideExtra || onHideExtra == empty) {
                    onHideExtra = new StateSetter(extraEntity, (byte) 20);
                    composer.updateRememberedValue(onHideExtra);
                }

                Function0 onHideExtraValue = (Function0) onHideExtra;

                // The second callback is keyed on setPreviewMode, settings and the extraEntity
                // state object.
                boolean extraDelete = (c_section_verify_regs & 458752) == 131072 | composer.changedInstance(settings) | composer.changed(extraEntity);

                Object dismiss = composer.rememberedValue();

                if (extraDelete || dismiss == empty) {
                    dismiss = new PortReplacer(setPreviewMode, settings, extraEntity, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }

                Flags.extraEditorDialog(onHideExtraValue, (Function1) dismiss, composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1076231648);
                composer.endReplaceGroup();
            }

            // Finds the entry whose id is the selected one.
            Object selected = null;
            Iterator entryIterator = settings.skinEntries.iterator();
            while (entryIterator.hasNext()) {
                Object o26 = entryIterator.next();
                if (ObjectsUtil.c(((SkinEntry) o26).id, (String) selectedId.getValue())) {
                    selected = o26;
                    break;
                }
            }

            SkinEntry entry0 = (SkinEntry) selected;
            // No entry editor is composed when the selected id matches no entry in skinEntries.
            if (entry0 != null) {
                composer.startReplaceGroup(173268536);

                String title = SkinEntryKt.title(entry0);

                boolean doneClick = composer.changed(selectedId);

                Object backLabel = composer.rememberedValue();

                if (doneClick || backLabel == empty) {
                    backLabel = new StateSetter(selectedId, (byte) 21);
                    composer.updateRememberedValue(backLabel);
                }

                Function0 backClick = (Function0) backLabel;

                // SkinCallback captures the found entry, so changed(entry0) rebuilds it when a
                // different entry becomes selected.
                boolean backPress = (c_section_verify_regs & 458752) == 131072 | composer.changedInstance(settings) | composer.changed(entry0) | composer.changed(selectedId);
                Object backReset = composer.rememberedValue();

                if (backPress || backReset == empty) {
                    backReset = new SkinCallback(setPreviewMode, settings, entry0, selectedId, (byte) 0);
                    composer.updateRememberedValue(backReset);
                }

                // (regs << 3) & 112 moves settings' bits 1-3 to bits 4-6, the editor's second
                // argument. (regs >> 9) & 896 moves setPreviewMode's bits 16-18 to bits 7-9, its
                // third argument.
                TouchButtonCard.editor(title, settings, setPreviewMode, backClick, false, (Function0) backReset, composer, ((c_section_verify_regs << 3) & 112) | ((c_section_verify_regs >> 9) & 896), 16);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1076593728);
                composer.endReplaceGroup();
            }
        } else {
            // On a skip, the locals keep the passed arguments so the restart block below repeats
            // them unchanged.
            composer.skipToGroupEnd();
            togglePort0 = togglePort;
            toggleReadPort0 = toggleReadPort;
            createOverlay0 = createOverlay;
            deleteOverlay0 = deleteOverlay;
            overlayShortcut0 = overlayShortcut;
            toggleWritePort0 = toggleWritePort;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // The restart block receives the resolved values, including any defaults filled in
            // above, together with the original three masks.
            scopeUpdate.updateScope(new LayoutEditorBlock(settings, codecConfig, onChange, tabPages, previewMode, setPreviewMode, createSet, deleteSet, modifier0, setting, customSetting, portReplace0, togglePort0, toggleWritePort0, toggleReadPort0, createOverlay0, deleteOverlay0, overlayShortcut0, changed, changed1, changed2));
        }
    }

}
