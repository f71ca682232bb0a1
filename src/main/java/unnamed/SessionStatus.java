/*
 * Six session start-up status values, from a queue position through starting the session.
 */
package unnamed;

public enum SessionStatus {
    QueuePosition,
    WaitingForRig,
    ConnectingStream,
    ResumingSession,
    SettingUpRig,
    StartingSession,
}
