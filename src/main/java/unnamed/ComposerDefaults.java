package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node factory (ComposeUiNode.Companion's constructor) under the name its callers use.
 */
public final class ComposerDefaults {
    public static final UpdateAction updateAction = new UpdateAction() {
        @Override
        public Object invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    };

    /** The composer's empty slot marker. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
