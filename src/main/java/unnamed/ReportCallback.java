package unnamed;

import kotlin.jvm.functions.Function2;

/** The send action of the bug report form: it gets the report's title and description. */
public interface ReportCallback extends Function2 {
}
