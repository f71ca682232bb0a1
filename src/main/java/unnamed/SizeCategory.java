package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The size categories the channel picker filters by (no caller names them: plain small, medium, large). */
public enum SizeCategory {
    SMALL("Small"),
    MEDIUM("Medium"),
    LARGE("Large");

    public static final List<SizeCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SizeCategory(String label) {
        this.label = label;
    }
}
