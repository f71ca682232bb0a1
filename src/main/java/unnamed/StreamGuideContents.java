package unnamed;

/** The button labels of the stream guide: Skip on the outlined button, Done on the filled one. */
public final class StreamGuideContents {
    public static final LabeledActionComposable outlinedContent = LabeledActionComposable.SkipLabel;
    public static final LabeledActionComposable filledContent = LabeledActionComposable.PanelDoneLabel;

    private StreamGuideContents() {
    }
}
