package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of Boolean composition locals: off until a value is provided.
 */
public final class PresetKind implements Function0 {
    public static final PresetKind PRIMARY = new PresetKind();
    public static final PresetKind SECONDARY = new PresetKind();

    private PresetKind() {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
