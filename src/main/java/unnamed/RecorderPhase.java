package unnamed;

/**
 * Where the stream recorder stands, as it reports to the playback owner; Finished, Failed and Interrupted end a recording.
 */
public enum RecorderPhase {
    Recording,
    Finished,
    Failed,
    Interrupted
}
