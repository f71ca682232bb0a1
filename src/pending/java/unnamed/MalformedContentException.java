/*
 * IOException that carries two flags, whether the content is malformed and a dataType flag, and
 * adds both to its message.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public MalformedContentException(String message, Throwable cause, boolean isMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = isMalformed;
        // Any nonzero int is stored as true.
        this.dataType = dataType != 0;
    }

    /**
     * Wraps a runtime failure as malformed content, with dataType 1.
     */
    public static MalformedContentException fromRuntimeException(RuntimeException source, String message) {
        return new MalformedContentException(message, source, true, 1);
    }

    public static MalformedContentException ofMessage(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        // For example, the message "bad" with both flags set gives "bad {contentIsMalformed=true,
        // dataType=1}"; a null message drops the leading text and its space.
        String message = super.getMessage();
        if (message != null) {
            message = message.concat(" ");
        } else {
            message = "";
        }

        return HashCodeHelper.appendAndFinish(new StringBuilder(message).append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType="), this.dataType ? 1 : 0, "}");
    }
}
