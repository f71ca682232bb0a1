package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Initial expanded state of a changelog entry: only the first (newest) entry starts open. */
public final class ExpandedStateFactory implements ObjectSupplier {
    public final int index;

    public ExpandedStateFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(index == 0, SnapshotStateKt.structuralEqualityPolicy());
    }
}
