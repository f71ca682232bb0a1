package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the name SpaceHubScreens calls (not Compose's BiasAlignment). */
public final class BiasAlignment {
    private BiasAlignment() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
