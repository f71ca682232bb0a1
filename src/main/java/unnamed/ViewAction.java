/*
 * Zero-argument action that performs one of many UI operations chosen by the byte actionId,
 * reading its inputs from three untyped slots whose meaning depends on that id. invoke casts
 * ownerRef, payload and state to the types its branch expects, then updates a MutableState, calls
 * a callback, or asks a view model or system service to act, and returns Unit. The default branch
 * differs: it returns a Boolean telling whether the current session still matches an expected one.
 * A slot of the wrong type for a given id fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;


import com.gartetor.opennow.R;

import java.util.List;
import java.util.Set;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ViewAction extends Lambda implements Function0, ObjectSupplier {
    /**
     * Picks the branch in invoke; ids without a case of their own, such as 8, 15 and 17, run the
     * default session check.
     */
    public final byte actionId;
    public final Object ownerRef;
    public final Object payload;
    public final Object state;

    public ViewAction(Object ownerRef, Object payload, Object state, byte actionId) {
        super(0);
        this.actionId = actionId;
        this.ownerRef = ownerRef;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Sets the same fields as the general constructor, only with payload first and the settings
     * and callback typed; the branch chosen still depends solely on actionId.
     */
    public ViewAction(Object payload, AppSettings state, Function1 ownerRef, byte actionId) {
        super(0);
        this.actionId = actionId;
        this.payload = payload;
        this.state = state;
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        FeedbackType feedbackKind = FeedbackType.Activate;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object ownerRef = this.ownerRef;
        switch (i) {
            case 0:
                Function1 valueCallback = (Function1) ownerRef;
                BugReportDetails details = (BugReportDetails) payload;
                // Hands the callback the result of BugReportDetails.copy with the state slot as
                // the kind argument.
                valueCallback.invoke(BugReportDetails.copy(details, (BugKind) state, null, null, null, 14));
                return unit;
            case 1:
                Context context = (Context) ownerRef;
                ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                // If the clipboard service is unavailable nothing is copied, yet the copied flag
                // below is still set to true.
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("OpenNOW bug report ID", (String) payload));
                }
                MutableState copiedState = (MutableState) state;
                copiedState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                String key = (String) state;
                String value = (String) ownerRef;
                ClientContext clientContext = (ClientContext) payload;
                // A null value deletes the key and any other value replaces or adds it, so passing
                // null is how an entry is cleared.
                if (value == null) {
                    clientContext.entries.remove(key);
                } else {
                    clientContext.entries.put(key, value);
                }
                return unit;
            case 3:
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) ownerRef;
                CopyableValue copyable = (CopyableValue) payload;
                clipboard.setText(new AnnotatedString(copyable.text, java.util.Collections.emptyList()));
                // The toast text is the item's label plus " copied", shown with the short
                // duration.
                Toast.makeText((Context) state, copyable.label + " copied", 0).show();
                return unit;
            case 4:
                MutableState planDialogState = (MutableState) state;
                Set optionKeys = PickerDialogsKt.optionKeys;
                // The dialog is closed before the selection callback runs; kind 5 follows the same
                // order with the sort option's id.
                planDialogState.setValue(Boolean.FALSE);
                ((Function1) ownerRef).invoke((OptionItem) payload);
                return unit;
            case 5:
                MutableState sortDialogState = (MutableState) state;
                Set sortKeys = PickerDialogsKt.optionKeys;
                sortDialogState.setValue(Boolean.FALSE);
                ((Function1) ownerRef).invoke(((CatalogSortOption) payload).id);
                return unit;
            case 6:
                Context settingsContext = (Context) payload;
                AppSettings appSettings = (AppSettings) state;
                Function1 onSettingsChange = (Function1) ownerRef;
                settingsContext.getClass();
                appSettings.getClass();
                onSettingsChange.getClass();
                // Read before the settings update so the old URI is still known afterwards for
                // releasing its permission.
                String backgroundUri = appSettings.nerdCatalogBackgroundUri;
                // A null URI, or one for which StringsKt.isBlank is true, counts as absent, so
                // removeBackground is only called with a usable value.
                if (backgroundUri == null || StringsKt.isBlank(backgroundUri)) {
                    backgroundUri = null;
                }
                // The updated settings are sent before the URI permission is released and the
                // cache files cleared.
                onSettingsChange.invoke(AppSettings.copy(appSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -4097, -1, -1, 31));
                if (backgroundUri != null) {
                    CatalogBackgrounds.releaseUriPermission(settingsContext, backgroundUri);
                }
                Context applicationContext = settingsContext.getApplicationContext();
                applicationContext.getClass();
                // Cache files are cleared on the application context even when no background URI
                // was set.
                CatalogBackgrounds.clearCacheFiles(applicationContext, null);
                return unit;
            case 7:
                ActivityResultLauncher launcher = (ActivityResultLauncher) state;
                Context launcherContext = (Context) ownerRef;
                // When this flag is true the role request is skipped and the home settings screen
                // opens directly.
                boolean booleanValue = ((Boolean) ((MutableState) payload).getValue()).booleanValue();
                launcherContext.getClass();
                // RoleManager exists only from API level 29, which is why the version is checked
                // before the service is looked up.
                RoleManager roleManager;
                Intent homeIntent;
                // Request the home role where it can be granted, otherwise open the home settings screen
                if (Build.VERSION.SDK_INT >= 29 && !booleanValue
                        && (roleManager = launcherContext.getSystemService(RoleManager.class)) != null
                        && HomeRole.isAvailable(roleManager) && !HomeRole.isHeld(roleManager)) {
                    homeIntent = HomeRole.createRequestIntent(roleManager);
                    homeIntent.getClass();
                } else {
                    homeIntent = new Intent("android.settings.HOME_SETTINGS");
                }
                Object launchResult;
                // A failure to launch is captured as a FailureResult rather than thrown, so the
                // fallback below can react to it.
                try {
                    launcher.launch(homeIntent);
                    launchResult = unit;
                } catch (Throwable th) {
                    launchResult = new FailureResult(th);
                }
                if (ResultUtils.exceptionOrNull(launchResult) != null) {
                    // If the chosen screen could not be launched, the general settings screen is
                    // tried, and a failure there is swallowed so the action never throws.
                    try {
                        launcher.launch(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 9:
                Context permissionContext = (Context) ownerRef;
                StreamViewModel permissionViewModel = (StreamViewModel) payload;
                // Already granted access goes straight to reportReady; otherwise the local network
                // permission is requested through the launcher and reportReady is not called here.
                if (LocalNetworkAccess.isGranted(permissionContext)) {
                    permissionViewModel.reportReady();
                } else {
                    ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) state;
                    permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
            case 10:
                MutableState sectionState = (MutableState) state;
                String section = (String) ownerRef;
                float railWidth = NavigationComponentsKt.NavRailWidthDp;
                // The section is stored before the view model is asked to show interface settings.
                sectionState.setValue(section);
                ((StreamViewModel) payload).showInterfaceSettings();
                return unit;
            case 11:
                MutableState confirmDialogState = (MutableState) state;
                float confirmRailWidth = NavigationComponentsKt.NavRailWidthDp;
                // Closes the dialog, plays Activate feedback when a player exists, and only then
                // runs the confirm callback; kind 12 does the same but ends by finishing a
                // non-null activity and removing its task.
                confirmDialogState.setValue(Boolean.FALSE);
                InteractionFeedback feedbackPlayer = (InteractionFeedback) ownerRef;
                if (feedbackPlayer != null) {
                    feedbackPlayer.perform(feedbackKind);
                }
                ((Function0) payload).invoke();
                return unit;
            case 12:
                MutableState exitDialogState = (MutableState) state;
                float exitRailWidth = NavigationComponentsKt.NavRailWidthDp;
                exitDialogState.setValue(Boolean.FALSE);
                InteractionFeedback exitFeedbackPlayer = (InteractionFeedback) ownerRef;
                if (exitFeedbackPlayer != null) {
                    exitFeedbackPlayer.perform(feedbackKind);
                }
                Activity activity = (Activity) payload;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return unit;
            // The ObjectRef element is read when the action runs, after the dialog flag is
            // cleared, so the callback gets the latest value written into it.
            case 13:
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Function1) ownerRef).invoke(((Ref.ObjectRef) payload).element);
                return unit;
            case 14:
                MutableState selectedConnector = (MutableState) state;
                Set backgroundKeys = EmptySet.INSTANCE;
                // The selection is cleared before the chosen connector is passed on.
                selectedConnector.setValue(null);
                ((Function1) ownerRef).invoke((AccountConnector) payload);
                return unit;
            case 16:
                // Nothing happens while the BooleanRef is set; otherwise the query is emptied and
                // the state flag turned off.
                if (!((Ref.BooleanRef) ownerRef).element) {
                    MutableState queryState = (MutableState) payload;
                    Set clearKeys = EmptySet.INSTANCE;
                    queryState.setValue("");
                    ((MutableState) state).setValue(Boolean.FALSE);
                }
                return unit;
            case 18:
                Function1 onSettingsUpdate = (Function1) ownerRef;
                AppSettings currentSettings = (AppSettings) payload;
                UiAccent choice = (UiAccent) state;
                // Sends a settings copy carrying the chosen accent to the update callback.
                onSettingsUpdate.invoke(AppSettings.copy(currentSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, choice, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -268435457, -1, -1, 31));
                return unit;
            case 19:
                MutableState stepState = (MutableState) ownerRef;
                int pageIndex = SetupScreens.NO_FLAGS;
                SetupStep currentStep = (SetupStep) stepState.getValue();
                currentStep.getClass();
                EnumEntries stepEntries = SetupStep.ENTRIES;
                List list = CollectionsKt.toList(stepEntries);
                // The next step is the entry after the current one in SetupStep.ENTRIES, and
                // getOrNull yields null past the end. For example with three steps and the current
                // at index 2, index 3 gives null and the session is published; a step missing from
                // the list gives index -1 + 1 = 0, the first step.
                SetupStep nextStep = (SetupStep) CollectionsKt.getOrNull(list, CollectionsKt.toList(stepEntries).indexOf(currentStep) + 1);
                if (nextStep == null) {
                    // Last step reached: store the finished settings
                    StreamViewModel setupViewModel = (StreamViewModel) payload;
                    AppSettings finalSettings = (AppSettings) state;
                    finalSettings.getClass();
                    // The completed settings are handed to publishSession instead of advancing the
                    // step state.
                    setupViewModel.publishSession(AppSettings.copy(finalSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 4, false, false, -1, -1, -1, 27));
                } else {
                    stepState.setValue(nextStep);
                }
                return unit;
            case 20:
                ((Function0) payload).invoke();
                int level = ((AppSettings) state).stream.mouseScrollSensitivity;
                // Cycle to the next step: 20 -> 40 -> 60 -> 80 -> 20
                Integer integer = 40;
                // Levels up to 20 give 40, 21 to 40 give 60, 41 to 60 give 80 and anything higher
                // wraps to 20; for example 50 yields 80 and 100 yields 20.
                if (level > 20) {
                    integer = 60;
                    if (level > 40) {
                        integer = 80;
                        if (level > 60) {
                            integer = 20;
                        }
                    }
                }
                ((Function1) ownerRef).invoke(integer);
                return unit;
            case 21:
                // The submit callback runs only if the report is not already marked submitted, but
                // the submitted flag is set to true either way.
                if (!((BugReportSubmission) ownerRef).submitted) {
                    ((Function0) payload).invoke();
                }
                MutableState submittedState = (MutableState) state;
                Set reportKeys = EmptySet.INSTANCE;
                submittedState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) ownerRef;
                // The keyboard may be absent; focus is cleared with force true and the done
                // callback runs last.
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((FocusManager) payload).clearFocus(true);
                ((Function0) state).invoke();
                return unit;
            // Runs the owner callback, closes the dialog, then runs the payload callback, in that
            // order.
            case 23:
                ((Function0) ownerRef).invoke();
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Function0) payload).invoke();
                return unit;
            case 24:
                MutableState modeState = (MutableState) payload;
                int ordinal = ((InputModeOption) ownerRef).ordinal();
                InputMode inputMode = InputMode.KeyboardMouse;
                // Ordinal 0 keeps KeyboardMouse and 1 selects NativeTouch; any other ordinal calls
                // pn0.a() and returns null without touching either state.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        inputMode = InputMode.NativeTouch;
                    } else {
                        pn0.a();
                        return null;
                    }
                }
                // After the mode is stored, the state slot is reset to null.
                modeState.setValue(inputMode);
                ((MutableState) state).setValue(null);
                return unit;
            // Closes the dialog, stops playback, then stops the stream tagged as an exit
            // confirmation.
            case 25:
                ((MutableState) state).setValue(Boolean.FALSE);
                ((PlaybackOwner) ownerRef).stopPlayback();
                ((StreamViewModel) payload).stopStream(PromptKind.StreamExitConfirmation);
                return unit;
            // Passes the current ObjectRef element to the callback and then clears the state to
            // null.
            case 26:
                ((Function1) ownerRef).invoke(((Ref.ObjectRef) payload).element);
                ((MutableState) state).setValue(null);
                return unit;
            case 27:
                Function1 onValueChange = (Function1) ownerRef;
                State sliderState = (MutableState) state;
                ProvidableCompositionLocal sliderSpec = TouchButtonSettings.defaultSpec;
                // The slider's current value is read as a float at invocation time and reported
                // before the payload callback runs.
                onValueChange.invoke(((Number) sliderState.getValue()).floatValue());
                ((Function0) payload).invoke();
                return unit;
            default:
                StreamViewModel sessionViewModel = (StreamViewModel) ownerRef;
                boolean z = false;
                // Reads the view model's current session; with none, the result is false.
                AuthSession authSession = ((SessionState) sessionViewModel.stateHolder.flow.getValue()).authSession;
                if (authSession != null) {
                    AuthSession expectedSession = (AuthSession) payload;
                    String expectedTitle = (String) state;
                    // True only when user id, provider and the game title for the session all
                    // equal the expected values, so a session that changed meanwhile yields false.
                    if (Intrinsics.areEqual(authSession.user.id, expectedSession.user.id) && Intrinsics.areEqual(authSession.provider, expectedSession.provider) && Intrinsics.areEqual(sessionViewModel.getGameTitle(authSession), expectedTitle)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
