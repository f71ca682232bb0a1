/*
 * A no-argument callback that sends one key code to the stream through PlaybackOwner.sendKeyCode,
 * chosen by kind; it does nothing while the owner is null.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The stream panel's keys sent to the stream: kind 7 Escape, 8 Enter, 9 Backspace. */
public final class PlaybackAction extends Lambda implements Function0 {
    public final PlaybackOwner owner;
    public final byte kind;

    public PlaybackAction(PlaybackOwner owner, byte kind) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackOwner owner = this.owner;
        if (owner != null) {
            switch (this.kind) {
                case 7:
                    owner.sendKeyCode(KeyEvent.KEYCODE_ESCAPE);
                    break;
                case 8:
                    owner.sendKeyCode(KeyEvent.KEYCODE_ENTER);
                    break;
                // Any kind other than 7 and 8, 9 included, sends KEYCODE_DEL, Android's Backspace
                // key.
                default:
                    owner.sendKeyCode(KeyEvent.KEYCODE_DEL);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
