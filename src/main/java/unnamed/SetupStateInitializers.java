package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Initial values of the setup screens' saveable states: sections start collapsed, hints hidden. */
public final class SetupStateInitializers {
    public static final Function0 collapsedInitial = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0 hintHiddenInitial = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private SetupStateInitializers() {
    }
}
