package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's snapshot mutation policies under the names their callers use. The copy of the library's
 * policy class (with the other members R8 merged into it) stays in src/pending.
 */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy REFERENTIAL_EQUALITY = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy neverEqual = NEVER_EQUAL;

    private EqualityPolicy() {
    }
}
