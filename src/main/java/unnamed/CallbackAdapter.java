/*
 * Adapts two-argument calls into actions on a bound receiver, with the byte kind choosing which
 * branch of invoke runs. Branches 0 and 1 react to a change between a previous and a current
 * FocusState: on gain they call a on an a92 value and store it, and on loss they call b on it and
 * clear it. Branch 1 also reports the new focus flag and emits Compose focus interactions. The
 * other branches reset state and apply a game variant on a StreamViewModel, set a default variant,
 * send a bug report, or forward two numbers as floats to a PlaybackOwner. Receiver and kind are
 * both fixed at construction, so each instance always runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CallbackAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the invoke branch. 0 and 1 take FocusState pairs, 2 to 4 use a StreamViewModel, and
     * 5 to 9 take numbers for a PlaybackOwner. Any value outside 0 to 8 falls to the default
     * branch.
     */
    public final byte kind;

    /**
     * Binds submitBugReport on the view model with arity 2, and kind 4 sends every invoke to the
     * bug-report branch.
     */
    public CallbackAdapter(StreamViewModel viewModel) {
        super(2, viewModel, StreamViewModel.class, "submitBugReport", "submitBugReport(Ljava/lang/String;Ljava/lang/String;)V", 0);
        kind = 4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FocusState previous = (FocusState) p1;
                FocusState current = (FocusState) p2;
                // The bound receiver must be a pe1, or the cast fails with ClassCastException.
                pe1 self = (pe1) this.receiver;
                // Nothing changes unless the receiver's w flag is set and the focused flag differs
                // between previous and current, so a repeated state with the same focus is
                // ignored.
                if (self.w) {
                    boolean active = current.isFocused();
                    if (active != previous.isFocused()) {
                        if (active) {
                            // The ObjectRef is handed to p46.d inside an OwnerCallback and read
                            // back after the call returns. If its element is still null, A ends up
                            // null and a is not called.
                            Ref.ObjectRef keyManager = new Ref.ObjectRef();
                            p46.d(self, new OwnerCallback(keyManager, self, (byte) 18));
                            a92 wakeLock = (a92) keyManager.element;
                            if (wakeLock != null) {
                                wakeLock.a();
                            } else {
                                wakeLock = null;
                            }
                            self.A = wakeLock;
                        } else {
                            // On losing focus, b is called on the value stored when focus was
                            // gained, and A is then cleared so that value is not used again.
                            a92 wakeLock = self.A;
                            if (wakeLock != null) {
                                wakeLock.b();
                            }
                            self.A = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState previous = (FocusState) p1;
                FocusState current = (FocusState) p2;
                we1 self = (we1) this.receiver;
                // Same gate as branch 0: it returns early unless w is set and the focus state
                // actually changed.
                if (!self.w) {
                    return Unit.INSTANCE;
                }
                boolean active = current.isFocused();
                if (active == previous.isFocused()) {
                    return Unit.INSTANCE;
                }
                // When present, A receives the new focus flag before any other effect of the
                // change.
                Function1 callback = self.A;
                if (callback != null) {
                    callback.invoke(active);
                }

                if (active) {
                    // CoroutineStart.UNDISPATCHED runs the AwaitingHandler coroutine on the
                    // current thread at once, up to its first suspension, before launch returns.
                    CoroutineScope scope = self.H0();
                    AwaitingHandler handler = new AwaitingHandler(self, null, (byte) 3);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, handler);
                    Ref.ObjectRef keyManager = new Ref.ObjectRef();
                    p46.d(self, new OwnerCallback(keyManager, self, (byte) 20));
                    a92 wakeLock = (a92) keyManager.element;
                    if (wakeLock != null) {
                        wakeLock.a();
                    }
                    self.C = wakeLock;
                    // On gaining focus, X0 runs only if D is attached. On losing focus it always
                    // runs, after C has been released.
                    LayoutCoordinates node = self.D;
                    if (node != null && node.isAttached()) {
                        self.X0();
                    }
                } else {
                    a92 wakeLock = self.C;
                    if (wakeLock != null) {
                        wakeLock.b();
                    }
                    self.C = null;
                    self.X0();
                }

                wk6.b(self);
                // Interactions are emitted only when z is set. B holds the Focus currently open,
                // so every Focus is later closed by an Unfocus that refers to it.
                MutableInteractionSource capturedViewField = self.z;
                if (capturedViewField != null) {
                    FocusInteraction.Focus providedValue = self.B;
                    if (active) {
                        // Any leftover Focus is closed before a new one is emitted, so at most one
                        // Focus from this receiver is open in z.
                        if (providedValue != null) {
                            self.W0(capturedViewField, new FocusInteraction.Unfocus(providedValue));
                            self.B = null;
                        }
                        FocusInteraction.Focus newValue = new FocusInteraction.Focus();
                        self.W0(capturedViewField, newValue);
                        self.B = newValue;
                    } else if (providedValue != null) {
                        self.W0(capturedViewField, new FocusInteraction.Unfocus(providedValue));
                        self.B = null;
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                GameInfo game = (GameInfo) p1;
                GameVariant variant = (GameVariant) p2;

                // Calling getClass on each argument throws NullPointerException on null, which
                // makes it a non-null check.
                game.getClass();
                variant.getClass();
                StreamViewModel self = (StreamViewModel) this.receiver;
                MutableStateFlow stateFlow = self.stateFlow;
                // Optimistic update: read the state, build a copy through copy$default with the
                // fields picked by its trailing masks replaced, and retry if another writer
                // changed the flow before compareAndSet.
                while (true) {
                    Object expected = stateFlow.getValue();
                    SessionState state = (SessionState) expected;
                    SessionState newState = SessionState.copy$default(state, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            false, null, null, null, false, null, null, null, null, false, null, 0, 0, null, -1,
                            -262145, 1023);
                    if (stateFlow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                // After the reset, the game with variant.id applied goes through updateAppState.
                // The trailing int is the defaults mask for the arguments not supplied.
                StreamViewModel.updateAppState(self, StreamViewModel.withVariant(game, variant.id), null, false, true, 118);
                return Unit.INSTANCE;
            }
            case 3: {
                String storeId = (String) p1;
                String gameId = (String) p2;
                // Only storeId is null-checked here; gameId reaches setDefaultGameVariant as
                // given.
                storeId.getClass();
                StreamViewModel self = (StreamViewModel) this.receiver;
                self.setDefaultGameVariant(storeId, gameId);
                return Unit.INSTANCE;
            }
            case 4: {
                String name = (String) p1;
                String email = (String) p2;
                name.getClass();
                email.getClass();
                StreamViewModel self = (StreamViewModel) this.receiver;
                // The name and email go to sendBugReport together with a null third argument, a
                // fresh BugReportDetails and an empty list.
                BugReportDetails details = new BugReportDetails();
                self.sendBugReport(name, email, null, details, CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 5: {
                // Both arguments must be Number instances and are narrowed to float, so an Integer
                // 3 becomes 3.0f.
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                PlaybackOwner self = (PlaybackOwner) this.receiver;
                self.updateStick("primary-left-stick", x, y);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6, 7 and 8 behave the same: the pair goes to updateAxes.
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                PlaybackOwner self = (PlaybackOwner) this.receiver;
                self.updateAxes(x, y);
                return Unit.INSTANCE;
            }
            case 7: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                PlaybackOwner self = (PlaybackOwner) this.receiver;
                self.updateAxes(x, y);
                return Unit.INSTANCE;
            }
            case 8: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                PlaybackOwner self = (PlaybackOwner) this.receiver;
                self.updateAxes(x, y);
                return Unit.INSTANCE;
            }
            case 9:
            // Kind 9 and any unlisted kind send the pair to the primary-left-stick entry, the same
            // as kind 5.
            default: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                PlaybackOwner self = (PlaybackOwner) this.receiver;
                self.updateStick("primary-left-stick", x, y);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, JVM signature and flags. kind then picks the branch.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
