/*
 * Single-argument callback type that joins the Kotlin Function1 contract with StableKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends StableKey, Function1 {
    Object invoke(Object obj);
}
