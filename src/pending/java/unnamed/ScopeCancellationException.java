/*
 * CancellationException that carries the scope handle responsible for the cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException
{
    /**
     * Transient, so serializing the exception leaves this field out.
     */
    public final transient CoroutineHandle cause;
    
    public ScopeCancellationException(final String message, final ScopedHandle cause) {
        super(message);
        this.cause = cause;
    }
}
