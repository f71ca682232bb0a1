package unnamed;

/**
 * Each table maps an enum ordinal to a 1-based case number. A slot left at 0 has no case.
 */
public abstract class EnumMappings {
    // Holds the FourWaySetting mapping despite its name.
    public static final int[] $SwitchMap$unnamed$TriStateSetting;

    static {
        // These fixed indices assume TriStateSetting has at least three constants. A shorter enum
        // throws ArrayIndexOutOfBoundsException during class initialisation, which the catches do
        // not handle.
        int[] triStateSettingMap = new int[TriStateSetting.values().length];
        try {
            triStateSettingMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            triStateSettingMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            triStateSettingMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Not in ordinal order: ordinal 7 becomes case 1, ordinal 5 case 2, and so on, down to
        // ordinal 0 as case 8. The enum needs at least eight constants.
        int[] eightWaySettingMap = new int[EightWaySetting.values().length];
        try {
            eightWaySettingMap[7] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[3] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            EightWaySettingCompanion companion = EightWaySetting.Companion;
            eightWaySettingMap[0] = 8;
        } catch (NoSuchFieldError e) {
        }
        int[] triStateModeMap = new int[TriStateMode.values().length];
        try {
            triStateModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            triStateModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            triStateModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] triStateLevelMap = new int[TriStateLevel.values().length];
        try {
            triStateLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            triStateLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            triStateLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // FourWaySetting ordinals 0 to 3 map in order to cases 1 to 4, so at least four constants
        // are required.
        int[] fourWaySettingMap = new int[FourWaySetting.values().length];
        try {
            fourWaySettingMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourWaySettingMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourWaySettingMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourWaySettingMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TriStateSetting = fourWaySettingMap;
        // Six constants are required here. Each ordinal maps to itself plus one, so ordinal 5
        // becomes case 6.
        int[] sixWaySettingMap = new int[SixWaySetting.values().length];
        try {
            sixWaySettingMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixWaySettingMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixWaySettingMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixWaySettingMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixWaySettingMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixWaySettingMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
