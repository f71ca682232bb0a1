/*
 * Forwards each exception given to handleException to the wrapped callback, and reports from
 * isDispatchNeeded that no dispatch is needed.
 */
package unnamed;

public final class ExceptionHandlerAdapter extends DispatcherBase {

    public final ValueCallback handler;

    public ExceptionHandlerAdapter(ValueCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }

    @Override
    public final void handleException(Throwable exception) {
        handler.invoke(exception);
    }

}
