package unnamed;

import java.util.ArrayList;

/** The input channel's handshake: its protocol version and the effects waiting for it. */
public final class HapticState {
    public int protocolVersion = 2;
    public final ArrayList pendingEffects = new ArrayList();
}
