/*
 * Extends ChildScope with one callback that takes a suspend lambda and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ResultCallback2 extends ChildScope {
   Object onResult(SuspendLambda lambda);
}
