/*
 * Ties a coroutine to the lifecycle events delivered to k. On startEvent it launches, in scope, a
 * g01 built from dataSource and dispatcher, and stores the returned Job in job.j. On stopEvent it
 * calls g(null) on any stored value and clears job.j. On ON_DESTROY it resumes continuation with
 * Unit, and a start event returns before the other checks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleJobObserver implements hb2 {
    public final za2 startEvent;
    public final hb4 job;
    public final CoroutineScope scope;
    public final za2 stopEvent;
    public final c20 continuation;
    public final ns2 dataSource;
    public final Function2 dispatcher;

    public LifecycleJobObserver(za2 startEvent, hb4 job, CoroutineScope scope, za2 stopEvent, c20 continuation, ns2 dataSource, Function2 dispatcher) {
        this.startEvent = startEvent;
        this.job = job;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void k(kb2 lifecycleOwner, za2 event) {
        if (event == this.startEvent) {
            hb4 job = this.job;
            CoroutineScope scope = this.scope;
            ns2 dataSource = this.dataSource;
            Function2 dispatcher = this.dispatcher;

            // A repeated start replaces job.j without touching the previous value.
            job.j = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new g01(dataSource, dispatcher, null, (byte) 8));
            return;
        }
        if (event == this.stopEvent) {
            p22 controller = (p22) this.job.j;
            if (controller != null) {
                controller.g(null);
            }
            // Cleared even when nothing was stored, so a second stop does nothing.
            this.job.j = null;
        }
        // Checked independently of stopEvent, so if stopEvent is ON_DESTROY both steps run.
        if (event == za2.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
