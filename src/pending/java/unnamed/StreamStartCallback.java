/*
 * Completes a stream start by storing the result and building a ByteFlag from it. It then sets the
 * tracer to state 1 and hands every pending entry to a CallbackNotifier posted on the tracer's
 * handler. Failures go straight to tracer.fail.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StreamStartCallback extends QueueStatusUi {
    public final StreamStartState state;

    public StreamStartCallback(StreamStartState state) {
        this.state = state;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.state.tracer.fail(th);
    }

    @Override
    public final void onResult(StateHolder4 stateHolder4) {
        StreamStartState startState = this.state;
        startState.result = stateHolder4;
        // Uses Api34Defaults on API 34 and newer, and ResultKt.createDefault on older versions.
        startState.byteFlag = new ByteFlag(stateHolder4, startState.tracer.config, startState.tracer.listener, Build.VERSION.SDK_INT >= 34 ? Api34Defaults.create() : ResultKt.createDefault());
        Tracer tracer = startState.tracer;
        // The state change, the copy of the pending entries and the clear all happen together
        // under the tracer's write lock.
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) tracer.lock).writeLock().lock();
        try {
            tracer.state = 1;
            arrayList.addAll(tracer.pending);
            tracer.pending.clear();
        } finally {
            ((ReadWriteLock) tracer.lock).writeLock().unlock();
        }
        // The post is made after the lock has been released, and it carries a copy, so clearing
        // tracer.pending does not affect the entries being delivered.
        tracer.handler.post(new CallbackNotifier(arrayList, tracer.state, null));
    }
}
