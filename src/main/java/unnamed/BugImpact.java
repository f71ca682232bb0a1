package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * How much the reported problem hurts; the choices offered are OPTIONS. Only the constants its callers name are known.
 */
public enum BugImpact {
    Normal;

    public static final List<BugImpact> OPTIONS = ArraysKt.asList(values());
}
