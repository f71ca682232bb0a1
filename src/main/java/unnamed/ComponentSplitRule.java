package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of composition locals that hold nothing until a value is provided.
 */
public final class ComponentSplitRule implements Function0 {
    public static final ComponentSplitRule defaultNullAt17 = new ComponentSplitRule();
    public static final ComponentSplitRule defaultNullAt18 = new ComponentSplitRule();

    private ComponentSplitRule() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
