/*
 * Lookup table from MappedEnum ordinal to a switch case number, built once at class load.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] iArr = new int[MappedEnum.values().length];
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            // Ordinal 0 maps to case 1. Every other slot stays 0. A NoSuchFieldError during setup
            // is swallowed, leaving that slot at 0.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedEnum = iArr;
    }
}
