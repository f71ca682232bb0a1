/*
 * Runs a target's probe and always ends by throwing. If probe returns normally it throws
 * ProbeException; otherwise it rethrows whatever probe threw, unchanged.
 */
package unnamed;

public final class ProbeTask extends ViewUtils {
    public final ProbeTarget target;

    public ProbeTask(ProbeTarget target) {
        this.target = target;
    }

    @Override // unnamed.ViewUtils
    public final void execute() {
        try {
            this.target.probe();
            // This throw is caught by the block below and rethrown as is.
            throw new ProbeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
