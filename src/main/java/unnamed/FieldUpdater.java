package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click of a report's close-or-delete button: it closes the confirmation ([pending] back to false) and runs
 * the delete action when the button stands for deleting, the close action otherwise.
 */
public final class FieldUpdater implements ObjectSupplier {
    private final boolean delete;
    private final ObjectSupplier onDelete;
    private final ObjectSupplier onClose;
    private final MutableState pending;

    public FieldUpdater(boolean delete, ObjectSupplier onDelete, ObjectSupplier onClose, MutableState pending) {
        this.delete = delete;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        pending.setValue(Boolean.FALSE);
        return (delete ? onDelete : onClose).invoke();
    }
}
