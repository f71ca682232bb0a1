/*
 * invoke builds a copy of the captured settings that carries the captured accent and passes it to
 * the callback. The settings object itself is never changed. Each swatch gets its own instance,
 * which holds the accent it stands for.
 */
package unnamed;

import kotlin.Unit;

/**
 * An accent swatch's click in the setup's appearance step (kind 18): stores the swatch's accent in the settings and
 * hands them to the setup's change callback.
 */
public final class AccentSelectLambda extends LambdaBase implements ObjectSupplier {
    public final ValueCallback callback;
    public final AppSettings settings;
    public final UiAccent accent;
    public final byte kind;

    public AccentSelectLambda(ValueCallback callback, AppSettings settings, UiAccent accent, byte kind) {
        // Arity 0: the click calls invoke with no arguments.
        super(0);
        this.callback = callback;
        this.settings = settings;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.settings;
        UiAccent accent = this.accent;
        // The accent is the only argument that is not null, zero or false. The first mask is
        // ~268435456, which clears only bit 28 (1 << 28), and the other three masks are all ones.
        this.callback.invoke(AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, accent, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~268435456, -1, -1, -1));
        // Unit is the result of a click handler that returns nothing.
        return Unit.INSTANCE;
    }
}
