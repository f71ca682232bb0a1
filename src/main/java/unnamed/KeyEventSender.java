/*
 * Wraps the sending of one fixed key code on a stream session as a no-argument callback, so a
 * single class can serve several buttons. The variant chosen at construction picks the code, and
 * each invoke forwards that code to the session and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyEventSender implements Function0 {
    public final int variant;
    public final StreamSession host;

    public KeyEventSender(StreamSession streamSession, int variant) {
        this.variant = variant;
        this.host = streamSession;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        StreamSession streamSession = this.host;
        // Variants 0 and 3 both send 67, variants 2 and 4 both send 111, and variant 1 or any
        // other value, negatives included, reaches the default and sends 66.
        switch (i) {
            case 0:
                streamSession.sendKeyCode(67);
                return Unit.INSTANCE;
            case 1:
                streamSession.sendKeyCode(66);
                return Unit.INSTANCE;
            case 2:
                streamSession.sendKeyCode(111);
                return Unit.INSTANCE;
            case 3:
                streamSession.sendKeyCode(67);
                return Unit.INSTANCE;
            case 4:
                streamSession.sendKeyCode(111);
                return Unit.INSTANCE;
            default:
                streamSession.sendKeyCode(66);
                return Unit.INSTANCE;
        }
    }
}
