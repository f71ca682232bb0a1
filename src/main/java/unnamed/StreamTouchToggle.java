/*
 * Click handler that uses flags captured at construction to pick one action. It either refuses
 * with a toast, sets one or more of three MutableStates to true, clears one of them, or changes
 * the touch-controller setting. Settings are never edited in place: an AndroidTouchSettings copy
 * is nested into an AppSettings copy and passed to navigator.publishSession.
 * settingsHolder.settings is read at click time, so each copy starts from the settings current
 * when the click happens. Of the three MutableStates, only primaryState's value is ever read; the
 * other two are only written.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.R;

/**
 * Implements ObjectSupplier so it can be held and called as a no-argument callback. Every field is
 * final, so the flags it acts on are fixed when it is built, and a changed flag needs a new
 * instance.
 */
public final class StreamTouchToggle extends LambdaBase implements ObjectSupplier {

    /**
     * When sessionActive is false, this flag ends invoke at the toast before any other flag is
     * checked. For example, touchEnabled true, sessionActive false and primaryFlag true shows the
     * toast and sets nothing.
     */
    public final boolean touchEnabled;
    public final boolean sessionActive;
    /**
     * Used only for the toast, which resolves its string resource through it.
     */
    public final Context context;
    /**
     * Checked right after the toast case and before any state is read. In its case invoke only
     * sets states to true and may enable touch; it never turns anything off.
     */
    public final boolean primaryFlag;
    /**
     * Selects its own case when primaryFlag and touchActive are false. In the primary case it also
     * decides whether secondaryState is set along with primaryState.
     */
    public final boolean secondaryFlag;
    /**
     * When true, it is also set in the primary and secondary cases. It selects its own case only
     * when primaryFlag, secondaryFlag and touchActive are all false.
     */
    public final boolean tertiaryFlag;
    /**
     * Only its settings field is read, inside each case at click time, never in the constructor.
     */
    public final SessionState settingsHolder;
    /**
     * Receives every new AppSettings through publishSession; invoke calls nothing else on it.
     */
    public final StreamViewModel navigator;
    /**
     * Read only in the clear case, together with touchActive and primaryState's current value.
     */
    public final boolean streaming;
    /**
     * When true, it blocks the secondary and tertiary cases, so a click with primaryFlag false
     * either clears primaryState or falls through to toggling the touch setting.
     */
    public final boolean touchActive;
    /**
     * The only MutableState whose value invoke reads. The primary case sets it to true and the
     * clear case resets it to false.
     */
    public final MutableState primaryState;
    /**
     * Only ever written with true in this method; no case clears it.
     */
    public final MutableState secondaryState;
    /**
     * Like secondaryState, only ever written with true here.
     */
    public final MutableState tertiaryState;


    /**
     * Keeps references to the given MutableStates, so writes in invoke land in the same state
     * objects the creator holds.
     */
    public StreamTouchToggle(boolean touchEnabled, boolean sessionActive, Context context, boolean primaryFlag,
                             boolean secondaryFlag, boolean tertiaryFlag,
                             SessionState settingsHolder, StreamViewModel navigator,
                             boolean streaming, boolean touchActive,
                             MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        super(0);
        this.touchEnabled = touchEnabled;
        this.sessionActive = sessionActive;
        this.context = context;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.settingsHolder = settingsHolder;
        this.navigator = navigator;
        this.streaming = streaming;
        this.touchActive = touchActive;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Runs exactly one of six cases in priority order: toast, primary, clear, secondary, tertiary,
     * then toggle. In the cases that set states, the states are written before any settings are
     * read or published.
     */
    @Override
    public final Object invoke() {
        if (this.touchEnabled && !this.sessionActive) {
            // The toast is the only feedback in the method; every other case changes state without
            // notice.
            Toast.makeText(this.context, R.string.stream_touch_controller_requires_new_session, Toast.LENGTH_LONG).show();
        } else if (this.primaryFlag) {
            // Set before the touch setting is checked, so primaryState becomes true even when
            // touch is already enabled and nothing is published.
            this.primaryState.setValue(true);
            if (this.secondaryFlag) {
                this.secondaryState.setValue(true);
            }
            if (this.tertiaryFlag) {
                this.tertiaryState.setValue(true);
            }
            AppSettings appSettings = (this.settingsHolder.settings);
            AndroidTouchSettings touchSettings = appSettings.androidTouch;
            // If touch is already enabled, no copy is built and nothing is published, so this
            // click leaves the settings untouched.
            if (!touchSettings.enabled) {
                // Copies touchSettings with true as the value right after it. Every
                // AndroidTouchSettings.copy call in invoke passes the same remaining arguments,
                // down to the trailing -2 and 8191; the calls differ only in that one value.
                AndroidTouchSettings copy = AndroidTouchSettings.copy(
                        touchSettings,
                        true,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -2,
                        8191
                );

                // Wraps the touch copy into a copy of appSettings. Across the four
                // AppSettings.copy calls, only appSettings and the touch copy vary. Every other
                // argument is identical, including the trailing -1, -1, -16777217 and 31.
                this.navigator.publishSession(AppSettings.copy(appSettings,
                        null,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0.0f,
                        0,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0.0f,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        0,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        copy,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        false,
                        false,
                        -1,
                        -1,
                        -16777217,
                        31
                )
                );
            }
        } else {
            // primaryState's current value matters only here. Example: with primaryFlag false,
            // primaryState true, streaming true and touchActive true, the click clears
            // primaryState and publishes nothing. With streaming false, the same click moves on to
            // the later cases, and because touchActive is true it ends in the toggle.
            if (((Boolean) this.primaryState.getValue()).booleanValue() && this.streaming && this.touchActive) {
                this.primaryState.setValue(false);
            } else if (this.secondaryFlag && !this.touchActive) {
                this.secondaryState.setValue(true);
                if (this.tertiaryFlag) {
                    this.tertiaryState.setValue(true);
                }
                AppSettings appSettings = (this.settingsHolder.settings);
                AndroidTouchSettings touchSettings = appSettings.androidTouch;
                // As in the primary case, nothing is published when touch is already enabled.
                if (!touchSettings.enabled) {
                    // Uses the same copy arguments as the primary case.
                    AndroidTouchSettings copy = AndroidTouchSettings.copy(
                            touchSettings,
                            true,
                            false,
                            false,
                            false,
                            null,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            null,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            -2,
                            8191
                    );

                    this.navigator.publishSession(AppSettings.copy(appSettings,
                            null,
                            null,
                            null,
                            0.0f,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            0.0f,
                            0,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0.0f,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            0,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            copy,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            false,
                            -1,
                            -1,
                            -16777217,
                            31)
                    );
                }
            } else if (this.tertiaryFlag && !this.touchActive) {
                // Reached only when primaryFlag, secondaryFlag and touchActive are all false. Sets
                // tertiaryState alone and leaves the other two states as they were.
                this.tertiaryState.setValue(true);
                AppSettings appSettings = (this.settingsHolder.settings);
                AndroidTouchSettings touchSettings = appSettings.androidTouch;
                // Whether anything is published depends only on whether touch is currently
                // disabled.
                if (!touchSettings.enabled) {
                    AndroidTouchSettings copy = AndroidTouchSettings.copy(
                            touchSettings,
                            true,
                            false,
                            false,
                            false,
                            null,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            null,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            -2,
                            8191
                    );

                    this.navigator.publishSession(AppSettings.copy(appSettings,
                            null,
                            null,
                            null,
                            0.0f,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            0.0f,
                            0,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0.0f,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            0,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            copy,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            false,
                            -1,
                            -1,
                            -16777217,
                            31)
                    );
                }
            } else {
                // Fallback when no earlier case applies: the touch setting is flipped instead of
                // forced on. Example: enabled true publishes a copy with false, and enabled false
                // publishes a copy with true.
                AppSettings appSettings = (this.settingsHolder.settings);
                AndroidTouchSettings touchSettings = appSettings.androidTouch;
                // The one copy whose value after touchSettings is computed, as
                // !touchSettings.enabled, instead of the constant true.
                AndroidTouchSettings copy = AndroidTouchSettings.copy(
                        touchSettings,
                        !touchSettings.enabled,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -2,
                        8191
                );

                // Publishes on every click that reaches this case, with no check of the current
                // value, unlike the three enabling cases.
                this.navigator.publishSession(AppSettings.copy(appSettings,
                        null,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0.0f,
                        0,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0.0f,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        0,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        copy,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        false,
                        false,
                        -1,
                        -1,
                        -16777217,
                        31)
                );
            }
        }
        // Every case, the toast included, ends here with Unit.INSTANCE, so the caller cannot tell
        // which case ran.
        return Unit.INSTANCE;
    }
}
