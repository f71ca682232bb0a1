/*
 * Keyboard settings for a text field: an optional autocorrect flag, a keyboard type code and an
 * IME action code, each of which a defaults bit mask can leave unspecified. toImeOptions resolves
 * the unspecified values into concrete IME settings. equals, hashCode and toString cover the three
 * stored fields.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Bits of defaults: 2 leaves autoCorrectEnabled unset, 4 the keyboard type, 8 the IME action.
    public KeyboardOptions(int keyboardTypeValue, int imeActionValue, int defaults) {
        Boolean autoCorrectDefault = Boolean.FALSE;
        // When bit 2 is clear, autocorrect is stored as false; no constructor argument supplies
        // it.
        Boolean autoCorrect = (defaults & 2) != 0 ? null : autoCorrectDefault;
        int keyboardTypeResolved = (defaults & 4) != 0 ? 0 : keyboardTypeValue;
        // 0 for the keyboard type and -1 for the IME action are the stored markers for an
        // unspecified value.
        int imeActionResolved = (defaults & 8) != 0 ? -1 : imeActionValue;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardTypeResolved;
        this.imeAction = imeActionResolved;
    }

    /**
     * Resolves unspecified values: a null autocorrect becomes true, keyboard type 0 becomes 1 and
     * IME action -1 becomes 1. For Default, built with mask 127, this gives
     * ImeSettings(singleLine, 0, true, 1, 1, empty locales).
     */
    public final ImeSettings toImeOptions(boolean singleLine) {
        Object defaultOptions = ImeSettings.DEFAULT;
        int fallback = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        boolean autoCorrect = autoCorrectEnabled != null ?
            autoCorrectEnabled.booleanValue() :
            true;
        int keyboardType = this.keyboardType;
        KeyboardTypeCode typeCode = new KeyboardTypeCode(keyboardType);
        ImeActionCode actionCode = null;
        if (keyboardType == 0) {
            typeCode = null;
        }
        int keyboardTypeValue = typeCode != null ? typeCode.value : 1;
        int imeAction = this.imeAction;
        ImeActionCode candidateAction = new ImeActionCode(imeAction);
        if (imeAction != -1) {
            actionCode = candidateAction;
        }
        int imeActionValue = actionCode != null ? actionCode.value : fallback;
        HintLocales locales = HintLocales.EMPTY;
        return new ImeSettings(
            singleLine,
            0,
            autoCorrect,
            keyboardTypeValue,
            imeActionValue,
            locales
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return ObjectsUtil.equal(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) &&
               this.keyboardType == keyboardOptions.keyboardType &&
               this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Integer.hashCode(-1) * 31 = -31 before mixing in the fields.
        int result = Integer.hashCode(-1) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        int boolValue = autoCorrectEnabled != null ?
            autoCorrectEnabled.hashCode() :
            0;
        result = (result + boolValue) * 31;
        result = HashCodes.combine(this.keyboardType, result, 31);
        return HashCodes.combine(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        String keyboardTypeName = KeyboardTypeCode.describe(keyboardType);
        String imeActionName = ImeActionCode.describe(imeAction);
        // Capitalization, platform options, keyboard-on-focus and hint locales are fixed text,
        // since this class stores none of them.
        return "KeyboardOptions(" +
            "capitalization=Unspecified, " +
            "autoCorrectEnabled=" + autoCorrectEnabled + ", " +
            "keyboardType=" + keyboardTypeName + ", " +
            "imeAction=" + imeActionName + ", " +
            "platformImeOptions=null" +
            "showKeyboardOnFocus=null, " +
            "hintLocales=null" +
            ")";
    }

    static {
        // Mask 127 sets bits 2, 4 and 8, so Default leaves all three fields unspecified.
        KeyboardOptions defaultInstance = new KeyboardOptions(0, 0, 127);
        Default = defaultInstance;
    }
}
