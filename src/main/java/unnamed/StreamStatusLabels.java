package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The stream states whose status text the stream screen hides (it compares them itself; the set is read only). */
public final class StreamStatusLabels {
    public static final Set labels = new HashSet<>(Arrays.asList("Streaming", "ICE CONNECTED", "ICE COMPLETED"));
}
