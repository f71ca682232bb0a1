/*
 * Builds int tables indexed by enum ordinal and sized by each enum's values(). In each table,
 * ordinals 0 and 1 map to switch case numbers 1 and 2, and any further ordinals stay 0.
 */
package unnamed;

/** Ordinal-to-case lookup tables for switches over enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CompanionEnum;

    static {
        int[] companionEnumCases = new int[CompanionEnum.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError skips only that one entry.
        try {
            companionEnumCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CompanionEnumCompanion companion = CompanionEnum.Companion;
            companionEnumCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] mappedEnumCases = new int[MappedEnum.values().length];
        try {
            mappedEnumCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappedEnumCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CompanionEnum = mappedEnumCases;
    }
}
