/*
 * Copies a list of callback entries and, when run, either marks each entry ready or resets each
 * entry's holder state, depending on mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public InitCallbackRunner(List list, int i, Throwable th) {
        ComposeNodeUpdater.checkNotNull(list, "initCallbacks cannot be null");
        // Copying means later changes to the caller's list don't affect the entries this runner
        // updates.
        this.callbacks = new ArrayList(list);
        this.mode = i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        // Any mode other than 1 only resets holder states to UNSET_STATE and leaves the ready
        // flags untouched.
        if (this.mode != 1) {
            while (i < size) {
                ((CallbackEntry) arrayList.get(i)).holder.state = BuildersKt.UNSET_STATE;
                i++;
            }
            return;
        }
        // In mode 1 each entry's ready value becomes true before its holder receives a true
        // BooleanState2.
        while (i < size) {
            CallbackEntry callbackEntry = (CallbackEntry) arrayList.get(i);
            callbackEntry.ready.setValue(Boolean.TRUE);
            callbackEntry.holder.state = new BooleanState2(true);
            i++;
        }
    }
}
