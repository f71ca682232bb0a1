package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the default-value factories of the four touch theme composition locals
 * (ThemeDefaults.firstPreset..fourthPreset). Their bodies are not in the tree, so reading a local
 * that no provider set fails instead of giving an invented default.
 */
public final class EasingCurve implements Function0 {
    public static final EasingCurve K = new EasingCurve("firstPreset");
    public static final EasingCurve L = new EasingCurve("secondPreset");
    public static final EasingCurve J = new EasingCurve("thirdPreset");
    public static final EasingCurve M = new EasingCurve("fourthPreset");

    private final String name;

    private EasingCurve(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ThemeDefaults." + name + " was read without a provider");
    }
}
