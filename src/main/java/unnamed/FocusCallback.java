package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search bar's focus callback: Kotlin's Function1 under the name its callers use; it takes whether the field has the
 * input focus.
 */
public interface FocusCallback extends Function1 {
}
