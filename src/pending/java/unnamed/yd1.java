/*
 * Job subclass whose G() answer is computed once in the constructor. After attaching to parentJob,
 * it walks up the chain of gw parent handles and records whether any ancestor reports G() true.
 * I() always returns true.
 */
package unnamed;

public class yd1 extends de1 {
    public final boolean p;

    public yd1(wd1 parentJob) {
        super(true);

        O(parentJob);
        boolean handles = false;
        fw handle = K();
        zd1 parentHandle = null;
        if (handle instanceof gw) {
            parentHandle = (gw) handle;
        }
        if (parentHandle != null) {
            de1 job = parentHandle.o();
            // The walk stops at the first ancestor with G() true, or at a handle that is not a gw.
            // Example: parent false and grandparent true gives p = true, while a first handle that
            // is not a gw leaves p false.
            while (true) {
                if (job.G()) {
                    handles = true;
                    break;
                }
                fw nextHandle = job.K();
                zd1 nextParentHandle = null;
                if (nextHandle instanceof gw) {
                    nextParentHandle = (gw) nextHandle;
                }
                if (nextParentHandle == null) {
                    break;
                }
                job = nextParentHandle.o();
            }
        }
        this.p = handles;
    }

    @Override
    public final boolean G() {
        return this.p;
    }

    @Override
    public final boolean I() {
        return true;
    }
}
