package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * How often the reported problem happens; the choices offered are OPTIONS. Only the constants its callers name are known.
 */
public enum BugFrequency {
    NotSure;

    public static final List<BugFrequency> OPTIONS = ArraysKt.asList(values());
}
