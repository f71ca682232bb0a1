package unnamed;

import java.util.LinkedHashMap;

/**
 * The input protocol version the remote side announced, and the input entries sent under it.
 */
public final class InputProtocolState {
    public int version = 2;
    public final LinkedHashMap entries = new LinkedHashMap();
}
