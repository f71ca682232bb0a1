package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node, as composer.createNode takes it. */
public interface ConstructorRef extends Function0 {
}
