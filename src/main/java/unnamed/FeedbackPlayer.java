package unnamed;

/**
 * Plays the interface feedback of a control (the UI sound of an activation); callers hold it nullable and skip it
 * when the feedback is off.
 */
public interface FeedbackPlayer {
    void perform(FeedbackKind kind);
}
