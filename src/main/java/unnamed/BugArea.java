package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The part of the app a bug report is about; the choices offered are OPTIONS. Only the constants its callers name are known.
 */
public enum BugArea {
    Other;

    public static final List<BugArea> OPTIONS = ArraysKt.asList(values());
}
