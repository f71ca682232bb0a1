package unnamed;

/**
 * Adds a plain boolean enabled check on top of CoroutineFlow.
 */
public interface Toggleable extends CoroutineFlow {
    boolean isEnabled();
}
