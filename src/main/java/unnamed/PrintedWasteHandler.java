package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 9: the stream screen's panel action on the panel's open state and the last input device (see stream.md). */
public final class PrintedWasteHandler extends Lambda implements Function0 {
    public final MutableState panelOpen;
    public final MutableState lastInputDevice;
    public final byte kind;

    public PrintedWasteHandler(MutableState panelOpen, MutableState lastInputDevice, byte kind) {
        super(0);
        this.panelOpen = panelOpen;
        this.lastInputDevice = lastInputDevice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
