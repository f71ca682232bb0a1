/*
 * Five prompt kinds; plain constants with no fields or behavior.
 */
package unnamed;

public enum PromptKind {
    StreamExitConfirmation,
    NoActiveStream,
    QueueCancel,
    MinimizedQueueCancel,
    TvRemote;
}
