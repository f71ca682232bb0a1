/*
 * A one-argument function from StreamSettings2 to a changed copy, built with the number to set and
 * a kind that picks which field receives it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A stream settings update that sets one number: kind 8 the dynamic adjustment's minimum bitrate, any other kind the frame
        rate. */
public final class IntEvent implements Function1 {
    private final int value;
    private final byte kind;

    public IntEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        StreamSettings2 s = (StreamSettings2) settings;
        if (kind == 8) {
            return StreamSettings2.copy$default(s, null, null, 0, 0, null, null, false, null, null, null, false, false, null,
                    false, false, false, false, value, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f,
                    false, false, -262145, 3);
        }
        // The first mask, -5, clears only bit 2, the third parameter's bit, so that slot takes
        // value while the set bits keep the fields of s.
        return StreamSettings2.copy$default(s, null, null, value, 0, null, null, false, null, null, null, false, false, null,
                false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false,
                -5, 3);
    }
}
