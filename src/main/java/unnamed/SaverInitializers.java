package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the Space screen's saveable states: no selected catalog or library game, search
 * closed, home overlay closed.
 */
public final class SaverInitializers {
    public static final Function0 CATALOG_SELECTION = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0 LIBRARY_SELECTION = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0 SEARCH_OPEN = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0 HOME_OVERLAY = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private SaverInitializers() {
    }
}
