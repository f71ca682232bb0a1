package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The gyro aim settings' change callbacks, in the order of their rows: sensitivity, dead zone, smoothing, invert
 * horizontal, invert vertical; the changed copy of the settings is handed to onChange.
 */
public final class GyroLambda implements ValueCallback {
    public final byte kind;
    public final AndroidTouchSettings settings;
    public final Function1 onChange;

    public GyroLambda(byte kind, AndroidTouchSettings settings, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        return this.onChange.invoke(SettingLambda.set(this.settings, 26 + this.kind, value));
    }
}
