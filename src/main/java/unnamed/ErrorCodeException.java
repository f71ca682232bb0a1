/*
 * An IOException that carries an integer code next to the optional message and cause; callers read
 * it back from the public code field.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public ErrorCodeException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
