/*
 * A two-argument suspend lambda that copies touch-mouse settings into static fields of
 * StreamInputRouter. The constructor overload sets kind: a boolean first gives kind 0, and
 * settings first gives kind 1. create rebuilds through the same overload, so copies keep their
 * kind. invoke makes a fresh copy and runs its body straight away, without suspending. Kind 0
 * stores enabled ANDed with mouseWithTouchController. Kind 1 stores mouseDirectClick ANDed with
 * enabled and then pushes mouseTarget into directClick.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 syncs the touch-controller mouse flag, and any other value syncs direct click.
     */
    public final byte kind;
    public final SessionState settings;
    public final boolean enabled;

    public SyncSettingsCoroutine(SessionState openNowUiState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        // The settings-first overload always produces kind 1.
        this.kind = 1;
        this.settings = openNowUiState;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The argument order picks the kind-0 constructor, so the copy keeps this
                // instance's kind.
                return new SyncSettingsCoroutine(this.enabled, this.settings, continuation);
            default:
                return new SyncSettingsCoroutine(this.settings, this.enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds handle invoke the same way: a new continuation-bound copy, then its
                // body run with Unit.
                SyncSettingsCoroutine coroutine = (SyncSettingsCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                SyncSettingsCoroutine coroutine2 = (SyncSettingsCoroutine) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the continuation was resumed with a failure result. Otherwise the
                // body runs synchronously.
                ResultKt.throwOnFailure(obj);
                PlaybackOwner playbackOwner = StreamInputRouter.sink;
                StreamInputRouter.unusedFlag = this.enabled && this.settings.settings.androidTouch.mouseWithTouchController;
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                PlaybackOwner playbackOwner2 = StreamInputRouter.sink;
                // The flag is set before update, so the state that update runs against already
                // reflects this value.
                StreamInputRouter.mouseEnabled = this.settings.settings.androidTouch.mouseDirectClick && this.enabled;
                StreamInputRouter.directClick.update(StreamInputRouter.mouseTarget);
                return Unit.INSTANCE;
        }
    }

    /**
     * The boolean-first overload always produces kind 0.
     */
    public SyncSettingsCoroutine(boolean enabled, SessionState openNowUiState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.settings = openNowUiState;
    }
}
