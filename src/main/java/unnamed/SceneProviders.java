package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of the Space scene local: outside a Space scene. */
public final class SceneProviders implements Function0<Boolean> {
    public static final SceneProviders DEFAULT = new SceneProviders();

    private SceneProviders() {
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
