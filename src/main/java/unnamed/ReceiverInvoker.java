/*
 * Dispatches one-argument calls to the receiver inherited from FunctionReferenceBase. The kind
 * byte, fixed at construction, chooses which receiver method runs and what the argument is cast
 * to. Most kinds forward to a StreamViewModel and return Unit, and several kinds reach the same
 * method: 3 and 6 call chooseStore, and 9 and 13 to 16 call publishSession. Kinds 17 to 21 act on
 * renderer, recorder, sync, listener and text-field owners. Kinds from 22 up return whatever a
 * HandlerTarget's setActive or handle returns. A receiver or argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReceiverInvoker extends FunctionReferenceBase implements Function1, ValueCallback {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which treats the argument as a Gesture.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, which supplies the receiver
     * used by every branch.
     */
    public ReceiverInvoker(int variant, Object owner, Class<?> receiverType, String funcName, String iface, int arity, byte kind) {
        super(variant, owner, receiverType, funcName, iface, arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte call = this.kind;
        // Only read by kind 21, whose Boolean result tells the caller whether the key event was
        // consumed.
        boolean handledKey = true;
        switch (call) {
            case 0:
                String str0 = (String) arg;
                ((StreamViewModel) this.receiver).toggleCatalogFilter(str0);
                return Unit.INSTANCE;
            case 1:
                String str1 = (String) arg;
                ((StreamViewModel) this.receiver).setLibrarySort(str1);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) arg;
                ((StreamViewModel) this.receiver).toggleLibraryFilter(str2);
                return Unit.INSTANCE;
            case 3:
                GameInfo game0 = (GameInfo) arg;
                ((StreamViewModel) this.receiver).chooseStore(game0);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) arg;
                ((StreamViewModel) this.receiver).updateFavorites(str3);
                return Unit.INSTANCE;
            case 5:
                GameInfo game1 = (GameInfo) arg;
                ((StreamViewModel) this.receiver).playOnLocalTv(game1);
                return Unit.INSTANCE;
            case 6:
                GameInfo game2 = (GameInfo) arg;
                ((StreamViewModel) this.receiver).chooseStore(game2);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) arg;
                ((StreamViewModel) this.receiver).updateFavorites(str4);
                return Unit.INSTANCE;
            case 8:
                GameInfo game3 = (GameInfo) arg;
                ((StreamViewModel) this.receiver).playOnLocalTv(game3);
                return Unit.INSTANCE;
            case 9:
                AppSettings set0 = (AppSettings) arg;
                ((StreamViewModel) this.receiver).publishSession(set0);
                return Unit.INSTANCE;
            case 10:
                ((StreamViewModel) this.receiver).setSpaceUiEnabled(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) arg;
                StreamViewModel stream0 = (StreamViewModel) this.receiver;
                // Kind 11 closes the bug report thread and kind 12 deletes it.
                stream0.closeBugReport(str5);
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) arg;
                StreamViewModel stream1 = (StreamViewModel) this.receiver;
                stream1.deleteBugReport(str6);
                return Unit.INSTANCE;
            case 13:
                AppSettings set1 = (AppSettings) arg;
                ((StreamViewModel) this.receiver).publishSession(set1);
                return Unit.INSTANCE;
            case 14:
                AppSettings set2 = (AppSettings) arg;
                ((StreamViewModel) this.receiver).publishSession(set2);
                return Unit.INSTANCE;
            case 15:
                AppSettings set3 = (AppSettings) arg;
                ((StreamViewModel) this.receiver).publishSession(set3);
                return Unit.INSTANCE;
            case 16:
                AppSettings set4 = (AppSettings) arg;
                ((StreamViewModel) this.receiver).publishSession(set4);
                return Unit.INSTANCE;
            case 17:
                RendererView renderer = (RendererView) arg;
                PlaybackOwner playback0 = (PlaybackOwner) this.receiver;
                // A release request for a renderer that is no longer the attached one is ignored.
                // Otherwise the renderer is detached, a release task tagged "renderer-release" is
                // queued through runOnRenderer, and both fields are cleared so no later call
                // reaches the old view.
                if (playback0.renderer == renderer) {
                    playback0.detachRenderer(renderer);
                    playback0.runOnRenderer(new SwitchingLambda2(renderer, (byte) 8), "renderer-release");
                    playback0.renderer = null;
                    playback0.rendererTarget = null;
                }
                return Unit.INSTANCE;
            case 18:
                // Unlike most kinds, this returns the recorder's own result for the numeric
                // argument widened to long.
                return ((FrameRecorder) this.receiver).record(((Number) arg).longValue());
            case 19:
                long longArg = ((q03) arg).a;
                ContentSyncNode hostOwner = (ContentSyncNode) this.receiver;
                SyncState stateValue = (SyncState) ContentLookup.find(hostOwner, BlockKeys.KEY);
                // The sync job is launched only when ContentLookup finds a SyncState under
                // BlockKeys.KEY; otherwise the call does nothing. It runs in the host's scope with
                // the default start mode.
                if (stateValue != null) {
                    BlockCallback cb = new BlockCallback(hostOwner, longArg);
                    BuildersKt.launch(hostOwner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncBlocksJob(hostOwner, longArg, stateValue, cb, null));
                }
                return Unit.INSTANCE;
            case 20:
                Function1 cb1 = (Function1) arg;
                ((ListenerHost) this.receiver).listeners.register(cb1);
                return Unit.INSTANCE;
            case 21:
                // Turns a hardware key event into text or an editing action for the text field and
                // reports whether the event was consumed.
                KeyEvent ev = ComposeKeyEvents.nativeEvent(arg);
                TextInputHandler textField = (TextInputHandler) this.receiver;
                ImeState state = textField.imeState;
                boolean enabled = textField.enabled;
                ia0 committed = null;
                // Action 0 is KeyEvent.ACTION_DOWN, so only presses of keys that produce a
                // non-control character become typed text.
                if (ev.getAction() == 0 && !Character.isISOControl(ev.getUnicodeChar())) {
                    DeadKeyState dead = textField.deadKeys;
                    int codePoint = ev.getUnicodeChar();
                    Integer typed;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT; masking it off leaves the
                    // accent character to keep for the next key.
                    if ((codePoint & 0x80000000) != 0) {
                        // A dead key: remember its accent and combine it with the next key press.
                        dead.pendingDeadKey = Integer.valueOf(codePoint & 0x7fffffff);
                        typed = null;
                    } else {
                        Integer pending = dead.pendingDeadKey;
                        if (pending != null) {
                            dead.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine with the key.
                            // In that case the plain key is typed and the accent is dropped; for
                            // example, an acute accent followed by e yields é.
                            int composed = KeyCharacterMap.getDeadChar(pending.intValue(), codePoint);
                            typed = composed != 0 ? composed : codePoint;
                        } else {
                            typed = codePoint;
                        }
                    }
                    if (typed != null) {
                        committed = new ia0(new StringBuilder().appendCodePoint(typed.intValue()).toString(), 1);
                    }
                }
                if (committed != null) {
                    // With the field disabled, typed text is not dispatched and the key is
                    // reported as unhandled so it can propagate.
                    if (enabled) {
                        textField.dispatch(Arrays2.singletonList(committed));
                        // Pending IME state is cleared only after the committed text has been
                        // dispatched.
                        state.pending = null;
                    } else {
                        handledKey = false;
                    }
                } else if (EventKinds.classify(ev) == 2) {
                    KeyBinding binding = KeyMappings.DEFAULT.lookup(ev);
                    // Repeatable bindings run only when the field is enabled; non-repeatable ones
                    // run even when it is disabled.
                    if (binding != null && (!binding.repeat || enabled)) {
                        Ref.BooleanRef handled = new Ref.BooleanRef();
                        handled.element = true;
                        KeyAction act = new KeyAction(binding, textField, handled, (byte) 15);
                        TextFieldSnapshot before = textField.fieldState;
                        // The edit session starts from the current snapshot, composing range,
                        // current layout and IME state, so KeyAction edits a working copy rather
                        // than the field itself.
                        TextEditSession session = new TextEditSession(before, textField.composingRange, textField.layoutHolder.current(), state);
                        act.invoke(session);
                        // onStateChange fires only when the action changed the selection or the
                        // text. The new snapshot is a copy of the old one carrying the session's
                        // text and selection.
                        if (!SelectionUtils.sameRange(session.selection, before.b)
                                || !Intrinsics.areEqual(session.text, before.a)) {
                            textField.onStateChange.invoke(TextFieldSnapshot.a(before, session.text, session.selection, 4));
                        }
                        textField.connection.active = true;
                        // KeyAction can clear the flag, so a matched binding may still report the
                        // key as unhandled.
                        handledKey = handled.element;
                    } else {
                        handledKey = false;
                    }
                } else {
                    handledKey = false;
                }
                return Boolean.valueOf(handledKey);
            case 22:
                return ((HandlerTarget) this.receiver).setActive(((Boolean) arg).booleanValue());
            case 23:
                Gesture gesture1 = (Gesture) arg;
                return ((HandlerTarget) this.receiver).handle(gesture1);
            case 24:
                Gesture gesture2 = (Gesture) arg;
                return ((HandlerTarget) this.receiver).handle(gesture2);
            case 25:
                return ((HandlerTarget) this.receiver).setActive(((Boolean) arg).booleanValue());
            case 26:
                Gesture gesture3 = (Gesture) arg;
                return ((HandlerTarget) this.receiver).handle(gesture3);
            case 27:
                return ((HandlerTarget) this.receiver).setActive(((Boolean) arg).booleanValue());
            case 28:
                return ((HandlerTarget) this.receiver).setActive(((Boolean) arg).booleanValue());
            default:
                Gesture gesture0 = (Gesture) arg;
                return ((HandlerTarget) this.receiver).handle(gesture0);
        }
    }
}
