package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's BoxScope under the name its callers use; instance hands on to the library's own box scope. align(alignment)
 * is Modifier.align(alignment) on an empty modifier.
 */
public interface BoxContent extends BoxScope {
    default Modifier align(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    BoxContent instance = new BoxContent() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };
}
