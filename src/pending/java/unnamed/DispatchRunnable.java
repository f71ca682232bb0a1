/*
 * Defers one of three Controller actions to a Runnable, with kind selecting which one runs when
 * the runnable executes.
 */
package unnamed;

/**
 * Runs one of three actions on a Controller, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Controller owner;

    public DispatchRunnable(Controller owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Controller controller = owner;
        switch (kind) {
            case 0: {
                controller.ready = true;
                break;
            }
            case 1: {
                controller.update();
                break;
            }
            // Any kind other than 0 or 1, negative values included, lands here; a released
            // controller gets no callback.
            default: {
                if (!controller.released) {
                    ControllerListener listener = controller.listener;
                    // Throws NullPointerException when no listener is set, before onDispatch is
                    // reached.
                    listener.getClass();
                    listener.onDispatch(controller);
                }
                break;
            }
        }
    }
}
