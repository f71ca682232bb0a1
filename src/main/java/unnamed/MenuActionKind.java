/*
 * Provides one Function3 object per menu button label; each constant carries a byte id, and invoke
 * switches on that id to draw the matching content through a Compose Composer. Every call receives
 * a layout scope, the Composer and an integer of changed flags, passes two values derived from
 * those flags to composer.shouldExecute, and either emits the content or calls skipToGroupEnd.
 * Most ids call SettingsButton.show with a localized string looked up through StringRes.get. Id 22
 * runs BackgroundActions.run instead, and id 28 also supplies a color and a text style read from
 * composition locals. Any id outside 0 to 28, including 29, falls into the default branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function3;

/**
 * An instance's only field of its own is the final id, so each public constant behaves the same on
 * every call and can be shared by all callers.
 */
public final class MenuActionKind extends LambdaBase implements Function3 {
    /**
     * Every constant passes arity 3, matching the three arguments invoke receives from Function3.
     * The byte after it is the label invoke switches on, so a new constant needs a matching case
     * or it draws the default FAQ label.
     */
    public static final MenuActionKind DONATE = new MenuActionKind(3, (byte) 0);
    public static final MenuActionKind ACCOUNT_SWITCH = new MenuActionKind(3, (byte) 1);
    public static final MenuActionKind UPLOAD_LOGS_QR = new MenuActionKind(3, (byte) 2);
    public static final MenuActionKind CHANGE_STORAGE_LOCATION = new MenuActionKind(3, (byte) 3);
    public static final MenuActionKind TV_PAIR_SCAN_QR = new MenuActionKind(3, (byte) 4);
    public static final MenuActionKind TV_PAIR_PAIR_ACTION = new MenuActionKind(3, (byte) 5);
    public static final MenuActionKind RESET_AND_RELAUNCH = new MenuActionKind(3, (byte) 6);
    public static final MenuActionKind ADD_STORAGE = new MenuActionKind(3, (byte) 7);
    public static final MenuActionKind CONNECTION_HELP = new MenuActionKind(3, (byte) 8);
    public static final MenuActionKind PHONE_FORGET = new MenuActionKind(3, (byte) 9);
    public static final MenuActionKind GITHUB = new MenuActionKind(3, (byte) 10);
    public static final MenuActionKind RESET_TUTORIAL = new MenuActionKind(3, (byte) 11);
    public static final MenuActionKind CLEAR_CACHE = new MenuActionKind(3, (byte) 12);
    public static final MenuActionKind RESET_SETTINGS = new MenuActionKind(3, (byte) 13);
    public static final MenuActionKind MANAGE = new MenuActionKind(3, (byte) 14);
    public static final MenuActionKind ALLOW = new MenuActionKind(3, (byte) 15);
    public static final MenuActionKind SIGN_OUT = new MenuActionKind(3, (byte) 16);
    public static final MenuActionKind INSTALL = new MenuActionKind(3, (byte) 17);
    public static final MenuActionKind CANCEL = new MenuActionKind(3, (byte) 18);
    /**
     * CANCEL_ALT renders exactly what CANCEL renders: case 19 repeats case 18 argument for
     * argument.
     */
    public static final MenuActionKind CANCEL_ALT = new MenuActionKind(3, (byte) 19);
    public static final MenuActionKind SIGN_OUT_ALL = new MenuActionKind(3, (byte) 20);
    public static final MenuActionKind CONTINUE = new MenuActionKind(3, (byte) 21);
    public static final MenuActionKind SPECIAL_ACTION = new MenuActionKind(3, (byte) 22);
    public static final MenuActionKind PLAY_FULLSCREEN = new MenuActionKind(3, (byte) 23);
    public static final MenuActionKind SKIP = new MenuActionKind(3, (byte) 24);
    public static final MenuActionKind BACK = new MenuActionKind(3, (byte) 25);
    public static final MenuActionKind RECHECK_GFN = new MenuActionKind(3, (byte) 26);
    public static final MenuActionKind FAQ = new MenuActionKind(3, (byte) 27);
    public static final MenuActionKind WALLPAPER = new MenuActionKind(3, (byte) 28);
    /**
     * FAQ_FALLBACK has no case of its own. Id 29 lands in the default branch, which draws the same
     * FAQ label as FAQ.
     */
    public static final MenuActionKind FAQ_FALLBACK = new MenuActionKind(3, (byte) 29);
    /**
     * Read once at the top of invoke to pick the branch. Because it is final, an instance always
     * renders the same content.
     */
    public final byte id;

    /**
     * The constructor is public, so callers can build ids outside 0 to 29. Those ids render
     * through the default branch and do not throw.
     */
    public MenuActionKind(int arity, byte id) {
        super(arity);
        this.id = id;
    }

    // Renders the label content for the button selected by id.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.id;
        // Every branch returns this same Unit instance. Function3 requires an Object result, and
        // the real work is emitted as a side effect on the composer.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each '(... != 16) ? true : fallback' below reduces to the
        // comparison alone. Case 22 writes that comparison directly.
        boolean fallback = false;
        switch (id) {
            // DONATE uses the argument set 2, false, 1 with the trailing pair 24960, 241662. Cases
            // 2, 3, 7, 8, 11, 12, 13, 14 and 17 use an identical list and differ only in the
            // string resource.
            case 0:
                {
                    // Each cast throws ClassCastException on another type, so this branch requires
                    // a RowScope, a Composer and a Number for the changed flags.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The changed flags arrive as a boxed Number. Unboxing a null here would throw
                    // NullPointerException before anything is drawn.
                    int intValue = ((Number) changedArg).intValue();
                    // getClass is called only for its null check: a null scope throws
                    // NullPointerException here. The scope is not otherwise used in this branch.
                    scope.getClass();
                    // Only bits 0x10 and 0x01 of the flags are tested. With changed = 16 the
                    // masked value is 16, so the first argument is false. With 17 the masked value
                    // is 17, and with 0 it is 0, so both give true. Bit 0x01 alone is passed as
                    // the second argument.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        // The label comes from StringRes.get, which needs the composer. Across the
                        // button cases, the nulls and zero longs in the next slots are passed
                        // unchanged by all but case 28.
                        SettingsButton.show(StringRes.get(R.string.settings_donate, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        // When shouldExecute returns false, the content is not emitted and the
                        // composer is told to skip to the end of this group. Every branch takes
                        // this same path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // ACCOUNT_SWITCH uses the plain argument set 0, false, 0 with the trailing pair 0,
            // 262142. Cases 5, 6, 15, 16, 18, 19, 20, 21, 24, 25, 26, 27 and the default branch
            // share it.
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.account_switch, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // UPLOAD_LOGS_QR uses the DONATE argument set; only the string resource differs.
            case 2:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.settings_upload_logs_qr, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // CHANGE_STORAGE_LOCATION uses the DONATE argument set; only the string resource
            // differs.
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.account_change_storage_location, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // TV_PAIR_SCAN_QR uses a third argument set: 0, false, 1 with the trailing pair 24576,
            // 245758. Cases 9 and 23 repeat it. It differs from the DONATE set in the first of
            // those three values and in the trailing pair.
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.tv_pair_scan_qr, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // TV_PAIR_PAIR_ACTION uses the plain argument set of ACCOUNT_SWITCH.
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.tv_pair_pair_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // RESET_AND_RELAUNCH uses the plain argument set, not the DONATE set its settings
            // neighbours use.
            case 6:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.settings_reset_and_relaunch, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // ADD_STORAGE uses the DONATE argument set; only the string resource differs.
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.account_add_storage, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // CONNECTION_HELP uses the DONATE argument set; only the string resource differs.
            case 8:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.settings_connection_help, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // PHONE_FORGET uses the TV_PAIR_SCAN_QR argument set.
            case 9:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.tv_pair_phone_forget, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This is the only button whose label is a literal rather than a StringRes lookup. It
            // is also the only one passing 6 instead of 0 in the slot after the composer. Its
            // other arguments match the DONATE set.
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show("GitHub", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6,
                                24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // RESET_TUTORIAL uses the DONATE argument set; only the string resource differs.
            case 11:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.settings_reset_tutorial, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // CLEAR_CACHE uses the DONATE argument set; only the string resource differs.
            case 12:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.settings_clear_cache, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // RESET_SETTINGS uses the DONATE argument set; only the string resource differs.
            case 13:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.settings_reset_settings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // MANAGE uses the DONATE argument set; only the string resource differs.
            case 14:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.action_manage, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // ALLOW uses the plain argument set of ACCOUNT_SWITCH.
            case 15:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.action_allow, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // SIGN_OUT uses the plain argument set, as SIGN_OUT_ALL does in case 20.
            case 16:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.account_sign_out, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // INSTALL uses the DONATE argument set; only the string resource differs.
            case 17:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.action_install, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 18 and 19 are identical, both drawing the action_cancel label with the plain
            // argument set.
            case 18:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // SIGN_OUT_ALL uses the plain argument set.
            case 20:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.account_sign_out_all, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // CONTINUE uses the plain argument set.
            case 21:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.action_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // SPECIAL_ACTION is the only branch that casts its first argument to ScrollScope
            // instead of RowScope. Any object that is not a ScrollScope throws ClassCastException
            // here, so callers must pass a scroll scope for this id.
            case 22:
                {
                    ScrollScope scrollScope = (ScrollScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scrollScope.getClass();
                    // This is the same flag test as the other branches, written without the
                    // fallback ternary. With changed = 16 the first argument is again false.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Instead of drawing a button, this branch hands 0 and the composer to
                        // BackgroundActions.run.
                        BackgroundActions.run(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // PLAY_FULLSCREEN uses the TV_PAIR_SCAN_QR argument set.
            case 23:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.setup_play_fullscreen, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // SKIP, BACK, RECHECK_GFN and FAQ (cases 24 to 27) all use the plain argument set.
            case 24:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.setup_action_skip, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.setup_action_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.setup_gfn_action_recheck, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.setup_gfn_action_faq, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // WALLPAPER is the only button that reads composition locals. It feeds
            // TimeLocalKey.local through TimeValue.onSurface to fill the third argument, and it
            // passes the labelLarge style of the Typography held under LocalStateKt.KEY. Its last
            // argument is 131066, unlike any other case.
            case 28:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    buttonScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        // Both consume calls read from this composer during the call. The
                        // Typography cast throws ClassCastException if that local holds another
                        // type.
                        SettingsButton.show(StringRes.get(R.string.settings_background_system_wallpaper, composer), null, TimeValue.onSurface(composer.consume(TimeLocalKey.local)), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.KEY)).getLabelLarge(), composer, 0, 0,
                                131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles id 29 (FAQ_FALLBACK) and every id without its own case. It draws exactly
            // what case 27 draws, so an unknown id still yields the FAQ label instead of throwing.
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        SettingsButton.show(StringRes.get(R.string.setup_gfn_action_faq, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
