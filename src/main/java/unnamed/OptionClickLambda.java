package unnamed;

import kotlin.Unit;

/**
 * A bug report kind chip's click (tag 0): stores the chip's kind in the details and hands them on.
 */
public final class OptionClickLambda implements ObjectSupplier {
    public final ValueCallback onSelect;
    public final BugReportDetails details;
    public final BugKind kind;
    public final byte tag;

    public OptionClickLambda(ValueCallback onSelect, BugReportDetails details, BugKind kind, byte tag) {
        this.onSelect = onSelect;
        this.details = details;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(BugReportDetails.copy(details, kind, null, null, null, ~1));
        return Unit.INSTANCE;
    }
}
