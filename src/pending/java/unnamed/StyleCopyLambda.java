/*
 * Settings updater that returns a copy of StreamSettings with one value taken from the captured
 * float; kind picks which copyWith slot receives it and which mask goes along.
 */
package unnamed;

public final class StyleCopyLambda implements Callback {
    public final int kind;
    public final float value;

    public StyleCopyLambda(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float f = this.value;
        switch (kind) {
            // Kind 0 and the default branch pass identical arguments, so both set the same slot.
            case 0: {
                StreamSettings settings = (StreamSettings) obj;
                settings.getClass();
                return StreamSettings.copyWith(settings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false,
                        0.0f, 0, false, this.value, 917503);
            }
            case 1: {
                StreamSettings settings = (StreamSettings) obj;
                settings.getClass();
                // Kind 1 passes the float unrounded to the earlier float slot, whereas kinds 0 and
                // default use the last one.
                return StreamSettings.copyWith(settings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false,
                        this.value, 0, false, 0.0f, 1032191);
            }
            case 2: {
                StreamSettings settings = (StreamSettings) obj;
                settings.getClass();
                // Kinds 2 and 3 target int slots, so the float is first rounded with roundToInt:
                // kind 2 fills the fourth argument and kind 3 the int after the first float slot.
                return StreamSettings.copyWith(settings, null, null, 0, FloatRounding.roundToInt(f), null, null, false, null, null, null, false, null, false,
                        false, 0.0f, 0, false, 0.0f, 1048567);
            }
            case 3: {
                StreamSettings settings = (StreamSettings) obj;
                settings.getClass();
                return StreamSettings.copyWith(settings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false,
                        0.0f, FloatRounding.roundToInt(f), false, 0.0f, 1015807);
            }
            default: {
                StreamSettings settings = (StreamSettings) obj;
                settings.getClass();
                return StreamSettings.copyWith(settings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false,
                        0.0f, 0, false, this.value, 917503);
            }
        }
    }
}
