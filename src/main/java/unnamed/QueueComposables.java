package unnamed;

/** The button labels of the queue bar: Resume for the primary action, Cancel for the secondary one. */
public final class QueueComposables {
    public static final LabeledActionComposable primaryButtonContent = LabeledActionComposable.ResumeLabel;
    public static final LabeledActionComposable secondaryButtonContent = LabeledActionComposable.CancelLabel;

    private QueueComposables() {
    }
}
