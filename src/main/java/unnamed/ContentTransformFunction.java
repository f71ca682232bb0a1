package unnamed;

import kotlin.jvm.functions.Function4;

/** A menu's content: (scope, horizontal padding as Dp, composer, changed); ThemeSelectorContent is one. */
public interface ContentTransformFunction extends Function4 {
}
