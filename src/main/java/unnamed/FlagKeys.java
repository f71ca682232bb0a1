package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of TouchSettingsKt.flagLocal: no layout editor around the content. */
public final class FlagKeys {
    public static final Function0 flagDefault = () -> Boolean.FALSE;
    /** The layout editor's remembered states: its page (EditorState.Layout), the extra buttons dialog (closed), the selected control group (none). */
    public static final Function0 editorStateInit = () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EditorState.Layout, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0 extraDialogInit = () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0 selectedEntryInit = () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
