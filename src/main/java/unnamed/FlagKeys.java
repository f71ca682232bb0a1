package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of TouchSettingsKt.flagLocal: no layout editor around the content. */
public final class FlagKeys {
    public static final Function0 flagDefault = () -> Boolean.FALSE;
}
