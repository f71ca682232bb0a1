/*
 * Turns a fixed row kind into a pair of finger-mouse flags and sends settings rebuilt from them.
 * invoke builds on the AppSettings captured when the lambda was made, not a fresh read, so a
 * lambda kept across setting changes writes from its own snapshot. The flags go into a copy of the
 * touch settings, which then goes into a copy of the app settings for the callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The touch-mode rows of the setup's play step: kind 3 picks direct touch (finger mouse with direct click), 4 the
 * trackpad (finger mouse, relative moves) and 5 turns the finger mouse off; the new settings go to the setup's value
 * callback. TouchSettingsKt2.getTrackpadMode reads the same two fields back.
 */
public final class TouchModeLambda extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final AppSettings settings;
    public final ValueCallback callback;

    public TouchModeLambda(byte kind, AppSettings settings, ValueCallback callback) {
        super(0);
        this.kind = kind;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every case that reaches the copies below sets both flags; an unknown kind throws before
        // the callback runs.
        boolean mousePad;
        boolean directClick;
        switch (this.kind) {
            case 3:
                mousePad = true;
                directClick = true;
                break;
            case 4:
                mousePad = true;
                directClick = false;
                break;
            case 5:
                mousePad = false;
                // Turning the finger mouse off keeps the current direct-click choice, so only the
                // mousePad flag changes.
                directClick = this.settings.androidTouch.mouseDirectClick;
                break;
            default:
                throw new IllegalStateException("Unknown touch mode kind " + this.kind);
        }
        AppSettings settings = this.settings;
        AndroidTouchSettings current = settings.androidTouch;
        // Copies the current touch settings, passing mousePad in the second slot and directClick
        // in the later slot, both taken from the switch above.
        AndroidTouchSettings touch = AndroidTouchSettings.copy$default(current, false, mousePad, false, false, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, null, null, 0.0F,
                0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, directClick, null,
                false, null, null, null, false, null, ~2, ~0x20);
        // The callback's return value is ignored; invoke always returns Unit.
        this.callback.invoke(AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, touch, null, false, false, false, false, false, 0, false, false, -1, -1, ~16777216, -1));
        return Unit.INSTANCE;
    }
}
