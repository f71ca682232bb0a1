/*
 * Supplies thirty shared composable content lambdas for buttons, told apart only by the code byte
 * each one carries. Compose calls invoke with a row scope, the composer and change flags, and the
 * switch on code picks one body. Each body either emits its content or, when the composer allows
 * skipping, jumps to the group end so the earlier output is kept. Most bodies pass a localized
 * string to SettingsButton.text, one draws a vector icon and one emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;

/**
 * Instances hold no state except code, so one shared constant can serve every call site that wants
 * its content.
 */
public final class ButtonAction2 extends LambdaBase implements ComposableFunction3 {
    /**
     * Each constant passes 3 to LambdaBase, the number of arguments invoke takes, and a distinct
     * code from 0 to 29 that picks its switch branch.
     */
    public static final ButtonAction2 PLAY_ON_TV = new ButtonAction2(3, (byte) 0);
    public static final ButtonAction2 REMOVE_LOCAL_APP = new ButtonAction2(3, (byte) 1);
    public static final ButtonAction2 CONTINUE = new ButtonAction2(3, (byte) 2);
    public static final ButtonAction2 CANCEL = new ButtonAction2(3, (byte) 3);
    /**
     * Same string as PLAY_ON_TV, but code 4 passes the argument set shared with CONTINUE, while
     * code 0 has its own set.
     */
    public static final ButtonAction2 PLAY_ON_TV_ALT = new ButtonAction2(3, (byte) 4);
    public static final ButtonAction2 SEARCH_CLEAR = new ButtonAction2(3, (byte) 5);
    public static final ButtonAction2 CLEAR_FILTERS = new ButtonAction2(3, (byte) 6);
    public static final ButtonAction2 USE_DEFAULT = new ButtonAction2(3, (byte) 7);
    public static final ButtonAction2 CHOOSE_IMAGE = new ButtonAction2(3, (byte) 8);
    public static final ButtonAction2 DISCORD_COMMUNITY = new ButtonAction2(3, (byte) 9);
    /**
     * The cancel constants from here to CANCEL_TOAST all show action_cancel. Codes 3, 10, 12, 14,
     * 16 and 21 pass the plain argument set, while 18, 19 and 25 pass the set shared with
     * CONTINUE.
     */
    public static final ButtonAction2 CANCEL_OPTION = new ButtonAction2(3, (byte) 10);
    public static final ButtonAction2 USE_CODE = new ButtonAction2(3, (byte) 11);
    public static final ButtonAction2 CANCEL_PROMPT = new ButtonAction2(3, (byte) 12);
    public static final ButtonAction2 LOGIN_TOKEN = new ButtonAction2(3, (byte) 13);
    public static final ButtonAction2 CANCEL_DIALOG = new ButtonAction2(3, (byte) 14);
    public static final ButtonAction2 SIGN_IN = new ButtonAction2(3, (byte) 15);
    public static final ButtonAction2 CANCEL_SHEET = new ButtonAction2(3, (byte) 16);
    public static final ButtonAction2 VIEW = new ButtonAction2(3, (byte) 17);
    public static final ButtonAction2 CANCEL_BANNER = new ButtonAction2(3, (byte) 18);
    public static final ButtonAction2 CANCEL_MENU = new ButtonAction2(3, (byte) 19);
    /**
     * Codes 20, 23 and 24 make identical calls, each showing the minimize string with the CONTINUE
     * argument set.
     */
    public static final ButtonAction2 MINIMIZE = new ButtonAction2(3, (byte) 20);
    public static final ButtonAction2 CANCEL_ALT = new ButtonAction2(3, (byte) 21);
    public static final ButtonAction2 SHOW_TEXT = new ButtonAction2(3, (byte) 22);
    public static final ButtonAction2 MINIMIZE_ALT = new ButtonAction2(3, (byte) 23);
    public static final ButtonAction2 MINIMIZE_BANNER = new ButtonAction2(3, (byte) 24);
    public static final ButtonAction2 CANCEL_TOAST = new ButtonAction2(3, (byte) 25);
    public static final ButtonAction2 RESUME = new ButtonAction2(3, (byte) 26);
    /**
     * Code 27 emits no content at all; its branch only decides whether to skip.
     */
    public static final ButtonAction2 HIDE_IF_DISMISSED = new ButtonAction2(3, (byte) 27);
    public static final ButtonAction2 OK = new ButtonAction2(3, (byte) 28);
    /**
     * Code 29 has no case of its own and is served by the default branch.
     */
    public static final ButtonAction2 DONE = new ButtonAction2(3, (byte) 29);
    /**
     * Selects the branch of invoke. The constants assign only 0 to 29, and any other value would
     * fall into the default branch.
     */
    public final byte code;

    /**
     * The int goes to LambdaBase unchanged, and b becomes the code that drives invoke.
     */
    public ButtonAction2(int i, byte b) {
        super(i);
        this.code = b;
    }

    // Renders the button content selected by this instance's code.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once so the switch dispatches on this instance's fixed code.
        byte b = this.code;
        // Every branch returns this same Unit value, since the lambda's result carries no data.
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                // Arguments arrive untyped: obj is the RowScope receiver, obj2 the composer and
                // obj3 the boxed change flags. A wrong type throws ClassCastException here.
                RowScope ContentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // getClass on a null scope throws NullPointerException, so a null receiver fails
                // before anything is composed.
                ContentScope.getClass();
                // Bits 0 and 4 of the flags decide skipping. With mask 17, flags 16 give 16 and so
                // false, which lets a skipping composer skip; flags 17 or 0 give something other
                // than 16 and force the body. The low bit is passed along as well.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Code 0 passes 0 where code 4 passes 2, and masks 24576 and 245758 where code
                    // 4 passes 24960 and 241662. The two play-on-TV buttons therefore share a
                    // string but not their arguments.
                    SettingsButton.text(StringRes.get(R.string.action_play_on_tv_generic, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    // Skipping keeps the text composed earlier in place rather than removing it.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope ContentScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                ContentScope2.getClass();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The plain argument set leaves every optional slot as null, zero or false and
                    // ends with mask 262142. Codes 1, 3, 10 to 17, 21, 28 and 29 pass exactly this
                    // set.
                    SettingsButton.text(StringRes.get(R.string.library_remove_local_app_confirm, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope ContentScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                ContentScope3.getClass();
                if (composer3.shouldExecute((i3 & 17) != 16, 1 & i3)) {
                    // The second argument set puts 2 and 1 in the middle and ends with masks 24960
                    // and 241662. Codes 2, 4 to 9, 18 to 20 and 23 to 25 all pass it.
                    SettingsButton.text(StringRes.get(R.string.action_continue, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope ContentScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                ContentScope4.getClass();
                if (composer4.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope ContentScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                ContentScope5.getClass();
                if (composer5.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    // Same call as CONTINUE apart from the string, unlike code 0, which shows this
                    // string with other arguments.
                    SettingsButton.text(StringRes.get(R.string.action_play_on_tv_generic, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 24960, 241662);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope ContentScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                ContentScope6.getClass();
                if (composer6.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    // The search-clear string, using the second argument set like the other codes
                    // from 4 to 9.
                    SettingsButton.text(StringRes.get(R.string.search_clear, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope ContentScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                ContentScope7.getClass();
                if (composer7.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_clear_filters, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 24960, 241662);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope ContentScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                ContentScope8.getClass();
                if (composer8.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_use_default, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 0, 24960, 241662);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope ContentScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                ContentScope9.getClass();
                if (composer9.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_choose_image, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 24960, 241662);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope ContentScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                ContentScope10.getClass();
                if (composer10.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.discord_community_action, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 0, 24960, 241662);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope ContentScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                ContentScope11.getClass();
                if (composer11.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    // Makes an identical call to code 3. The separate constants give separate
                    // object identities for the same content.
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope ContentScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                ContentScope12.getClass();
                if (composer12.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    // Code 11 shows the use-code login string with the plain argument set.
                    SettingsButton.text(StringRes.get(R.string.login_use_code, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope ContentScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                ContentScope13.getClass();
                if (composer13.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope ContentScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                ContentScope14.getClass();
                if (composer14.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    // Code 13 uses the login token title as its button label, with the plain
                    // argument set.
                    SettingsButton.text(StringRes.get(R.string.login_token_title, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope ContentScope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int i15 = ((Number) obj3).intValue();
                ContentScope15.getClass();
                if (composer15.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope ContentScope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int i16 = ((Number) obj3).intValue();
                ContentScope16.getClass();
                if (composer16.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    // Code 15 shows the sign-in string with the plain argument set.
                    SettingsButton.text(StringRes.get(R.string.action_sign_in, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope ContentScope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int i17 = ((Number) obj3).intValue();
                ContentScope17.getClass();
                if (composer17.shouldExecute((i17 & 17) != 16, i17 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope ContentScope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int i18 = ((Number) obj3).intValue();
                ContentScope18.getClass();
                if (composer18.shouldExecute((i18 & 17) != 16, i18 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_view, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope ContentScope19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int i19 = ((Number) obj3).intValue();
                ContentScope19.getClass();
                if (composer19.shouldExecute((i19 & 17) != 16, i19 & 1)) {
                    // Cancel with the second argument set, the same call made for codes 19 and 25.
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer19, 0, 24960, 241662);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope ContentScope20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int i20 = ((Number) obj3).intValue();
                ContentScope20.getClass();
                if (composer20.shouldExecute((i20 & 17) != 16, i20 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer20, 0, 24960, 241662);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope ContentScope21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int i21 = ((Number) obj3).intValue();
                ContentScope21.getClass();
                if (composer21.shouldExecute((i21 & 17) != 16, i21 & 1)) {
                    // The first of the three identical minimize calls, the others being codes 23
                    // and 24.
                    SettingsButton.text(StringRes.get(R.string.action_minimize, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer21, 0, 24960, 241662);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope ContentScope22 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int i22 = ((Number) obj3).intValue();
                ContentScope22.getClass();
                if (composer22.shouldExecute((i22 & 17) != 16, i22 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope ContentScope23 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int i23 = ((Number) obj3).intValue();
                ContentScope23.getClass();
                if (composer23.shouldExecute((i23 & 17) != 16, i23 & 1)) {
                    // This is the only branch that draws an icon instead of text: the vector from
                    // IconVectors.buttonIcon, sized 18, with flags 432 and 8 passed to
                    // IconViews.vectorIcon.
                    IconViews.vectorIcon(IconVectors.buttonIcon(), null, SizeModifiers.size(ComposeSpacing.EMPTY, 18.0F), 0L, composer23, 432, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope ContentScope24 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int i24 = ((Number) obj3).intValue();
                ContentScope24.getClass();
                if (composer24.shouldExecute((i24 & 17) != 16, i24 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_minimize, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer24, 0, 24960, 241662);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope ContentScope25 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int i25 = ((Number) obj3).intValue();
                ContentScope25.getClass();
                if (composer25.shouldExecute((i25 & 17) != 16, i25 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_minimize, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer25, 0, 24960, 241662);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope ContentScope26 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int i26 = ((Number) obj3).intValue();
                ContentScope26.getClass();
                if (composer26.shouldExecute((i26 & 17) != 16, i26 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.action_cancel, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer26, 0, 24960, 241662);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope ContentScope27 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int i27 = ((Number) obj3).intValue();
                ContentScope27.getClass();
                if (composer27.shouldExecute((i27 & 17) != 16, i27 & 1)) {
                    // The only branch that fills the style slot, passing mask 131070 where the
                    // plain set passes 262142. The labelLarge style is read from the TYPOGRAPHY
                    // composition local during this call, so it follows whatever typography the
                    // enclosing tree provides.
                    SettingsButton.text(StringRes.get(R.string.action_resume, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer27.consume(LocalStateKt.TYPOGRAPHY)).getLabelLarge(), composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope ContentScope28 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int i28 = ((Number) obj3).intValue();
                ContentScope28.getClass();
                // The test is inverted because there is nothing to emit: when the body must run it
                // simply returns, and otherwise it skips to the group end.
                if (!composer28.shouldExecute((i28 & 17) != 16, i28 & 1)) {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope ContentScope29 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int i29 = ((Number) obj3).intValue();
                ContentScope29.getClass();
                if (composer29.shouldExecute((i29 & 17) != 16, i29 & 1)) {
                    // The label comes from the platform's android.R resources rather than the
                    // app's own strings.
                    SettingsButton.text(StringRes.get(android.R.string.ok, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by code 29 and by any code outside 0 to 28, all of which get the stream
            // panel's done label.
            default:
                RowScope ContentScope30 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int i30 = ((Number) obj3).intValue();
                ContentScope30.getClass();
                if (composer30.shouldExecute((i30 & 17) != 16, i30 & 1)) {
                    SettingsButton.text(StringRes.get(R.string.stream_panel_done, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
