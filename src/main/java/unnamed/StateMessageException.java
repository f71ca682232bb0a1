package unnamed;

/**
 * StateMessageException - IllegalStateException whose message is held in its own field.
 */
public final class StateMessageException extends IllegalStateException {

    public final String message;

    public StateMessageException(String message) {
        super();
        this.message = message;
    }

    @Override
    public String getMessage() {
        // Returns the field, so the superclass message, which super() leaves null, is never used.
        return message;
    }
}
