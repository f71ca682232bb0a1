/*
 * Applies values emitted into a flow to the owning StreamViewModel, choosing one of several
 * behaviours by the byte type fixed at construction. Types 0, 2 and 6 store AppSettings, a
 * LocalTvConnector or an AndroidUpdate in the owner's SessionState flow. Each of these stores uses
 * a read, copy and compareAndSet loop. Type 5 decodes a RemoteAction and either updates the state,
 * posts an event to the owner or publishes a setting change to eventBus2. Every path returns Unit,
 * and any other type code does nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionHandler implements FlowCollector {
    /**
     * Selects the branch emit runs; codes other than 0, 2, 5 and 6 make emit a no-op that only
     * returns Unit.
     */
    public final byte type;
    /**
     * Supplies the state flows, the event store and the post, log and session methods that every
     * branch acts on.
     */
    public final StreamViewModel owner;

    public ActionHandler(StreamViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each branch casts value to the type it expects, so a collector must only receive values
        // matching its type code; a mismatch throws ClassCastException.
        switch (type) {
            case 0: {
                final AppSettings settings = (AppSettings) value;
                MutableStateFlow stateFlow = owner.stateFlow;
                // Retry until the state is replaced by a copy carrying the new settings
                while (true) {
                    Object oldHolder = stateFlow.getValue();
                    if (stateFlow.compareAndSet(oldHolder,
                            SessionState.copy((SessionState) oldHolder, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, null, settings,
                            null, null, null, null, null, null, null, null, false, null, null, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            false, null, null, null, false, null, null, null, null, false, null, 0, 0, null, -134217729,
                            -1, 1023))) {
                        // The loop exits only through a successful swap, so the settings are never
                        // silently dropped by a concurrent writer.
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                final LocalTvConnector connector = (LocalTvConnector) value;
                MutableStateFlow stateFlow = owner.stateFlow;
                // Same retry pattern as case 0, but the copy carries the connector; if another
                // writer replaced the state between getValue and compareAndSet, the swap fails and
                // the loop rereads instead of overwriting that change.
                while (true) {
                    final Object oldFlowValue = stateFlow.getValue();
                    if (stateFlow.compareAndSet(oldFlowValue,
                            SessionState.copy((SessionState) oldFlowValue, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            false, null, null, null, false, null, null, null, null, false, connector, 0, 0, null, -1, -1, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                StreamViewModel streamViewModel1 = this.owner;
                final RemoteAction remoteAction = (RemoteAction) value;
                // Remote actions are acted on only while the state read through stateHolder has
                // androidTvProfile set; otherwise the action is dropped and Unit returned.
                if (((SessionState) streamViewModel1.stateHolder.stateFlow.getValue()).androidTvProfile) {
                    MutableStateFlow stateFlow1 = streamViewModel1.stateFlow;
                    // Setting changes go through this store's publish, while stream changes go
                    // through the owner's post.
                    final RecommendedSettingsTarget settingsStore = streamViewModel1.eventBus2;
                    final String action = remoteAction.action;
                    final String argument = remoteAction.argument;
                    // Logging happens before the action is matched, so unknown action names are
                    // logged too and then ignored.
                    streamViewModel1.logEvent("tv-remote", "Accepted encrypted action=".concat(action));
                    // The hashCode switch only picks a candidate; each case still compares with
                    // equals, so a different string with the same hash breaks out without acting.
                    switch (action.hashCode()) {
                        case -1132945827:
                            if (!action.equals("stop_stream")) {
                                break;
                            }
                            // stop_stream and apply_recommended take no argument, and any argument
                            // sent with them is ignored.
                            streamViewModel1.stopSession(PromptKind.TvRemote);
                            break;
                        case -968029430:
                            if (!action.equals("apply_recommended")) {
                                break;
                            }
                            streamViewModel1.applyPreset(StreamPreset.Recommended);
                            break;
                        case -380531157: {
                            if (!action.equals("toggle_stream_stats")) {
                                break;
                            }
                            Object obj;
                            SessionState state;
                            // Increments remoteStreamStatsToggleToken by one per accepted request,
                            // for example 3 becomes 4, retrying if the state changed meanwhile.
                            do {
                                obj = stateFlow1.getValue();
                                state = (SessionState) obj;
                            } while (!stateFlow1.compareAndSet(obj,
                                    SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, false, null, false, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, null, null, null, false, null,
                                    null, null, false, null, null, null, null, false, null, 0, state.remoteStreamStatsToggleToken + 1, null,
                                    -1, -1, 767)));
                            break;
                        }
                        case -296623959: {
                            // Actions that need an argument ignore a null one rather than fail.
                            if (!action.equals("set_resolution") || argument == null) {
                                break;
                            }
                            String resolution = null;
                            // The raw argument string is posted only when
                            // CodecUtils.parseResolution yields non-null; the parsed result itself
                            // is discarded.
                            if (CodecUtils.parseResolution(argument) != null) {
                                resolution = argument;
                            }

                            if (resolution != null) {
                                streamViewModel1.post(new ActionCallback2(resolution, (byte) 27));
                            }
                            break;
                        }
                        case -250990565: {
                            if (!action.equals("set_hide_server_selector") || argument == null) {
                                break;
                            }
                            // Text that StringUtils.parseBoolean returns null for publishes
                            // nothing.
                            final Boolean hideSelector = StringUtils.parseBoolean(argument);
                            if (hideSelector != null) {
                                settingsStore.publish(new BooleanEvent((byte) 18, hideSelector));
                            }
                            break;
                        }
                        case -218786743: {
                            if (!action.equals("open_stream_menu")) {
                                break;
                            }
                            Object obj;
                            SessionState state;
                            // Same loop as the stats toggle, here incrementing
                            // remoteStreamMenuRequestToken by one.
                            do {
                                obj = stateFlow1.getValue();
                                state = (SessionState) obj;
                            } while (!stateFlow1.compareAndSet(obj,
                                    SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, false, null, false, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, null, null, null, false, null,
                                    null, null, false, null, null, null, null, false, null, state.remoteStreamMenuRequestToken + 1, 0, null,
                                    -1, -1, 895)));
                            break;
                        }
                        case -28787413: {
                            if (!action.equals("set_background") || argument == null) {
                                break;
                            }
                            final Boolean background = StringUtils.parseBoolean(argument);
                            if (background != null) {
                                settingsStore.publish(new BooleanEvent((byte) 19, background));
                            }

                            break;
                        }
                        case 157392482: {
                            if (!action.equals("set_safe_area") || argument == null) {
                                break;
                            }
                            Float value2 = null;

                            // isNumeric screens the text first; a NumberFormatException that still
                            // occurs is swallowed and leaves value2 null, so nothing is published.
                            try {
                                if (NumericChecks.isNumeric(argument)) {
                                    value2 = Float.parseFloat(argument);
                                }
                            } catch (NumberFormatException ignored) {
                            }

                            if (value2 != null) {
                                // The value goes through MathUtils.clamp with bounds 0 and 120
                                // before being published as a StyleUpdateLambda with code 14.
                                float clamped = MathUtils.clamp(value2, 0f, 120f);

                                settingsStore.publish(new StyleUpdateLambda(clamped, (byte) 14));
                            }
                            break;
                        }
                        case 393649586: {
                            if (!action.equals("set_ui_sounds") || argument == null) {
                                break;
                            }
                            final Boolean sounds = StringUtils.parseBoolean(argument);
                            if (sounds != null) {
                                settingsStore.publish(new BooleanEvent((byte) 17, sounds));
                            }
                            break;
                        }
                        case 917167609: {
                            if (!action.equals("set_codec") || argument == null) {
                                break;
                            }
                            Object obj;
                            // Any Throwable from valueOf, such as for a name that matches no
                            // codec, is wrapped in ResultFailure and turned into null below, so a
                            // bad codec name is ignored.
                            try {
                                obj = VideoCodec.valueOf(argument);
                            } catch (Throwable exception) {
                                obj = new ResultFailure(exception);
                            }

                            VideoCodec codec = (VideoCodec) (!(obj instanceof ResultFailure) ? obj : null);

                            if (codec != null) {
                                streamViewModel1.post(new CodecChange(codec, (byte) 1));
                            }
                            break;
                        }
                        case 1985312652: {
                            if (!action.equals("set_fps") || argument == null) {
                                break;
                            }
                            // A null result from parseInt ends the case without posting anything.
                            final Integer fps = StringPrefixUtils.parseInt(10, argument);
                            if (fps != null) {
                                final int fpsInt = fps.intValue();

                                Integer value2 = null;
                                // Only 30, 60 or 120 pass: "60" posts IntEvent(60, 7), while "90"
                                // or "45" post nothing.
                                if (ArrayUtils.asList(new Integer[]{30, 60, 120}).contains(fpsInt)) {
                                    value2 = fps;
                                }

                                if (value2 != null) {
                                    final int i = value2.intValue();

                                    streamViewModel1.post(new IntEvent(i, (byte) 7));
                                }
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StreamViewModel streamViewModel1 = this.owner;
                final AndroidUpdate update = (AndroidUpdate) value;
                MutableStateFlow stateFlow = streamViewModel1.stateFlow;
                // Stores the AndroidUpdate with the same read, copy and compareAndSet retry as the
                // other state branches.
                while (true) {
                        final Object oldFlowValue = stateFlow.getValue();
                        if (stateFlow.compareAndSet(oldFlowValue,
                                SessionState.copy((SessionState) oldFlowValue, null, null, null, null, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, false, null, null, false, null, false, null,
                                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                false, null, update, null, false, null, null, null, null, false, null, 0, 0, null, -1,
                                -1073741825, 1023))) {
                            return Unit.INSTANCE;
                        }
                }
            }
        }
        // Reached only for type codes that have no branch.
        return Unit.INSTANCE;
    }
}
