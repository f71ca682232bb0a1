/*
 * Turns values sent from settings and session UI into new session settings. Each instance is fixed
 * to one variant byte. invoke casts its argument to that variant's type, builds a changed copy of
 * state.settings or of its androidTouch part, and hands it to controller.publishSession. Variant 2
 * instead looks up a region label and posts an event. Every path returns UnitValue.INSTANCE, and
 * variants 3 and 13, like 4 and 14, have the same effect.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateActionHandler extends LambdaBase implements Callback1 {
    public final StreamViewModel controller;
    public final SessionState state;
    /**
     * Fixed at construction, this picks the branch that invoke takes.
     */
    public final byte variant;

    public StateActionHandler(StreamViewModel sessionController, SessionState gameState, byte b) {
        super(1);
        this.variant = b;
        this.controller = sessionController;
        this.state = gameState;
    }

    /**
     * Sets the same fields as the other constructor, with the two references taken in the opposite
     * order.
     */
    public StateActionHandler(SessionState gameState, StreamViewModel sessionController, byte b) {
        super(1);
        this.variant = b;
        this.state = gameState;
        this.controller = sessionController;
    }

    // Each variant applies one kind of change coming from the UI through the session controller.
    @Override
    public final Object invoke(Object obj) {
        // Each copy$default call rebuilds AppSettings from the current state.settings. The
        // trailing int masks choose which arguments are taken, a cleared bit marking one that is.
        // Every other field keeps its current value, so the placeholder nulls, falses and zeros in
        // the list are not applied.
        switch (this.variant) {
            case 1: {
                // A true input republishes settings with the one field picked by the cleared bit
                // 17 of the third mask (-131073), taken from the list. A false input skips
                // publishing, and errors are cleared in both cases.
                if ((Boolean) obj) {
                    StreamViewModel sessionController = this.controller;
                    sessionController.publishSession(AppSettings.copy$default(this.state.settings,
                            null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                            false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                            false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                            null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                            false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                            false, false, false, false, false, 0, false, false, -1, -1, -131073, 31));
                }
                this.controller.clearErrors();
                return UnitValue.INSTANCE;
            }
            case 2: {
                // This variant changes no settings and only resolves a region name to its label
                // for an event.
                String regionName = (String) obj;
                regionName.getClass();
                // This is a linear search. The first region whose id equals the name wins, so a
                // later region with the same id is never chosen.
                Iterator iterator = this.state.regions.iterator();
                PingConfig pingRegion = null;
                while (iterator.hasNext()) {
                    PingConfig next = (PingConfig) iterator.next();
                    if (ObjectUtils.areEqual(next.id, regionName)) {
                        pingRegion = next;
                        break;
                    }
                }
                // An unknown name and a matched region with a null label both yield an empty
                // string, so the event always carries non-null text. For example, the name "x"
                // with no matching id posts "".
                String str = pingRegion != null ? pingRegion.label : null;
                if (str == null) {
                    str = "";
                }
                this.controller.postEvent(new ActionCallback2(str, (byte) 12));
                return UnitValue.INSTANCE;
            }
            case 3: {
                AndroidTouchSettings settings = (AndroidTouchSettings) obj;
                // A null input fails here with NullPointerException before anything is published.
                settings.getClass();
                StreamViewModel sessionController = this.controller;
                // The whole androidTouch settings object is replaced by the given one. The third
                // mask -16777217 clears only bit 24, the same slot that variants 5, 8, 9 and 13
                // use.
                sessionController.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, settings, null,
                        false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 4: {
                List visibleGroups = (List) obj;
                visibleGroups.getClass();
                StreamViewModel sessionController = this.controller;
                // The visible control groups list is replaced as given, with the third mask
                // -67108865 clearing only bit 26. Variant 14 does the same.
                sessionController.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, visibleGroups,
                        false, false, false, false, false, 0, false, false, -1, -1, -67108865, 31));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Map offsets = (Map) obj;
                offsets.getClass();
                // Offsets are applied one after another to a running copy of the touch settings,
                // starting from the current ones. The result is published once, after the loop.
                AndroidTouchSettings touchSettings = this.state.settings.androidTouch;
                for (Map.Entry entry : (Set<Map.Entry>) offsets.entrySet()) {
                    String key = (String) entry.getKey();
                    TouchOffset offset = (TouchOffset) entry.getValue();
                    float x = offset.x;
                    float y = offset.y;
                    // A null touch settings object or a null key fails here with
                    // NullPointerException, and a null offset fails one line earlier at offset.x.
                    touchSettings.getClass();
                    key.getClass();
                    Map updatedOffsets = MapUtils.toMutableMap(touchSettings.offsets);
                    // put replaces an existing key. For example, current {a=(0,0)} with input
                    // {a=(1,2), b=(3,4)} ends as {a=(1,2), b=(3,4)}.
                    updatedOffsets.put(key, new TouchOffset(x, y));
                    // In the mask pair -1, 7935, the value 7935 has bits 0 to 12 set except bit 8.
                    // Only the 41st argument, updatedOffsets, is taken, and every other touch
                    // field is kept.
                    touchSettings = AndroidTouchSettings.copy$default(touchSettings,
                            false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false,
                            0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false,
                            updatedOffsets, null, null, false, null, -1, 7935);
                }
                // An empty input map still republishes, with androidTouch unchanged.
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, touchSettings, null,
                        false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Unboxing throws NullPointerException for a null input.
                boolean groupVisible = (Boolean) obj;
                AppSettings appSettings = this.state.settings;
                // Only the LeftStick group's visibility changes, through withVisibleControlGroup
                // on the current touch settings.
                this.controller.publishSession(AppSettings.copy$default(appSettings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null,
                        appSettings.androidTouch.withVisibleControlGroup(ControlGroup.LeftStick, groupVisible), null,
                        false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Any Number is accepted and narrowed to float, so the Integer 40 becomes 40.0f.
                float radius = ((Number) obj).floatValue();
                AppSettings appSettings = this.state.settings;
                // In the nested copy, mask -8193 clears only bit 13, so the 14th touch argument,
                // radius, is the one applied. The outer mask -16777217 then swaps the updated
                // touch settings into AppSettings.
                this.controller.publishSession(AppSettings.copy$default(appSettings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null,
                        AndroidTouchSettings.copy$default(appSettings.androidTouch,
                                false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, radius, 0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false,
                                0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false,
                                null, null, null, false, null, -8193, 8191), null,
                        false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 10: {
                StreamStatsMetrics displayMode = (StreamStatsMetrics) obj;
                displayMode.getClass();
                // The display mode goes in through the second mask -524289, which clears only bit
                // 19.
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, displayMode, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                        false, false, false, false, false, 0, false, false, -1, -524289, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 11: {
                boolean fullscreen = (Boolean) obj;
                // The fullscreen flag is applied through the second mask -1048577, which clears
                // bit 20.
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, fullscreen, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                        false, false, false, false, false, 0, false, false, -1, -1048577, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 12: {
                float multiplier = ((Number) obj).floatValue();
                // Mask -2097153 clears bit 21 of the second mask. As in variant 9, any Number is
                // accepted.
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, multiplier, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                        false, false, false, false, false, 0, false, false, -1, -2097153, -1, 31));
                return UnitValue.INSTANCE;
            }
            case 13: {
                AndroidTouchSettings settings = (AndroidTouchSettings) obj;
                settings.getClass();
                // Same effect as variant 3.
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, settings, null,
                        false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            case 14: {
                List visibleGroups = (List) obj;
                visibleGroups.getClass();
                // Same effect as variant 4.
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, visibleGroups,
                        false, false, false, false, false, 0, false, false, -1, -1, -67108865, 31));
                return UnitValue.INSTANCE;
            }
            // Any variant not listed above, including 0, 6 and 7, lands here and treats the input
            // as a codec string. Mask -3 clears bit 1 of the first mask, so only the second
            // argument, codec, is applied.
            default: {
                String codec = (String) obj;
                codec.getClass();
                this.controller.publishSession(AppSettings.copy$default(this.state.settings,
                        null, codec, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null, null, null,
                        false, false, false, false, false, 0, false, false, -3, -1, -1, 31));
                return UnitValue.INSTANCE;
            }
        }
    }
}
