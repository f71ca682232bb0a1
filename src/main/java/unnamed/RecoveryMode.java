/*
 * The two recovery modes a stream session can be given.
 */
package unnamed;

public enum RecoveryMode {
    ReconnectTransport,
    ResumeNvstAttachment
}
