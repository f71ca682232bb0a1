/*
 * Checked exception for a failed audio write. It carries the error code, the format being written
 * and a recoverable flag. Its message comes from HashUtil.prefixed, built from the error code and
 * a fixed "AudioTrack write failed: " prefix.
 */
package unnamed;

public final class AudioWriteException extends Exception {

    public final boolean isRecoverable;

    public final int errorCode;

    public final SessionStore format;

    public AudioWriteException(int errorCode, SessionStore format, boolean isRecoverable) {
        super(HashUtil.prefixed(errorCode, "AudioTrack write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
