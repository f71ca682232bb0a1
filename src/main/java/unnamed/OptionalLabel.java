/*
 * Pairs a label with an Optional. The two-argument constructor rejects a null Optional with
 * NullPointerException, while the one taking an int stores whatever it is given, null included.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class OptionalLabel {
    public final String label;
    public final java.util.Optional options;

    public OptionalLabel(String label, Optional options) {
        this.options = Objects.requireNonNull(options);
        this.label = label;
    }

    public OptionalLabel(String label, int unusedMarker, Optional options) {
        this.label = label;
        this.options = options;
    }
}
