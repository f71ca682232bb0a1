/*
 * Composable item body, called with a lazy-list item scope, the composer and change flags, that
 * shows BugReportDialog from values captured at construction. The constructor stores each argument
 * in a generic Object slot and fixes kind to 1. invoke reads the slots back, casts them to their
 * constructor types and forwards them. It also adds a close callback that is remembered once and
 * built over the camera lens state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function5;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContent2 extends AbstractLambda implements Function3 {
    /**
     * kind is always 1 from the only constructor, and invoke has only a default branch, so every
     * call takes the same path.
     */
    public final byte kind;
    /**
     * Slot names do not match their contents: for example, mDestroyListener holds
     * onNavigateToLogin and gameInfo holds onRefresh. invoke casts each slot back to its
     * constructor type, so a slot filled with another type raises ClassCastException there.
     */
    public final Object mHandlerCallback;
    public final Object mBackgroundHandler;
    public final Object mHandlerRunnable;
    public final Object textureView;
    public final Object handleOrClient;
    public final MutableState cameraLensFacing;
    public final Object mContext;
    public final Function0 mDestroyListener;
    public final Object secondaryAction;
    public final Object contextOrAction;
    public final Object gameInfo;

    public HomeScreenContent2(BugReportSubmission bugReportSubmission, VersionCheckState appVersionCheck, AndroidUpdate updateAvailable, AppSettings settings, Function5 moonlightClient, Function0 onNavigateToLogin, Function0 onLogout, Function0 onResetSettings, Function0 onRefresh, Function0 onClose, MutableState cameraLensFacing) {
        super(3);
        this.kind = 1;
        this.mHandlerCallback = bugReportSubmission;
        this.mBackgroundHandler = appVersionCheck;
        this.mHandlerRunnable = updateAvailable;
        this.textureView = settings;
        this.handleOrClient = moonlightClient;
        this.mDestroyListener = onNavigateToLogin;
        this.mContext = onLogout;
        this.secondaryAction = onResetSettings;
        this.gameInfo = onRefresh;
        this.contextOrAction = onClose;
        this.cameraLensFacing = cameraLensFacing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object contextOrAction = this.contextOrAction;
        Object gameInfo = this.gameInfo;
        Object secondaryAction = this.secondaryAction;
        Object mContext = this.mContext;
        Object handleOrClient = this.handleOrClient;
        Object textureView = this.textureView;
        Object mHandlerRunnable = this.mHandlerRunnable;
        Object mBackgroundHandler = this.mBackgroundHandler;
        Object mHandlerCallback = this.mHandlerCallback;
        switch (kind) {
            default: {
                LazyItemScope scrollScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                // changed carries the Compose change flags as a boxed Number.
                int intValue = ((Number) changed).intValue();
                // getClass throws NullPointerException if the item scope is null.
                scrollScope.getClass();
                // The body runs unless the flags masked with 0x11 equal 16 and the composer
                // chooses to skip. When it skips, skipToGroupEnd keeps the previously composed
                // output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    BugReportSubmission bugReportSubmission = (BugReportSubmission) mHandlerCallback;
                    VersionCheckState versionCheckState = (VersionCheckState) mBackgroundHandler;
                    AndroidUpdate androidUpdate = (AndroidUpdate) mHandlerRunnable;
                    // The hudEnabled value handed to the dialog is read from the stream settings'
                    // experimentalNvst field.
                    boolean hudEnabled = ((AppSettings) textureView).stream.experimentalNvst;
                    Function5 quintFunction = (Function5) handleOrClient;
                    Function0 onLogout = (Function0) mContext;
                    Function0 onResetSettings = (Function0) secondaryAction;
                    Function0 onRefresh = (Function0) gameInfo;
                    Function0 onClose = (Function0) contextOrAction;
                    // The close callback is created only when the remembered slot is empty, that
                    // is, on first composition, and is reused afterwards. The dialog therefore
                    // sees the same function object on every recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new SettingsActionLambda(this.cameraLensFacing, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // onNavigateToLogin, held in mDestroyListener, sits between the Function5
                    // client and onLogout. After onClose come true and the remembered callback,
                    // and 0 goes in as the change flags.
                    StreamPanelComposablesKt.BugReportDialog(bugReportSubmission, versionCheckState, androidUpdate, hudEnabled, quintFunction, this.mDestroyListener, onLogout, onResetSettings, onRefresh, onClose, true, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
