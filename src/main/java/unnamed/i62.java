package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i62 {
    public static final Function0 b0 = ComposeUiNode.Companion.getConstructor();
}
