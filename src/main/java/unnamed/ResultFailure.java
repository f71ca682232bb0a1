package unnamed;

import java.io.Serializable;

/**
 * Stand-in for the failed case of Kotlin's Result: the value a caught call leaves in place of its
 * result, holding the exception.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
