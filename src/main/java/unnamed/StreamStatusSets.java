package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class StreamStatusSets {
    // Statuses in which a phone keeps the compact stream UI: the stream is connecting or running.
    public static final Set<String> statuses = SetsKt.setOf("connecting", "streaming");

    private StreamStatusSets() {
    }
}
