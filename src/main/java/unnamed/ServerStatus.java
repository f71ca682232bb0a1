package unnamed;

/** Whether a game (or one of its store variants) can be played now, or is being patched or maintained. */
public enum ServerStatus {
    Available,
    Patching,
    Maintenance
}
