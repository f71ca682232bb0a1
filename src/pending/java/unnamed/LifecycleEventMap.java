/*
 * Maps LifecycleEvent ordinals to switch case numbers.
 */
package unnamed;

/** Ordinal lookup table for switches over {@link LifecycleEvent}. */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from values(), so unlisted events map to 0. NoSuchFieldError is
        // caught, so a missing constant also leaves 0.
        int[] table = new int[LifecycleEvent.values().length];
        try {
            table[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = table;
    }
}
