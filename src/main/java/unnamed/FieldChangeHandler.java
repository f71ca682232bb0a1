package unnamed;

import kotlin.Unit;

/**
 * A bug report detail selector's callback: stores the picked value in one field of the details (kind 0 the area,
 * 1 the frequency, 2 the impact) and hands the new details on.
 */
public final class FieldChangeHandler extends LambdaBase implements ValueCallback {
    public final ValueCallback onChange;
    public final BugReportDetails details;
    public final byte kind;

    public FieldChangeHandler(ValueCallback onChange, BugReportDetails details, byte kind) {
        super(1);
        this.onChange = onChange;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BugReportDetails updated;
        switch (this.kind) {
            case 0:
                updated = BugReportDetails.copy(details, null, (BugArea) value, null, null, ~2);
                break;
            case 1:
                updated = BugReportDetails.copy(details, null, null, (BugFrequency) value, null, ~4);
                break;
            case 2:
                updated = BugReportDetails.copy(details, null, null, null, (BugImpact) value, ~8);
                break;
            default:
                throw new IllegalStateException("Unknown bug report field " + this.kind);
        }
        this.onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
