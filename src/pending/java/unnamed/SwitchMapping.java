/*
 * Maps zq1 ordinals to switch case numbers: ordinal 1 to 1, 2 to 2, 0 to 3, and any other ordinal
 * to 0.
 */
package unnamed;

public abstract class SwitchMapping {
    public static final int[] $SwitchMap$unnamed$zq1;

    static {
        int[] mapping = new int[zq1.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$zq1 = mapping;
    }
}
