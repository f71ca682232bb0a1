package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local that holds nothing until a value is provided.
 */
public final class SpecSource implements Function0 {
    public static final SpecSource DEFAULT_FACTORY = new SpecSource();

    private SpecSource() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
