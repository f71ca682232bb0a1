package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Layout node steps: UNIT creates the node; setKeyHash records a new composite key hash and
 * applies it to the node (the body of Updater.set once the caller saw the value change).
 */
public final class ComposerActions {
    public static final Function0 UNIT = ComposeUiNode.Companion.getConstructor();

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }
}
