package unnamed;

import okhttp3.Protocol;

/** The one protocol the signaling socket speaks. */
public final class Protocols {
    public static final Protocol INSTANCE = Protocol.HTTP_1_1;

    private Protocols() {
    }
}
