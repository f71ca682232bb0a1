/*
 * Unchecked exception offering the four standard RuntimeException constructors: none, message,
 * message with cause, and cause alone.
 */
package unnamed;

public class ProcessingException extends RuntimeException
{
    public ProcessingException() {
    }
    
    public ProcessingException(final String message) {
        super(message);
    }
    
    public ProcessingException(final String message, final Throwable t) {
        super(message, t);
    }
    
    public ProcessingException(final Throwable t) {
        super(t);
    }
}
