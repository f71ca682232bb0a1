/*
 * Turns a settings switch toggle into a new AppSettings. invoke unboxes the Boolean, builds a copy
 * of the captured settings with that value placed in the argument slot for the kind's field, and
 * passes the copy to the view model's updateSettings. The captured settings object is not
 * replaced, so every toggle on one callback starts from the same settings snapshot it was built
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch callbacks of the stream settings column: each kind stores the switch's new value in one field of the
 * settings and hands them to the view model. Kind 13 is lowLatencyGameAudio, 14 androidBackAsEscape and 15
 * clipboardPaste. Written from its callers; other kinds are not known.
 */
public final class StatsSettingsCallback extends LambdaBase implements Function1 {
    public final byte kind;
    public final AppSettings settings;
    public final StreamViewModel viewModel;

    public StatsSettingsCallback(byte kind, AppSettings settings, StreamViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        // The cast throws ClassCastException if the switch passes anything but a Boolean; unboxing
        // a null throws NullPointerException.
        boolean value = ((Boolean) checked).booleanValue();
        AppSettings settings = this.settings;
        AppSettings updated;
        switch (this.kind) {
            case 13:
                // value sits just before the 0 near the end. Apart from where value sits, the
                // three calls differ only in their trailing integers, so moving value's slot means
                // changing those integers with it.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null,
                        0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false,
                        false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false,
                        false, false, value, 0, false, false, -1, -1, -1, ~2);
                break;
            case 14:
                // Kind 14 puts value in the fourth row, right after the null.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null,
                        0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, value, false,
                        false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false,
                        false, false, false, 0, false, false, -1, -1, ~2, -1);
                break;
            case 15:
                // Kind 15 puts value in the fifth row, before the three nulls.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null,
                        0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null,
                        false, false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false,
                        false, null, false, false, 0, null, null, false, false, value, null, null, null, false, false,
                        false, false, false, 0, false, false, -1, -1, ~4194304, -1);
                break;
            default:
                // Any kind other than 13, 14 or 15 throws before updateSettings, so the view model
                // receives no update for it.
                throw new IllegalStateException("Unknown settings switch kind " + this.kind);
        }
        // The view model receives the whole new settings object, not only the changed field.
        this.viewModel.updateSettings(updated);
        return Unit.INSTANCE;
    }
}
