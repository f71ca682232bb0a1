/*
 * Draws the content of button rows in Compose. Each instance is a three-argument composable lambda
 * that receives a RowScope, the Composer and the changed-bits int, and its byte index picks which
 * label to draw. invoke switches on that index. Every branch null-checks the scope, asks
 * composer.shouldExecute whether to run, then either draws or calls skipToGroupEnd, and returns
 * Unit.INSTANCE either way. Most branches resolve a string resource through StringRes.resolve and
 * pass it to SettingsButton.drawLabel. Two put a progress indicator and a spacer before the text,
 * two put a rounded check icon there, and three pass fixed English text.
 */
package unnamed;

import com.gartetor.opennow.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * The only field this class adds is the final index, so an instance's choice of label never
 * changes after construction. That lets the shared constants below be handed to any number of
 * buttons.
 */
public final class ButtonLabelComposable extends LambdaBase implements ComposableFunction3 {
    /**
     * Indexes run from 0 to 29 in declaration order, and each must match its case in invoke.
     * Reordering or renaming these lines without changing the bytes would show the wrong label.
     * Index 29 has no case of its own and is drawn by default.
     */
    public static final ButtonLabelComposable StreamSessionTerminateStart = new ButtonLabelComposable(3, (byte)0);
    public static final ButtonLabelComposable StreamPanelExit = new ButtonLabelComposable(3, (byte)1);
    public static final ButtonLabelComposable BugReportUseEnglish = new ButtonLabelComposable(3, (byte)2);
    public static final ButtonLabelComposable StreamPanelDone = new ButtonLabelComposable(3, (byte)3);
    public static final ButtonLabelComposable ActionCancel = new ButtonLabelComposable(3, (byte)4);
    public static final ButtonLabelComposable StreamExitConfirm = new ButtonLabelComposable(3, (byte)5);
    public static final ButtonLabelComposable StreamDiagSend = new ButtonLabelComposable(3, (byte)6);
    public static final ButtonLabelComposable BugReportRetryVersion = new ButtonLabelComposable(3, (byte)7);
    public static final ButtonLabelComposable BugReportSending = new ButtonLabelComposable(3, (byte)8);
    public static final ButtonLabelComposable ActionCancelAlt = new ButtonLabelComposable(3, (byte)9);
    public static final ButtonLabelComposable StreamPanelDoneAlt = new ButtonLabelComposable(3, (byte)10);
    public static final ButtonLabelComposable BugReportCheckingPlay = new ButtonLabelComposable(3, (byte)11);
    public static final ButtonLabelComposable BugReportUseEnglishAlt = new ButtonLabelComposable(3, (byte)12);
    public static final ButtonLabelComposable StreamPanelClear = new ButtonLabelComposable(3, (byte)13);
    public static final ButtonLabelComposable StreamPanelKeyEsc = new ButtonLabelComposable(3, (byte)14);
    public static final ButtonLabelComposable ActionClose = new ButtonLabelComposable(3, (byte)15);
    public static final ButtonLabelComposable BugReportUpdatePlay = new ButtonLabelComposable(3, (byte)16);
    public static final ButtonLabelComposable StreamPanelClearAlt = new ButtonLabelComposable(3, (byte)17);
    public static final ButtonLabelComposable StreamExitKeepPlaying = new ButtonLabelComposable(3, (byte)18);
    public static final ButtonLabelComposable StreamPanelKeyEnter = new ButtonLabelComposable(3, (byte)19);
    public static final ButtonLabelComposable StreamPanelDoneWithIcon = new ButtonLabelComposable(3, (byte)20);
    public static final ButtonLabelComposable StreamPanelDoneWithBadge = new ButtonLabelComposable(3, (byte)21);
    public static final ButtonLabelComposable TouchEditorSave = new ButtonLabelComposable(3, (byte)22);
    public static final ButtonLabelComposable KeyboardOverlayRemoveButton = new ButtonLabelComposable(3, (byte)23);
    public static final ButtonLabelComposable TouchEditorCancel = new ButtonLabelComposable(3, (byte)24);
    public static final ButtonLabelComposable TouchEditorClose = new ButtonLabelComposable(3, (byte)25);
    public static final ButtonLabelComposable SaveColors = new ButtonLabelComposable(3, (byte)26);
    public static final ButtonLabelComposable Cancel = new ButtonLabelComposable(3, (byte)27);
    public static final ButtonLabelComposable FollowThemeColors = new ButtonLabelComposable(3, (byte)28);
    public static final ButtonLabelComposable SettingsBackupRestore = new ButtonLabelComposable(3, (byte)29);

    // The names SettingKeys reads (which label each stands for is not recorded in the code: they take the labels in order).
    public static final ButtonLabelComposable bravoContent = StreamSessionTerminateStart;
    /**
     * Like bravoContent, these are extra references to instances that already exist, not new
     * lambdas. So papaContent == StreamPanelExit and tangoContent == BugReportUseEnglish both hold
     * by identity.
     */
    public static final ButtonLabelComposable papaContent = StreamPanelExit;
    public static final ButtonLabelComposable tangoContent = BugReportUseEnglish;
    /**
     * Selects the switch branch in invoke. Any value without a case, such as 29, a larger value or
     * a negative byte, draws the settings-backup-restore label through default.
     */
    public final byte index;

    /**
     * Every constant passes arity 3, the number of arguments invoke takes. b is stored without a
     * range check, so adding a label needs both a new constant and a new case.
     */
    public ButtonLabelComposable(int arity, byte b) {
        super(arity);
        index = b;
    }

    /**
     * Arguments are positional: p0 must be a RowScope, p1 the Composer and p2 a Number holding the
     * changed bits, or the casts throw ClassCastException. The same cast, check and skip sequence
     * is repeated in all thirty branches, so any change to the skip logic has to be made in every
     * one of them.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Branches differ only in the label text, the drawLabel flag words, and whether an icon or
        // indicator comes first. Cases 0 to 28 each have their own body; every other index reaches
        // default.
        switch (index) {
            case 0: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                // p2 arrives boxed, so it is unboxed through Number.intValue before the bit tests.
                int bits = ((Number)p2).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is drawn.
                scope.getClass();
                // The first argument is false only when bits & 17 equals 16, which means bit 4 is
                // set and bit 0 is clear. For example, bits 16 gives 16 & 17 = 16, so false is
                // passed and an unchanged call may be skipped. Bits 0 gives 0 and bits 17 gives
                // 17, so both pass true. The second argument is bit 0 of bits on its own.
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // The last argument 262142 is 2^18 − 2: every bit from 1 to 17 is set and bit
                    // 0 is clear. The text is the only argument given a real value; the rest are
                    // null, 0, 0L or false. The first flag word is 0 because the text comes from a
                    // resolve call, not a literal.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_session_terminate_start, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Reached when shouldExecute returns false. skipToGroupEnd moves the composer
                    // past this lambda's group without drawing, so the label from the previous
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                // The function type needs an Object result, so Unit.INSTANCE is returned even when
                // drawing was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Unlike most labels, this call passes 1 in the thirteenth argument instead of
                    // 0. Its mask 245758 is 262142 − 16384, so bit 14 is cleared, and its second
                    // flag word is 24576, which is 3 << 13. Cases 5 and 18 use the same three
                    // values, so a change to how that argument is passed must be applied to all
                    // three.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_exit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.bug_report_use_english, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_exit_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_diag_send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.bug_report_retry_version, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // The indicator is emitted before the spacer and the text, so it comes first
                    // in the row. Its second argument is g90.b applied to the ColorScheme read
                    // from TimeLocalKey.LocalDimens; that cast throws if the local holds another
                    // type. It also gets 2.0f, flag word 0x186 (390) and mask 56.
                    ProgressIndicator.drawIndicator(SizeModifiers.paddingLayout(ModifierCompanion.INSTANCE, 18.0f), g90.b((ColorScheme)composer.consume(TimeLocalKey.LocalDimens)), 2.0f, 0L, 0, 0.0f, composer, 0x186, 56);
                    // Separates the leading item from the text. Cases 11, 20 and 21 build the same
                    // spacer.
                    SpacerKt.Spacer(SizeModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 8.0f), composer, 0);
                    SettingsButton.drawLabel(StringRes.resolve(R.string.bug_report_sending, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Same text and arguments as case 4, so ActionCancel and ActionCancelAlt draw
                    // identical labels while staying distinct objects.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Same text and arguments as case 3. Cases 20 and 21 draw this text too, but
                    // with a check icon in front.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Same indicator and spacer as case 8, with only the text changed. A change to
                    // the indicator's modifier or flags has to be made in both cases.
                    ProgressIndicator.drawIndicator(SizeModifiers.paddingLayout(ModifierCompanion.INSTANCE, 18.0f), g90.b((ColorScheme)composer.consume(TimeLocalKey.LocalDimens)), 2.0f, 0L, 0, 0.0f, composer, 0x186, 56);
                    SpacerKt.Spacer(SizeModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 8.0f), composer, 0);
                    SettingsButton.drawLabel(StringRes.resolve(R.string.bug_report_checking_play, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Repeats case 2, so BugReportUseEnglish and BugReportUseEnglishAlt give
                    // identical output.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.bug_report_use_english, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_clear, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_key_esc, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.action_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.bug_report_update_play, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // Repeats case 13's text and arguments.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_clear, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // The third label with the 1 argument and the 24576 and 245758 flag pair,
                    // after cases 1 and 5.
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_exit_keep_playing, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_key_enter, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // The icon is emitted before the spacer and the label, so it leads the row.
                    // Case 21 draws the same icon with the same arguments, so the two must change
                    // together.
                    zu1.a(CheckKt.getCheck(Icons.Rounded.INSTANCE), null, SizeModifiers.paddingLayout(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 8.0f), composer, 0);
                    SettingsButton.drawLabel(StringRes.resolve(R.string.stream_panel_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    zu1.a(CheckKt.getCheck(Icons.Rounded.INSTANCE), null, SizeModifiers.paddingLayout(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 8.0f), composer, 0);
                    // Same as case 20, but it also passes FontWeight.Companion.getSemiBold() and the style from
                    // LocalTypography. The first flag becomes 1572864 (3 << 19). The last mask
                    // becomes 131006, which is 262142 minus 131136 (bits 17 and 6).
                    String text = StringRes.resolve(R.string.stream_panel_done, composer);
                    // The style is read from LocalTypography only inside the execute branch, so a
                    // skipped call never reads it. The cast throws if that local holds something
                    // other than Typography.
                    TextStyle textStyle = ((Typography)composer.consume(LocalStateKt.LocalTypography)).getLabelLarge();
                    SettingsButton.drawLabel(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.touch_editor_save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.keyboard_overlay_remove_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.touch_editor_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.touch_editor_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    // The text is a string literal rather than a StringRes.resolve result, so it
                    // does not come from resources and is not translated. The first flag word is 6
                    // (3 << 1) instead of 0. Cases 27 and 28 follow the same pattern.
                    SettingsButton.drawLabel("Save colors", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel("Follow theme colors", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 (SettingsBackupRestore) and any byte without its own case, so an
            // out-of-range index still draws this label instead of failing.
            default: {
                RowScope scope = (RowScope)p0;
                Composer composer = (Composer)p1;
                int bits = ((Number)p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16 ? true : false, bits & 1)) {
                    SettingsButton.drawLabel(StringRes.resolve(R.string.settings_backup_restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
