package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The keyboard overlay's state (KeyboardOverlayCategories.state): the category chosen on it (null: all keys), kept
 * while the overlay is closed and opened again.
 */
public final class KeyboardOverlayState {
    public final MutableState<KeyboardOverlayCategory> category = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
