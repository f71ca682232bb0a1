package unnamed;

/**
 * The kinds of interface feedback a FeedbackPlayer plays: Activate when a control is activated.
 */
public enum FeedbackKind {
    Activate
}
