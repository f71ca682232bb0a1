package unnamed;

/**
 * The icons of the queue ad's control buttons.
 */
public enum IconKind {
    Play,
    Pause,
    Volume,
    Muted
}
