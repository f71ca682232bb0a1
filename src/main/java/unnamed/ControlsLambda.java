package unnamed;

import kotlin.jvm.functions.Function1;

/** The touch settings content's change callbacks (kind 6 the left stick's WASD group, kind 7 the opacity): SettingLambda's kinds of the same numbers. */
public final class ControlsLambda implements ValueCallback {
    public final byte kind;
    public final AndroidTouchSettings settings;
    public final Function1 onChange;

    public ControlsLambda(byte kind, AndroidTouchSettings settings, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        return new SettingLambda(this.kind, this.settings, this.onChange).invoke(value);
    }
}
