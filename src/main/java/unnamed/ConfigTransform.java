/*
 * Packs about thirty unrelated one-argument functions into one Function1 class, with the byte kind
 * choosing which one invoke runs. The static block creates exactly one shared instance per kind
 * from 0 to 29, each with arity 1. The functions format numbers as text, adjust string case, match
 * temp-file names, return AppSettings or StreamSettings2 copies with selected fields replaced,
 * name devices and enums, and act on Compose semantics and focus scopes. Each branch casts its
 * argument to its own expected type, so a constant must only be applied to the type its branch
 * expects.
 */
package unnamed;

import android.view.InputDevice;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigTransform extends LambdaBase implements Function1 {
    public static final ConfigTransform CAPITALIZE_IF_LONG;
    public static final ConfigTransform DEVICE_NAME_OF;

    public static final ConfigTransform FLOAT_TO_FORMATTED;
    public static final ConfigTransform FORMAT_MULTIPLIER;
    public static final ConfigTransform FORMAT_MULTIPLIER_DEFAULT;
    public static final ConfigTransform FORMAT_PERCENT_A;

    public static final ConfigTransform ID_TO_TIMESTAMP_A;

    public static final ConfigTransform ID_TO_TIMESTAMP_B;

    public static final ConfigTransform ID_TO_TIMESTAMP_C;
    public static final ConfigTransform IS_BACKGROUND_TEMP_FILE;
    public static final ConfigTransform MAP_OBJECT_FIELDS;
    public static final ConfigTransform MAP_PERCENT_STRING;
    public static final ConfigTransform NORMALIZE_STRING;
    public static final ConfigTransform RESET_FORMAT_STATE;
    public static final ConfigTransform RESET_MEDIA_STATE;
    public static final ConfigTransform RESET_OVERLAY_STATE;
    public static final ConfigTransform RESET_PLAYBACK_STATE;
    public static final ConfigTransform RESET_SIZE_STATE;
    public static final ConfigTransform RESET_ZOOM_STATE;
    public static final ConfigTransform ROUND_FLOAT_TO_STRING;
    public static final ConfigTransform ROUND_PERCENT;
    public static final ConfigTransform SET_CONTROLLER_STATE;
    public static final ConfigTransform SET_DEVICE_STATE;
    public static final ConfigTransform SET_ENUM_NAME;
    public static final ConfigTransform SET_LABEL_STATE;
    public static final ConfigTransform SET_LOCALE_STATE;
    public static final ConfigTransform SET_RATIO_STATE;
    public static final ConfigTransform SET_STATE_G;
    public static final ConfigTransform SET_TYPEFACE_STATE;
    public static final ConfigTransform TITLE_STATE;
    /**
     * Not a separate transform: the static block assigns it the same instance as
     * FLOAT_TO_FORMATTED, so it runs kind 0.
     */
    public static final ConfigTransform bitrateFormat;

    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own case, and 29 or any other value
     * falls to default.
     */
    public final byte kind;

    static {
        // Kinds are handed out in declaration order, 0 through 29. Reordering these lines would
        // silently rebind a constant to another branch, because invoke knows only the number.
        ConfigTransform configTransform = new ConfigTransform(1, (byte) 0);
        FLOAT_TO_FORMATTED = configTransform;
        ConfigTransform configTransform2 = new ConfigTransform(1, (byte) 1);
        ID_TO_TIMESTAMP_A = configTransform2;
        ConfigTransform configTransform3 = new ConfigTransform(1, (byte) 2);
        ID_TO_TIMESTAMP_B = configTransform3;
        ConfigTransform configTransform4 = new ConfigTransform(1, (byte) 3);
        ID_TO_TIMESTAMP_C = configTransform4;
        ConfigTransform configTransform5 = new ConfigTransform(1, (byte) 4);
        CAPITALIZE_IF_LONG = configTransform5;
        ConfigTransform configTransform6 = new ConfigTransform(1, (byte) 5);
        NORMALIZE_STRING = configTransform6;
        ConfigTransform configTransform7 = new ConfigTransform(1, (byte) 6);
        IS_BACKGROUND_TEMP_FILE = configTransform7;
        ConfigTransform configTransform8 = new ConfigTransform(1, (byte) 7);
        RESET_MEDIA_STATE = configTransform8;
        ConfigTransform configTransform9 = new ConfigTransform(1, (byte) 8);
        RESET_ZOOM_STATE = configTransform9;
        ConfigTransform configTransform10 = new ConfigTransform(1, (byte) 9);
        RESET_OVERLAY_STATE = configTransform10;
        ConfigTransform configTransform11 = new ConfigTransform(1, (byte) 10);
        RESET_PLAYBACK_STATE = configTransform11;
        ConfigTransform configTransform12 = new ConfigTransform(1, (byte) 11);
        RESET_SIZE_STATE = configTransform12;
        ConfigTransform configTransform13 = new ConfigTransform(1, (byte) 12);
        RESET_FORMAT_STATE = configTransform13;
        ConfigTransform configTransform14 = new ConfigTransform(1, (byte) 13);
        SET_TYPEFACE_STATE = configTransform14;
        ConfigTransform configTransform15 = new ConfigTransform(1, (byte) 14);
        SET_DEVICE_STATE = configTransform15;
        ConfigTransform configTransform16 = new ConfigTransform(1, (byte) 15);
        SET_LOCALE_STATE = configTransform16;
        ConfigTransform configTransform17 = new ConfigTransform(1, (byte) 16);
        SET_RATIO_STATE = configTransform17;
        ConfigTransform configTransform18 = new ConfigTransform(1, (byte) 17);
        SET_ENUM_NAME = configTransform18;
        ConfigTransform configTransform19 = new ConfigTransform(1, (byte) 18);
        SET_LABEL_STATE = configTransform19;
        ConfigTransform configTransform20 = new ConfigTransform(1, (byte) 19);
        DEVICE_NAME_OF = configTransform20;
        ConfigTransform configTransform21 = new ConfigTransform(1, (byte) 20);
        TITLE_STATE = configTransform21;
        ConfigTransform configTransform22 = new ConfigTransform(1, (byte) 21);
        SET_STATE_G = configTransform22;
        ConfigTransform configTransform23 = new ConfigTransform(1, (byte) 22);
        SET_CONTROLLER_STATE = configTransform23;
        ConfigTransform configTransform24 = new ConfigTransform(1, (byte) 23);
        FORMAT_PERCENT_A = configTransform24;
        ConfigTransform configTransform25 = new ConfigTransform(1, (byte) 24);
        FORMAT_MULTIPLIER = configTransform25;
        ConfigTransform configTransform26 = new ConfigTransform(1, (byte) 25);
        ROUND_PERCENT = configTransform26;
        ConfigTransform configTransform27 = new ConfigTransform(1, (byte) 26);
        ROUND_FLOAT_TO_STRING = configTransform27;
        ConfigTransform configTransform28 = new ConfigTransform(1, (byte) 27);
        MAP_OBJECT_FIELDS = configTransform28;
        ConfigTransform configTransform29 = new ConfigTransform(1, (byte) 28);
        MAP_PERCENT_STRING = configTransform29;
        ConfigTransform configTransform30 = new ConfigTransform(1, (byte) 29);
        FORMAT_MULTIPLIER_DEFAULT = configTransform30;
        bitrateFormat = configTransform;
    }

    /**
     * arity goes to LambdaBase; every constant in the static block passes 1, matching the
     * single-argument invoke.
     */
    public ConfigTransform(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // No branch checks the argument's type, so a mismatched argument throws
        // ClassCastException. Branches that call getClass() on the argument throw
        // NullPointerException for null.
        switch (this.kind) {
            // Kind 0, shared by FLOAT_TO_FORMATTED and bitrateFormat: any Number is narrowed to
            // float before BitrateFormat.a.
            case 0:
                return BitrateFormat.a(((Number) obj).floatValue());
            // Kinds 1, 2 and 3 are identical. They only null-check the IntSize and return
            // SizeValues.zero(), whatever size they receive.
            case 1:
                ((IntSize) obj).getClass();
                return SizeValues.zero();
            case 2:
                ((IntSize) obj).getClass();
                return SizeValues.zero();
            case 3:
                ((IntSize) obj).getClass();
                return SizeValues.zero();
            case 4:
                // Only strings of length 3 or less whose characters are all uppercase or digits
                // return early. For example, "ID", "4K" and "" come back unchanged; "Ab" falls
                // through at 'b', and "ABCD" falls through on length.
                String str = (String) obj;
                str.getClass();
                // Short all-caps or numeric tokens are kept as they are
                if (str.length() <= 3) {
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            return str;
                        }
                        char cCharAt = str.charAt(i);
                        if (!Character.isUpperCase(cCharAt) && !Character.isDigit(cCharAt)) {
                            break;
                        }
                        i++;
                    }
                }
                Locale locale = Locale.US;
                // Locale.US is passed in both locale positions of LogFormatter.lower.
                String strO = LogFormatter.lower(locale, str, locale);
                // Guards charAt(0) and substring(1) against an empty lowered string.
                if (strO.length() > 0) {
                    char cCharAt2 = strO.charAt(0);
                    // Only the first character goes through CharCase.toTitle; the rest of the
                    // lowered string is appended unchanged.
                    str = CharCase.toTitle(cCharAt2) + strO.substring(1);
                } else {
                    str = strO;
                }
                return str;
            // Kind 5 null-checks the string and delegates to CatalogCardsKt.formatFeatureTag.
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                return CatalogCardsKt.formatFeatureTag(str2);
            case 6:
                File file = (File) obj;
                // Returns true when the name is exactly "catalog_background_image.tmp", or when it
                // passes both the prefix check for "catalog_background_image-" and the suffix
                // check for ".tmp". Only the file name is examined, not the directory or the
                // file's existence.
                boolean zC = Intrinsics.areEqual(file.getName(), "catalog_background_image.tmp");
                String name = file.getName();
                name.getClass();
                boolean z = NumberParsing.startsWith(name, "catalog_background_image-", false);
                String name2 = file.getName();
                name2.getClass();
                return Boolean.valueOf(zC || (z && NumberParsing.endsWith(name2, ".tmp", false)));
            // Applies kinds 8, 9, 10 and 11 in that order. The innermost copy uses kind 8's
            // trailing integers (-1, -1, -1, 27), and the next three use those of kinds 9, 10 and
            // 11. The result is wrapped by SettingsUpdates.wrap. Changing any of those four
            // branches without changing this one makes the two disagree.
            case 7:
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return SettingsUpdates.wrap(AppSettings.copy$default(AppSettings.copy$default(AppSettings.copy$default(AppSettings.copy$default(appSettings, null, null, null, 0.0F, false, false, false, false, null,
                        null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false,
                        false, null, null, false, false, false, null, null, null, null, null, false, false, false,
                        null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false,
                        false, false, null, false, false, false, null, false, false, 0, null, null, false, false,
                        false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -1, 27),
                        null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false,
                        false, false, false, false, 0, false, false, null, false, false, null, null, false, false,
                        false, null, null, null, null, null, false, false, false, null, false, null, null, null,
                        null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false,
                        false, null, false, false, 0, null, null, false, false, false, null, null, null, false,
                        false, false, false, false, 0, false, false, -1, -1, -134217729, 31), null, null, null,
                        0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false,
                        false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
                        null, null, null, null, false, false, false, null, false, null, null, null, null, null,
                        false, 0.0F, false, null, false, false, false, false, false, null, false, false, false,
                        null, false, false, 0, null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false, -1, -1, -268435457, 31), null, null, null, 0.0F,
                        false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false,
                        false, 0, false, false, null, false, false, null, null, false, false, false, null, null,
                        null, null, null, false, false, false, null, false, null, null, null, null, null, false,
                        0.0F, false, null, false, false, false, false, false, null, false, false, false, null,
                        false, false, 0, null, null, false, false, false, null, null, null, false, false, false,
                        false, false, 0, false, false, -16385, -1, -8193, 31));
            // Kinds 8 to 11 and 16 pass the same leading values to AppSettings.copy$default; only
            // the trailing integers differ between them. Here they are -1, -1, -1, 27.
            case 8:
                AppSettings appSettings2 = (AppSettings) obj;
                appSettings2.getClass();
                return AppSettings.copy$default(appSettings2, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -1, -1, 27);
            // Same leading values as kind 8; the third trailing integer becomes -134217729.
            case 9:
                AppSettings appSettings3 = (AppSettings) obj;
                appSettings3.getClass();
                return AppSettings.copy$default(appSettings3, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -1, -134217729, 31);
            // Same leading values as kind 8; the third trailing integer becomes -268435457.
            case 10:
                AppSettings appSettings4 = (AppSettings) obj;
                appSettings4.getClass();
                return AppSettings.copy$default(appSettings4, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -1, -268435457, 31);
            // Same leading values as kind 8; the trailing integers are -16385, -1, -8193, 31.
            case 11:
                AppSettings appSettings5 = (AppSettings) obj;
                appSettings5.getClass();
                return AppSettings.copy$default(appSettings5, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -16385, -1, -8193, 31);
            // Same shape as kind 8, but passes EmptyDefaults.INSTANCE in one position and uses
            // -32769 as the third trailing integer.
            case 12:
                AppSettings appSettings6 = (AppSettings) obj;
                appSettings6.getClass();
                return AppSettings.copy$default(appSettings6, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, EmptyDefaults.INSTANCE, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -1, -32769, 31);
            // Passes CollectionsKt.emptyList() at its position; everything else follows the mask.
            case 13:
                AppSettings appSettings7 = (AppSettings) obj;
                appSettings7.getClass();
                return AppSettings.copy$default(appSettings7, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, CollectionsKt.emptyList(), null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -1, -16385, 31);
            // Unlike the other copies, one new value comes from the input itself: the
            // defaultSettings() of the settings' own androidTouch.
            case 14:
                AppSettings appSettings8 = (AppSettings) obj;
                appSettings8.getClass();
                return AppSettings.copy$default(appSettings8, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null,
                        appSettings8.androidTouch.defaultSettings(), null, false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31);
            // Passes fixed values in several positions: 1.0F, 16.0F, several true flags,
            // CatalogBackgroundPreset.ColorfulAbstract, UiAccent.OpenNow and LaunchPage.Store.
            // Each sits in its own argument position, with the trailing integers -491469721, -129,
            // -5, 31.
            case 15:
                AppSettings appSettings9 = (AppSettings) obj;
                appSettings9.getClass();
                new AppSettings(null, null, -1, -1, -1, 31);
                UiAccent filter = UiAccent.OpenNow;
                return AppSettings.copy$default(appSettings9, null, null, null, 1.0F, false, false, true, false, null, CatalogBackgroundPreset.ColorfulAbstract,
                        null, 16.0F, 0, false, false, false, false, true, false, 0, false, false, null, false,
                        false, filter, null, false, false, false, null, null, null, null, LaunchPage.Store, false, false, false,
                        null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false,
                        false, false, null, false, true, false, null, false, false, 0, null, null, false, false,
                        false, null, null, null, false, false, false, false, false, 0, false, false, -491469721,
                        -129, -5, 31);
            // Identical to kind 8 except that the last trailing integer is 7 instead of 27.
            case 16:
                AppSettings appSettings10 = (AppSettings) obj;
                appSettings10.getClass();
                return AppSettings.copy$default(appSettings10, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0,
                        false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null,
                        false, false, false, null, false, false, 0, null, null, false, false, false, null, null,
                        null, false, false, false, false, false, 0, false, false, -1, -1, -1, 7);
            // Returns the name() of the enum held in the wrapper's value field.
            case 17:
                EnumWrapper enumWrapper = (EnumWrapper) obj;
                enumWrapper.getClass();
                return enumWrapper.value.name();
            // Both halves are cast to String and joined with ": ". For example, a pair of "Codec"
            // and "H.264" becomes "Codec: H.264".
            case 18:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                return (String) pair2.first + ": " + (String) pair2.second;
            // The Number is narrowed to an int device id. Android's InputDevice.getDevice returns
            // null for an id with no device, so GamepadDetector.getControllerType can receive
            // null.
            case 19:
                return GamepadDetector.getControllerType(InputDevice.getDevice(((Number) obj).intValue()));
            // Kinds 20 and 21 only null-check the receiver and set no semantics properties.
            case 20:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 21:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            // Cancels the focus change for the scope it receives. Kind 23 installs this branch as
            // an onExit handler.
            case 22:
                FocusEnterExitScope actionResult = (FocusEnterExitScope) obj;
                actionResult.getClass();
                actionResult.cancelFocusChange();
                return unit;
            // Sets onExit to SET_CONTROLLER_STATE, which is kind 22, so exiting focus runs the
            // cancel in that branch.
            case 23:
                FocusProperties playbackListener = (FocusProperties) obj;
                playbackListener.getClass();
                playbackListener.setOnExit(SET_CONTROLLER_STATE);
                return unit;
            // Formats with two decimals and an "x" suffix; for example, 1.5f gives "1.50x".
            // String.format without a Locale uses the default locale, so the decimal separator
            // follows device settings. Arrays.copyOf only copies the one-element varargs array.
            case 24:
                float fFloatValue = ((Number) obj).floatValue();
                return String.format("%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(fFloatValue)}, 1));
            // Kind 25 narrows the Number to float and delegates to Spacing.format.
            case 25:
                return Spacing.format(((Number) obj).floatValue());
            // Returns a StreamSettings2 copy through copy$default with -4097 and 3 as trailing
            // integers and no new values of its own.
            case 26:
                StreamSettings2 streamSettings2 = (StreamSettings2) obj;
                streamSettings2.getClass();
                return StreamSettings2.copy$default(streamSettings2, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -4097, 3);
            // Kinds 27 and 28 are identical. They scale by 100 before ModifierExt.round and append
            // "%"; for example, 0.25f is 25.0 before rounding.
            case 27:
                return LogFormatter.concat(ModifierExt.round(((Number) obj).floatValue() * 100.0f), "%");
            case 28:
                return LogFormatter.concat(ModifierExt.round(((Number) obj).floatValue() * 100.0f), "%");
            // Reached by kind 29 (FORMAT_MULTIPLIER_DEFAULT) and any other unmatched kind; it
            // repeats kind 24's "%.2fx" formatting.
            default:
                float fFloatValue2 = ((Number) obj).floatValue();
                return String.format("%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(fFloatValue2)}, 1));
        }
    }
}
