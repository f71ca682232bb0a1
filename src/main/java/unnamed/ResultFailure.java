package unnamed;

import java.io.Serializable;

/**
 * The failed case of a Kotlin Result as the app's code builds it: the value a caught call leaves in
 * place of its result, holding the exception. ResultKt reads it like kotlin.Result.Failure.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
