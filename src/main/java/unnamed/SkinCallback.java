package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Kind 0: the layout editor's Reset of the selected group: the group goes back to its default place, the selection ends. */
public final class SkinCallback implements ObjectSupplier {
    public final Function1 onChange;
    public final AndroidTouchSettings settings;
    public final SkinEntry entry;
    public final MutableState selectedId;
    public final byte kind;

    public SkinCallback(Function1 onChange, AndroidTouchSettings settings, SkinEntry entry, MutableState selectedId, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.entry = entry;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(this.settings.withOffset(this.entry.id, AndroidTouchSettings.defaultOffset(this.entry.id)));
        this.selectedId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
