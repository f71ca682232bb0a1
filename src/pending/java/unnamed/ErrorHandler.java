/*
 * Declares a throwable-handling check and access to a parent controller.
 */
package unnamed;

public interface ErrorHandler
        extends BaseHandle {
    public boolean handles(Throwable cause);

    public PlaybackController getParent();
}
