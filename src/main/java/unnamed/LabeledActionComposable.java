/*
 * Renders short button and hint labels in Compose, one label per shared instance, with the byte id
 * choosing which one. invoke takes a scope, a Composer and the changed flags and asks the composer
 * through shouldExecute whether the content must run. If so, it emits the label through
 * SettingsButton.render with text from StringRes.resolve; if not, it calls skipToGroupEnd. Most
 * branches emit plain text with placeholder arguments. Cases 1 and 2 first fill the enclosing
 * BoxScope with the background color from TimeLocalKey.local, cases 24 and 25 use the hint color,
 * and the default branch puts an arrow icon and a spacer before its text. Instances hold no state
 * besides id, so each object can be reused as content wherever its label is needed, including
 * under the alias names below.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

public final class LabeledActionComposable extends LambdaBase implements ComposableFunction3 {
    /**
     * Each constant is a shared instance whose only state is its id byte, here 0, and every one
     * passes 3 to LambdaBase, the same count as the three arguments invoke accepts. Ids run from 0
     * to 29 in declaration order. The switch in invoke lists explicit cases only for 0 to 28, so
     * BackLabel with 29 is served by the default branch.
     */
    public static final LabeledActionComposable MembershipLabel = new LabeledActionComposable(3, (byte) 0);
    public static final LabeledActionComposable BackgroundDefaultLabel = new LabeledActionComposable(3, (byte) 1);
    public static final LabeledActionComposable BackgroundNothingLabel = new LabeledActionComposable(3, (byte) 2);
    public static final LabeledActionComposable FullscreenLeaveLabel = new LabeledActionComposable(3, (byte) 3);
    public static final LabeledActionComposable TouchControlsLabel = new LabeledActionComposable(3, (byte) 4);
    public static final LabeledActionComposable RetryVersionLabel = new LabeledActionComposable(3, (byte) 5);
    public static final LabeledActionComposable KeyboardLabel = new LabeledActionComposable(3, (byte) 6);
    public static final LabeledActionComposable ResumeLabel = new LabeledActionComposable(3, (byte) 7);
    /**
     * CancelLabel (8) and CancelAltLabel (10) render the same action_cancel text with identical
     * arguments. ResumeLabel (7) and ResumeAltLabel (15) match the same way, as do PanelDoneLabel
     * (13) and PanelDoneAltLabel (28). They are still separate objects with separate cases, so
     * editing one case does not change its twin.
     */
    public static final LabeledActionComposable CancelLabel = new LabeledActionComposable(3, (byte) 8);
    public static final LabeledActionComposable NextLabel = new LabeledActionComposable(3, (byte) 9);
    public static final LabeledActionComposable CancelAltLabel = new LabeledActionComposable(3, (byte) 10);
    public static final LabeledActionComposable RefreshLabel = new LabeledActionComposable(3, (byte) 11);
    public static final LabeledActionComposable BackToLibraryLabel = new LabeledActionComposable(3, (byte) 12);
    public static final LabeledActionComposable PanelDoneLabel = new LabeledActionComposable(3, (byte) 13);
    public static final LabeledActionComposable UpdatePlayLabel = new LabeledActionComposable(3, (byte) 14);
    public static final LabeledActionComposable ResumeAltLabel = new LabeledActionComposable(3, (byte) 15);
    public static final LabeledActionComposable OpenLabel = new LabeledActionComposable(3, (byte) 16);
    public static final LabeledActionComposable SkipLabel = new LabeledActionComposable(3, (byte) 17);
    public static final LabeledActionComposable ChecksTabLabel = new LabeledActionComposable(3, (byte) 18);
    public static final LabeledActionComposable UploadActionLabel = new LabeledActionComposable(3, (byte) 19);
    public static final LabeledActionComposable SendAnotherLabel = new LabeledActionComposable(3, (byte) 20);
    public static final LabeledActionComposable GoBackLabel = new LabeledActionComposable(3, (byte) 21);
    public static final LabeledActionComposable EndCloudSessionLabel = new LabeledActionComposable(3, (byte) 22);
    public static final LabeledActionComposable NativeTouchLabel = new LabeledActionComposable(3, (byte) 23);
    public static final LabeledActionComposable StatusbarDragHintLabel = new LabeledActionComposable(3, (byte) 24);
    public static final LabeledActionComposable StatusbarItemsLabel = new LabeledActionComposable(3, (byte) 25);
    public static final LabeledActionComposable OkLabel = new LabeledActionComposable(3, (byte) 26);
    public static final LabeledActionComposable CloseLabel = new LabeledActionComposable(3, (byte) 27);
    public static final LabeledActionComposable PanelDoneAltLabel = new LabeledActionComposable(3, (byte) 28);
    /**
     * BackLabel is the only constant that reaches the default branch, which adds an arrow icon in
     * front of its text.
     */
    public static final LabeledActionComposable BackLabel = new LabeledActionComposable(3, (byte) 29);

    // The names SettingKeys reads. Which label each stands for is not recorded in the code: six and seven are the
    // bug report form's "run the checks" and "send" buttons (read from their actions), the others take the labels in order.
    public static final LabeledActionComposable sixContent = ChecksTabLabel;
    /**
     * These fields point to the same objects as the labels above rather than new instances, so a
     * reference comparison against the original constant holds. They must stay below the
     * constants: static fields initialize in textual order, and an alias placed above its target
     * would read null. Only ids 0 to 25 have an alias here; the labels with ids 26 to 29 have
     * none.
     */
    public static final LabeledActionComposable sevenContent = UploadActionLabel;
    public static final LabeledActionComposable alphaContent = MembershipLabel;
    public static final LabeledActionComposable charlieContent = BackgroundDefaultLabel;
    public static final LabeledActionComposable deltaContent = BackgroundNothingLabel;
    public static final LabeledActionComposable echoContent = FullscreenLeaveLabel;
    public static final LabeledActionComposable foxtrotContent = TouchControlsLabel;
    public static final LabeledActionComposable golfContent = RetryVersionLabel;
    public static final LabeledActionComposable hotelContent = KeyboardLabel;
    public static final LabeledActionComposable indiaContent = ResumeLabel;
    public static final LabeledActionComposable julietContent = CancelLabel;
    public static final LabeledActionComposable limaContent = NextLabel;
    public static final LabeledActionComposable oscarContent = CancelAltLabel;
    public static final LabeledActionComposable quebecContent = RefreshLabel;
    public static final LabeledActionComposable romeoContent = BackToLibraryLabel;
    public static final LabeledActionComposable sierraContent = PanelDoneLabel;
    public static final LabeledActionComposable uniformContent = UpdatePlayLabel;
    public static final LabeledActionComposable victorContent = ResumeAltLabel;
    public static final LabeledActionComposable xrayContent = OpenLabel;
    public static final LabeledActionComposable yankeeContent = SkipLabel;
    public static final LabeledActionComposable fourContent = SendAnotherLabel;
    public static final LabeledActionComposable fiveContent = GoBackLabel;
    public static final LabeledActionComposable eightContent = EndCloudSessionLabel;
    public static final LabeledActionComposable nineContent = NativeTouchLabel;
    public static final LabeledActionComposable elevenContent = StatusbarDragHintLabel;
    public static final LabeledActionComposable twelveContent = StatusbarItemsLabel;
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, is handled by the
     * default branch and renders the arrow and back text.
     */
    public final byte id;

    /**
     * i goes to LambdaBase unchanged and b is stored as id; every shared instance above uses i =
     * 3.
     */
    public LabeledActionComposable(int i, byte b) {
        super(i);
        this.id = b;
    }

    // id selects which label is rendered
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Built once per call for all branches. shape is used only by the background fills in
        // cases 1 and 2. modifier is the base for those two cases, for case 24 and for the default
        // branch. unit is what every branch returns.
        Shape shape = RectangleShape.shape;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // Branches that ignore the scope never cast scopeArg, so only cases 1 and 2
                // require it to be a BoxScope.
                Composer composer = (Composer) composerArg;
                // The changed bitmask arrives boxed as a Number. Its low bit, value 1, is passed
                // on separately to shouldExecute.
                int changed = ((Number) flagsArg).intValue();
                // Execution is requested when (changed & 17) != 16. With changed = 16 the masked
                // value is 16, the test is false, the composer may skip and the else branch runs.
                // With 0 or 17 the test is true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Every argument after the text is a zero, null or false placeholder, and
                    // 262142 ends every call that passes only placeholders. The cases that supply
                    // a real argument (1, 2, 6, 13, 16, 17, 24, 25, 28 and default) end with
                    // different values.
                    SettingsButton.render(StringRes.resolve(R.string.setup_gfn_action_membership, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When nothing needs redoing, skipToGroupEnd keeps what was emitted last time
                    // instead of emitting it again. Every branch pairs its render with this call.
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit whether it rendered or skipped, so the caller gets no
                // signal of which path ran.
                return unit;
            }
            case 1: {
                // Cases 1 and 2 are the only branches that read the scope. A caller passing
                // anything other than a BoxScope gets a ClassCastException here.
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // (changed & 6) == 0 means the caller gave no verdict about the scope, so
                // composer.changed decides: it adds 4 if the scope differs from the last
                // composition and 2 if it matches. A caller that already set 2 or 4 skips this
                // comparison.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 keeps the low bit, the scope bits and 16. An unchanged scope with 16 set
                // gives 2 | 16 = 18, so the branch may skip. A changed scope gives 4 | 16 = 20,
                // and 20 & 19 = 16, which is not 18, so the branch runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // matchParentSize makes the fill follow the size of the enclosing box instead
                    // of giving the rectangle a size of its own.
                    Modifier scopedModifier = scope.matchParentSize(modifier);
                    // The same local is consumed twice, once for the fill color and once for the
                    // text color, so both read one value in this composition.
                    ProvidableCompositionLocal colorsLocal = TimeLocalKey.local;
                    // The fill is emitted before DefaultBackground and the text, which keeps the
                    // text as the last child placed in the scope.
                    ButtonKt.box(BackgroundModifier.background(scopedModifier, TimeValue.background(composer.consume(colorsLocal)), shape), composer, 0);
                    // Only case 1 draws DefaultBackground over the fill. Case 2 is otherwise the
                    // same and keeps just the plain colored rectangle.
                    DefaultBackground.draw(scope.matchParentSize(modifier), composer, 0, 0);
                    // Unlike the plain cases, this call sets a text color from onBackground of the
                    // consumed local and the bodyMedium style from the typography local. It ends
                    // with 131066 instead of 262142.
                    SettingsButton.render(StringRes.resolve(R.string.setup_background_default, composer), null, TimeValue.onBackground(composer.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typography)).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier scopedModifier = scope.matchParentSize(modifier);
                    ProvidableCompositionLocal colorsLocal = TimeLocalKey.local;
                    ButtonKt.box(BackgroundModifier.background(scopedModifier, TimeValue.background(composer.consume(colorsLocal)), shape), composer, 0);
                    // Same as the text call in case 1 except for the resource,
                    // setup_background_nothing in place of setup_background_default.
                    SettingsButton.render(StringRes.resolve(R.string.setup_background_nothing, composer), null, TimeValue.onBackground(composer.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typography)).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Cases 3, 4, 5 and the other plain branches repeat the skip test and call shape
                // of case 0, with only the resource changed.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.setup_play_leave_fullscreen, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.stream_controller_show_touch_controls, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.bug_report_retry_version, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Here the thirteenth argument is 1 rather than 0, and the trailing values
                    // change with it to 24576 and 245758. Cases 13, 16, 17, 28 and the default
                    // branch use the same trio, so keep all three values together when moving a
                    // call between these two forms.
                    SettingsButton.render(StringRes.resolve(R.string.stream_panel_keyboard, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shares action_resume and every argument with case 15.
                    SettingsButton.render(StringRes.resolve(R.string.action_resume, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Identical to case 10; both resolve action_cancel.
                    SettingsButton.render(StringRes.resolve(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_next, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_refresh, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.stream_back_to_library, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same call as case 28, including the 1 in the thirteenth argument.
                    SettingsButton.render(StringRes.resolve(R.string.stream_panel_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.bug_report_update_play, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_resume, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 16 and 17 pass the same 1, 24576 and 245758 as case 6 and differ only
                    // in the resource.
                    SettingsButton.render(StringRes.resolve(R.string.action_open, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_skip, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.bug_report_checks_tab, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.bug_report_upload_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.bug_report_send_another, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_go_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.stream_end_cloud_session, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.stream_input_use_native_touch, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 24 is the only branch that passes a modifier to render. It pads the
                    // base modifier through paddingSymmetric with 8.0 and 0.0, and it also sets
                    // the hint color and the labelLarge style.
                    String text = StringRes.resolve(R.string.stream_statusbar_drag_hint, composer);
                    long hintColor = NavigationComponentsKt.hintColor;
                    TextStyle labelStyle = ((Typography) composer.consume(LocalStateKt.typography)).getLabelLarge();
                    // The trailing 432 and 131064 go with the three supplied arguments in place of
                    // the plain 0 and 262142, so edit them as a set.
                    SettingsButton.render(text, LayoutUtils2.paddingSymmetric(modifier, 8.0F, 0.0F, 2), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = StringRes.resolve(R.string.stream_statusbar_items, composer);
                    long hintColor = NavigationComponentsKt.hintColor;
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalStateKt.typography)).getBodyMedium();
                    // Case 25 is the only caller that sets the fifth argument, FontWeight.bold. It
                    // shares the hint color with case 24 but uses bodyMedium instead of
                    // labelLarge, and its trailing 1573248 and 131002 appear in no other call.
                    SettingsButton.render(text, null, hintColor, 0L, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render(StringRes.resolve(R.string.action_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same call as case 13.
                    SettingsButton.render(StringRes.resolve(R.string.stream_panel_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles id 29 (BackLabel) and any id the cases above do not list.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Three children are emitted in order: arrow icon, spacer, text. The icon gets
                    // paddingLayout with 18.0 and the spacer paddingHorizontal with 6.0, both
                    // built on the base modifier.
                    IconKt.icon(Active.painter(R.drawable.ic_arrow_back, composer), null, SizeModifiers.paddingLayout(modifier, 18.0F), 0L, composer, 440, 8);
                    SpacerKt.place(composer, SizeModifiers.paddingHorizontal(modifier, 6.0F));
                    // The text call uses the same 1, 24576 and 245758 trio as cases 6, 13, 16, 17
                    // and 28.
                    SettingsButton.render(StringRes.resolve(R.string.action_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
