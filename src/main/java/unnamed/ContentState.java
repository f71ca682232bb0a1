package unnamed;

/**
 * What the settings screen's tab state holds (ConnectScreenContent kind 1 reads it as this type and its content,
 * ControlsLambda, as the shown UserRole; null while the tab list shows).
 */
public interface ContentState {
}
