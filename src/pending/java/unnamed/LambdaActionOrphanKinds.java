/*
 * Runs one of many small actions chosen by kind, casting subject and argument to the types that
 * case expects and returning either Unit or a value the case builds. Most cases are a single call,
 * field write or delegation. The larger ones search a composition slot table for an object and
 * return its path (6), merge connection settings under two locks and then shift stream windows
 * (12), and flip a mute flag across a streaming session (23). Case 12 schedules a kind-13
 * LambdaAction carrying the merged settings holder, which then hands them to the connection's l.
 * Casts are unchecked, so an input of the wrong type for a kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import org.webrtc.MediaStreamTrack;
import androidx.lifecycle.ViewModelKt;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

/*
 * The kinds of LambdaAction (first commit) that wait out of the build, verbatim: its library kinds (Compose, coroutine,
 * serialization and WebRTC internals) and the app kinds whose types or callers are not in the build (0-19, 21-28 and
 * the default). Kind 20 (the search bar's voice search launch) is in the built LambdaAction.
 */
final class LambdaActionOrphanKinds {
    /**
     * Picks the case in invoke; values 0 to 28 other than 20 have a case of their own.
     */
    final int kind = 0;
    /**
     * Second input, whose type depends on kind; for example kinds 2, 21 and 26 need a Function0,
     * while kinds 4, 23 and the default need a MutableState.
     */
    final Object argument = null;
    /**
     * First input, usually the object acted on or the callback to run; kinds 22 and 26 check it
     * for null before use.
     */
    final Object subject = null;

    /**
     * Returns Unit for kinds that only cause effects. Kinds 5, 6, 7, 9, 14, 15, 16, 17 and 19
     * return the object the case builds or the value the delegate returns.
     */
    final Object invoke () {
        switch (kind) {
            // Kind 0 stores in p13's field l whatever the Function0 returns, so the function runs
            // once per invoke.
            case 0: {
                ((p13) subject).l = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((dv) subject).h(argument);
                return Unit.INSTANCE;
            }
            // Kind 2 stores the function itself in l10's field c without calling it.
            case 2: {
                ((l10) subject).c = (Function0) argument;
                return Unit.INSTANCE;
            }
            case 3: {
                wl node = (wl) subject;
                ih1 drawScope = (ih1) argument;
                // Sets node.H to what node.C.a returns for the draw scope's l.c() value, its
                // layout direction and the scope, so H follows the scope passed to this call.
                node.H = node.C.a(drawScope.l.c(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 4: {
                // Subject is the candidate as3 value, and argument is the state holding the
                // current one.
                as3 newValue = (as3) subject;
                MutableState state = (MutableState) argument;
                // Writes only when either field differs, so equal values cause no state change.
                if (!vs3.b(newValue.b, ((as3) state.getValue()).b) || !yc1.f(newValue.c, ((as3) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Wraps subject and argument in an sk2 and returns whatever xi.M makes of it.
                return xi.M(new sk2((lq0) subject, (ax) argument));
            }
            case 6: {
                s20 holder = (s20) subject;
                Object target = argument;
                // A location is recorded as an i42 of group and slot. A match on a group's node
                // leaves the slot null, and a match in one of its slots sets it.
                Composer composer = holder.l;
                vf3 slotTable = composer.c;
                uf3 reader = slotTable.c();
                i42 location = null;
                try {
                    int nextGroup;
                    // Walks every group to find the first node or slot holding target, directly or
                    // inside a wy0 wrapper's field a.
                    search: for (int group = 0; group < slotTable.m; group = nextGroup) {
                        check: {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != target) {
                                    wy0 wrapper;
                                    if (node instanceof wy0) {
                                        wrapper = (wy0) node;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a : null) != target) {
                                        break check;
                                    }
                                }
                                // The unlabeled break ends the group loop at once, so a node match
                                // wins over any slot in the same or a later group.
                                location = new i42(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = xf3.b(group, groups);
                        // Groups are visited one index at a time, so nested groups are searched
                        // too, in table order.
                        nextGroup = group + 1;
                        // Slot count is the start of the next group's slots minus this group's
                        // start; the last group ends at reader.e.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        // For example, if group 2's slots start at 10 and group 3's start at 13,
                        // slotCount is 3 and slots 0 to 2 are checked.
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue != target) {
                                wy0 wrapper;
                                if (slotValue instanceof wy0) {
                                    wrapper = (wy0) slotValue;
                                } else {
                                    wrapper = null;
                                }
                                if ((wrapper != null ? wrapper.a : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot ends the whole search through the search
                            // label.
                            location = new i42(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even if the search throws.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    // A fresh reader is opened for building the path because the first one is
                    // already closed; it too is closed in finally.
                    uf3 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        path = xo.R(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // The path built from the location is passed with composer.F() to ey.z0, which
                    // gives the returned list.
                    list = ey.z0(path, composer.F());
                } else {
                    // No match gives an empty path.
                    list = ml0.l;
                }
                // The result pairs the list, empty or not, with composer.C.
                return new v10(list, composer.C);
            }
            case 7: {
                // The Function0 runs first; its og1 result goes through rp3.i and zs0.M before
                // being wrapped in a zb1.
                return new zb1(zs0.M(((rp3) subject).i((og1) ((Function0) argument).invoke())));
            }
            case 8: {
                yp3 owner = (yp3) subject;
                dq3 result = (dq3) argument;
                // The dq3 result is forwarded unchanged to the owner's callback d.
                owner.d.invoke(result);
                return Unit.INSTANCE;
            }
            case 9: {
                // Delegates entirely to EnumSerializer.a, with subject as the serializer and
                // argument as the string.
                return EnumSerializer.a((EnumSerializer) subject, (String) argument);
            }
            // Kind 10 replaces p13's field l with yc1.x applied to the gv0 argument and ln2.a.
            case 10: {
                ((p13) subject).l = yc1.x((gv0) argument, ln2.a);
                return Unit.INSTANCE;
            }
            case 11: {
                x51 connection = (x51) subject;
                e61 stream = (e61) argument;
                // Hands the new stream to connection.l.b. An IOException from that call is logged
                // with connection.n and the stream is closed with PROTOCOL_ERROR, so the failure
                // does not leave invoke as an exception.
                try {
                    // Never taken; it only lets the compiler accept catching IOException.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.l.b(stream);
                } catch (IOException e) {
                    tn2 platform = tn2.a;
                    tn2.a.i("Http2Connection.Listener failure for " + connection.n, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException while closing is dropped, so the action still returns
                        // Unit.
                        stream.c(ln0.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w51 readerRunnable = (w51) subject;
                tc3 settings = (tc3) argument;
                // The merged settings go into this holder so that the kind-13 action scheduled
                // below and the write after the inner lock both read the same object.
                p13 mergedRef = new p13();
                x51 connection = (x51) readerRunnable.n;
                long delta;
                e61[] streams = null;
                // Locks are taken as connection.I first and then the connection. Streams are
                // adjusted only after both are released, so this method holds no stream lock while
                // holding either.
                synchronized (connection.I) {
                    synchronized (connection) {
                        tc3 previous = connection.D;
                        tc3 combined = new tc3();
                        previous.getClass();
                        // Ten setting ids; the previous values are copied first, so incoming ones
                        // overwrite them.
                        for (int i = 0; i < 10; i++) {
                            // Bit i of field a marks id i as set; for example, a = 5 (binary 101)
                            // copies ids 0 and 2 and leaves the rest unset.
                            if ((1 << i & previous.a) != 0) {
                                combined.b(i, previous.b[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & settings.a) != 0) {
                                combined.b(i, settings.b[i]);
                            }
                        }
                        mergedRef.l = combined;
                        // Change in the window value; for example 65535 rising to 131070 gives
                        // 65535, which is added to each open stream.
                        delta = (long) combined.a() - previous.a();
                        // Streams are snapshotted inside the lock so they can be adjusted after it
                        // is released.
                        if (delta != 0 && !connection.m.isEmpty()) {
                            streams = (e61[]) connection.m.values().toArray(new e61[0]);
                        }
                        tc3 applied = (tc3) mergedRef.l;
                        applied.getClass();
                        // The merged settings replace connection.D before the lock is released, so
                        // a later run of this case merges against them.
                        connection.D = applied;
                        // Schedules kind 13 on connection.u under the name connection.n plus "
                        // onSettings", with zero delay, passing the holder so it reports the
                        // merged settings.
                        hp3.b(connection.u, connection.n + " onSettings", 0L, new LambdaAction(13, connection, mergedRef, false), 6);
                    }
                    try {
                        // The new settings are written while the writer lock is still held; a
                        // write failure closes the connection with PROTOCOL_ERROR.
                        connection.I.c((tc3) mergedRef.l);
                    } catch (IOException e) {
                        ln0 errorCode = ln0.PROTOCOL_ERROR;
                        // A failed write closes the connection through c, with PROTOCOL_ERROR as
                        // both codes and the exception as cause.
                        connection.c(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    for (e61 stream : streams) {
                        synchronized (stream) {
                            // Delta can be negative; for example, -1000 lowers p by 1000 and wakes
                            // no one.
                            stream.p += delta;
                            if (delta > 0) {
                                // Only a growing window wakes writers blocked on the stream.
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                x51 connection = (x51) argument;
                // Reached from the task scheduled by kind 12; passes the connection and the merged
                // tc3 from the holder to connection.l.a.
                connection.l.a(connection, (tc3) ((p13) subject).l);
                return Unit.INSTANCE;
            }
            case 14: {
                return JsonNamesMapKt.a((SerialDescriptor) subject, (Json) argument);
            }
            case 15: {
                return JsonNamesMapKt.b((SerialDescriptor) subject, (JsonNamingStrategy) argument);
            }
            case 16: {
                ce0 lazyValue = (ce0) subject;
                aj1 owner = (aj1) argument;
                // getValue forces the lazy value, and the same gi1 goes both to ii1 and to the z8
                // built with the current value of owner.d.f.
                gi1 value = (gi1) lazyValue.getValue();
                return new ii1(owner, value, new z8((cc1) owner.d.f.getValue(), value));
            }
            case 17: {
                // Builds a cl1 from subject and argument, with an empty map between them.
                return new cl1((e63) subject, Collections.emptyMap(), (c63) argument);
            }
            case 18: {
                lp2 counterHolder = (lp2) subject;
                xz2 action = (xz2) argument;
                // Runs the action only when the counter is zero.
                if (((fi) counterHolder.m).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                return ObjectSerializer.a((String) subject, (ObjectSerializer) argument);
            }
            case 21: {
                MutableState doneState = (MutableState) subject;
                ((Function0) argument).invoke();
                // The flag is set only after the action returns normally; if the action throws,
                // doneState keeps its old value.
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                AppVariant variant = (AppVariant) subject;
                Function1 callback = (Function1) argument;
                Unit result = Unit.INSTANCE;
                // A null variant skips the callback, and Unit is returned either way.
                if (variant != null) {
                    callback.invoke(variant);
                }
                return result;
            }
            case 23: {
                StreamSession streamSession = (StreamSession) subject;
                MutableState mutedState = (MutableState) argument;
                // Toggles mute, then pushes the same value to the session, the audio module and
                // the track.
                mutedState.setValue(Boolean.valueOf(!((Boolean) mutedState.getValue()).booleanValue()));
                // The value is read back after the flip, so all three receivers get the new value.
                // For example, false becomes true, the module is muted and the track is disabled.
                boolean speakerMuted = ((Boolean) mutedState.getValue()).booleanValue();
                streamSession.speakerMuted = speakerMuted;
                streamSession.audioDeviceModule.setSpeakerMute(speakerMuted);
                MediaStreamTrack mediaStreamTrack = streamSession.audioTrack;
                // Without an audio track, the flag and the module are still updated.
                if (mediaStreamTrack != null) {
                    mediaStreamTrack.setEnabled(!speakerMuted);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) subject;
                Function0 action = (Function0) argument;
                // Runs the action only when the text fails v0.
                if (!StringsKt.isBlank(text)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Only the page's ordinal is compared, so reordering that enum's constants changes
                // which tab each page opens.
                int ordinal = ((OpenNowUiState) argument).page.ordinal();
                Object item;
                // Ordinal 1 maps to Library, 2 to Settings, and anything else to Store.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        item = MainTab.Store;
                    } else {
                        item = MainTab.Settings;
                    }
                } else {
                    item = MainTab.Library;
                }
                ((Function1) subject).invoke(item);
                return Unit.INSTANCE;
            }
            case 26: {
                ch3 keyboardController = (ch3) subject;
                Function0 action = (Function0) argument;
                // The keyboard is dismissed if present; the action always runs.
                if (keyboardController != null) {
                    ((id0) keyboardController).a();
                }
                action.invoke();
                return Unit.INSTANCE;
            }
            // Kind 27 passes the al2 argument's g() value to the subject callback.
            case 27: {
                ((Function1) subject).invoke(((al2) argument).g());
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) subject;
                // A null argument throws here when userId is read.
                String userId = ((SavedAccount) argument).userId;
                // These getClass calls throw NullPointerException for a null view model or user id
                // before any coroutine starts.
                settingsViewModel.getClass();
                userId.getClass();
                // The coroutine runs in the view model's scope, so it is cancelled along with the
                // view model; invoke returns Unit without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(settingsViewModel, userId, null, 29));
                return Unit.INSTANCE;
            }
            // Every kind without its own case, 20 included, lands here and passes the GpuInfo held
            // by the state to the subject callback.
            default: {
                ((Function1) subject).invoke((GpuInfo) ((MutableState) argument).getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
