/*
 * Gives variants 1, 5 and 6 of TvSignInCoroutine their constructor, create and invokeSuspend
 * bodies on the same four slots. Variant 1 starts two child coroutines in its scope. Variant 5
 * resets the stream connection on a TV device when nothing else is pending. Variant 6 runs an
 * update callback once three conditions hold. None of the bodies catch exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.ServerSocket;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;


/**
 * TvSignInCoroutine's variants 1, 5 and 6 (selection tasks, TV connection reset, update
 * prompt), moved here verbatim: no code creates them, and the classes they read are not in
 * the app. The blocks read TvSignInCoroutine's slots (variant, receiver, captured1..3) as its own.
 */
final class TvSignInCoroutineOrphanKinds {

    /**
     * Variant 5 constructor. Session state goes in receiver, connector state in captured1, Context
     * in captured3 and the stream view model in captured2.
     */
    public TvSignInCoroutine(SessionState sessionState, LocalTvConnector connectorState, Context context, StreamViewModel streamViewModel, Continuation continuation) {
        super(2, continuation);
        variant = 5;
        receiver = sessionState;
        captured1 = connectorState;
        captured3 = context;
        captured2 = streamViewModel;
    }

    /**
     * Variant 1 takes the new scope into receiver. Variants 5 and 6 keep receiver as a captured
     * value and ignore the argument.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 1:
                {
                    TvSignInCoroutine coroutine = new TvSignInCoroutine((LifecycleListener) captured1, (SelectionCallbacks) captured2, (SelectionState) captured3, continuation, (byte) 1);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 5:
                return new TvSignInCoroutine((SessionState) receiver, (LocalTvConnector) captured1, (Context) captured3, (StreamViewModel) captured2, continuation);
            case 6:
                return new TvSignInCoroutine((DeviceEligibility) receiver, (AndroidUpdate) captured1, (Function0) captured2, (MutableState) captured3, continuation, (byte) 6);
        }
        throw new IllegalStateException("unknown variant " + variant);
    }

    public final Object invokeSuspend(Object resumeValue) {
        switch (variant) {
            case 1:
                {
                    hi6.s(resumeValue);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // UNDISPATCHED runs each child on the current thread up to its first
                    // suspension, so the session start task begins before the second launch.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    LifecycleListener listener;
                    // Both children share the same listener from captured1.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SessionStartTask(listener = (LifecycleListener) captured1, (SelectionCallbacks) captured2, null, (byte) 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new CoroutineTask(listener, (SelectionState) captured3, null, (byte) 14));
                    return Unit.INSTANCE;
                }
            case 5:
                hi6.s(resumeValue);
                // The reset needs all three conditions: no pairing session, no pending connector
                // prompt, and a TV device. && stops at the first false, so isTvDevice runs only
                // when the first two pass.
                if (!((SessionState) receiver).pairingSession && ((LocalTvConnector) captured1).pendingPrompt == null && LifecycleHelper.isTvDevice((Context) captured3)) {
                    ((StreamViewModel) captured2).resetConnection();
                }
                return Unit.INSTANCE;
            case 6:
                {
                    hi6.s(resumeValue);
                    State enabledState = (MutableState) captured3;
                    Set snapshotSet = pk3.a;
                    // The callback in captured2 runs only when the enabled state is true, the
                    // device is eligible and the update setting is on; otherwise the body just
                    // returns Unit.
                    if ((Boolean) enabledState.getValue() && ((DeviceEligibility) receiver).isEligible() && ((AndroidUpdate) captured1).appSettings.isEnabled()) {
                        ((Function0) captured2).invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
        throw new IllegalStateException("unknown variant " + variant);
    }

}
