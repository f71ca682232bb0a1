/*
 * Carries out one of three actions on a single StreamSession, chosen by the mode byte fixed at
 * construction, and returns a Boolean telling the caller whether anything was done. Mode 0 copies
 * into the given list and triggers no invalidation. Mode 1 always ends with the same three
 * invalidation calls. The last mode makes those calls only when a stream state exists.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;

import java.util.List;

public final class SessionStateAction implements ValueCallback {
    public final byte mode;
    public final StreamSession owner;

    public SessionStateAction(StreamSession streamSession, byte b) {
        this.mode = b;
        this.owner = streamSession;
    }

    // mode 0 copies the current entry with a restyled config, mode 1 applies new stream info,
    // any other mode updates the shown flag of the current stream state
    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                List list = (List) argument;
                StreamSession streamSession = this.owner;
                // Without a last entry nothing is added and false is returned; otherwise the list
                // passed in gains exactly one entry.
                SessionEntry sessionEntry = streamSession.layoutState().lastEntry;
                SessionEntry copiedEntry = null;
                if (sessionEntry != null) {
                    SessionConfig sessionConfig = sessionEntry.config;
                    // Every config field is carried over except the style, which becomes the
                    // session's textStyle copied with ColorValues.defaultColor. The entry's
                    // content and size are reused unchanged.
                    SessionConfig restyledConfig = new SessionConfig(sessionConfig.text, TextStyle.copyWith(streamSession.textStyle, ColorValues.defaultColor, 0L, null, null, 0L, null, 0, 0L, 16777214), sessionConfig.placeholders, sessionConfig.maxLines, sessionConfig.softWrap, sessionConfig.overflow, sessionConfig.density, sessionConfig.layoutDirection, sessionConfig.fontResolver, sessionConfig.constraints);
                    long size = sessionEntry.size;
                    copiedEntry = new SessionEntry(restyledConfig, sessionEntry.content, size);
                    list.add(copiedEntry);
                }
                return Boolean.valueOf(copiedEntry != null);
            }

            case 1: {
                StreamInfo streamInfo = (StreamInfo) argument;
                StreamSession streamSession = this.owner;
                StreamState streamState = streamSession.streamState;
                EmptyList emptyList = EmptyList.INSTANCE;

                if (streamState != null) {
                    // Equal info leaves the state and controller alone, yet the invalidations
                    // below still run and TRUE is returned.
                    if (!StringUtils.areEqual(streamInfo, streamState.info)) {
                        streamState.info = streamInfo;
                        StreamController streamController = streamState.controller;

                        // A state without a controller only records the new info.
                        if (streamController != null) {
                            streamController.update(streamInfo, streamSession.textStyle, streamSession.fontResolver, streamSession.overflow, streamSession.softWrap, streamSession.maxLines, streamSession.minLines, emptyList);
                        }
                    }
                } else {
                    // On the first call the new controller is attached to the layout context
                    // before it is stored on the state, and the state is then stored on the
                    // session.
                    StreamState newState = new StreamState(streamSession.text, streamInfo);
                    StreamController newController = new StreamController(streamInfo, streamSession.textStyle, streamSession.fontResolver, streamSession.overflow, streamSession.softWrap, streamSession.maxLines, streamSession.minLines, emptyList);
                    newController.attach(streamSession.layoutState().layoutContext);
                    newState.controller = newController;
                    streamSession.streamState = newState;
                }

                SemanticsUpdater.invalidate(streamSession);
                IntentLauncher.invalidate(streamSession);
                EditorUtils.refreshIfEnabled(streamSession);
                return Boolean.TRUE;
            }

            default: {
                boolean booleanValue = ((Boolean) argument).booleanValue();
                StreamSession streamSession = this.owner;
                StreamState streamState = streamSession.streamState;

                if (streamState == null) {
                    // No state means no callback, no flag change and no invalidation.
                    return false;
                }

                ValueCallback valueCallback = streamSession.stateCallback;

                if (valueCallback != null) {
                    // The callback receives the state before showing is updated, so it sees the
                    // previous value.
                    valueCallback.invoke(streamState);
                }

                // Read again after the callback instead of reusing streamState, so the flag goes
                // to whatever state the session holds at this point. If that is null the flag is
                // skipped, but invalidation still runs.
                StreamState currentState = streamSession.streamState;

                if (currentState != null) {
                    currentState.showing = booleanValue;
                }

                SemanticsUpdater.invalidate(streamSession);
                IntentLauncher.invalidate(streamSession);
                EditorUtils.refreshIfEnabled(streamSession);
                return Boolean.TRUE;
            }
        }
    }
}
