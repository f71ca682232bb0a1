package unnamed;

import kotlin.jvm.functions.Function1;

/** Where the signaling side hands its events (log lines among them). */
public interface LogCallback extends Function1 {
}
