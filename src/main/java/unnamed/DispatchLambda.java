/*
 * Runs one of many small UI actions as a no-argument callback, picked by the opcode byte stored at
 * construction and applied to the two captured objects. Each call casts first and second to the
 * types its opcode expects, carries out the action and returns the Kotlin unit value. A mismatched
 * opcode and operand pair fails with a ClassCastException at call time, not at construction. The
 * actions include posting a queue-ready notification, opening a store page, launching
 * activity-result requests, passing current state values to callbacks and starting view-model
 * coroutines.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 0 to 2, 9, 10 or 26,
     * runs the default branch.
     */
    public final byte opcode;
    /**
     * The two operands mean different things for each opcode, and each branch casts them afresh on
     * every call.
     */
    public final Object first;
    public final Object second;

    /**
     * Store-page shortcut: fixes opcode 8 and keeps the context as the second operand, while the
     * modifier argument is not stored.
     */
    public DispatchLambda(GameStoreDetail item, Modifier box, Context ctx) { super(0); this.opcode = (byte) 8; this.first = item; this.second = ctx; }
    public DispatchLambda(Object first, Object second, byte opcode) { super(0); this.opcode = opcode; this.first = first; this.second = second; }

    @Override
    public final Object invoke() {
        Object outcome;
        byte opcode = this.opcode;
        long remaining = 0;
        Unit unit = Unit.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (opcode) {
            case 3:
                NotificationOwner notificationOwner = (NotificationOwner) firstValue;
                // The runtime notification permission is checked only from API 33 on; on older
                // releases permitted stays true, and a non-zero result suppresses the notification
                // without any message.
                int sdkInt = Build.VERSION.SDK_INT;
                boolean permitted = true;
                if (sdkInt >= 33) {
                    if (notificationOwner.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permitted = false;
                    }
                } else {
                    notificationOwner.getClass();
                }
                Context context = notificationOwner.context;
                if (permitted) {
                    context.getClass();
                    // Channel setup runs on every permitted call, before the notification is
                    // built.
                    PlatformUtils.ensureNotificationChannel(context);
                    Object systemService = context.getSystemService(NotificationManager.class);
                    String title = (String) secondValue;
                    Context applicationContext = context.getApplicationContext();
                    // The content intent targets MainActivity as a MAIN launcher intent, wrapped
                    // in a PendingIntent with request code 2.
                    Intent intent = new Intent(applicationContext, MainActivity.class);
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setFlags(603979776);
                    PendingIntent activity = PendingIntent.getActivity(applicationContext, 2, intent, 201326592);
                    Notification.Builder builder = sdkInt >= 26 ? NotificationBuilderFactory.buildQueueReadyNotification(applicationContext) : new Notification.Builder(applicationContext);
                    // Title and body come from the context returned by ResourceProvider.from, and
                    // the title is formatted with the second operand.
                    Context localizedContext = ResourceProvider.from(context);
                    Notification.Builder contentBuilder = builder.setSmallIcon(R.drawable.ic_tab_stream).setContentTitle(localizedContext.getString(R.string.queue_ready_title, title)).setContentText(ResourceProvider.from(context).getString(R.string.queue_ready_body)).setSubText("OpenNOW");
                    // Auto-cancel removes the notification when tapped, and posting under the
                    // fixed id 4212 replaces an earlier one with that id instead of adding
                    // another.
                    Notification notification = contentBuilder.setCategory("alarm").setVisibility(1).setOngoing(false).setAutoCancel(true).setShowWhen(true).setContentIntent(activity).build();
                    notification.getClass();
                    ((NotificationManager) systemService).notify(4212, notification);
                }
                return unit;
            // Cases 4 and 22 pass the second operand unchanged to the callback held in first.
            case 4:
                ((Function1) firstValue).invoke(secondValue);
                return unit;
            case 5:
                ((MutableState) secondValue).setValue(((AndroidBugReportThread) firstValue).reportId);
                return unit;
            // The float state is read when the action runs, so the callback gets the current value
            // rather than one captured at construction.
            case 6:
                ((Function1) firstValue).invoke(Float.valueOf(((FloatState) secondValue).getFloatValue()));
                return unit;
            // Removes the entry keyed by the second operand from the client context.
            case 7:
                ((ClientContext) firstValue).entries.remove((String) secondValue);
                return unit;
            case 8:
                GameStoreDetail storeEntry = (GameStoreDetail) firstValue;
                String storeUrl = storeEntry.url;
                // Nothing happens when the entry has no URL.
                if (storeUrl != null) {
                    Context storeContext = (Context) secondValue;
                    // Any throwable from startActivity, such as when no app handles the VIEW
                    // intent, is captured as a failure result and turned into a toast instead of
                    // propagating.
                    try {
                        storeContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
                        outcome = unit;
                    } catch (Throwable failure) {
                        outcome = new ResultFailure(failure);
                    }
                    if (ResultKt.exceptionOrNull(outcome) != null) {
                        Toast.makeText(storeContext, storeContext.getString(R.string.error_open_store_page), 0).show();
                    }
                }
                return unit;
            // Cases 11 to 13 read a state value, a sort option id or the text field's text when
            // the action runs and pass it to the callback.
            case 11:
                ((Function1) firstValue).invoke(((State) secondValue).getValue());
                return unit;
            case 12:
                ((Function1) firstValue).invoke(((CatalogSortOption) secondValue).id);
                return unit;
            case 13:
                ((Function1) firstValue).invoke(((TextFieldValue) secondValue).getText());
                return unit;
            case 14:
                MutableIntState qualityCounter = (MutableIntState) secondValue;
                AnimationSpec animationSpec = ControlListComposer.titleStyle;
                // Advances the index by one but caps it at the list's last index: with three
                // items, 1 becomes 2 and 2 stays 2.
                int nextIndex = qualityCounter.getIntValue() + 1;
                int size = ((List) firstValue).size() - 1;
                if (nextIndex > size) {
                    nextIndex = size;
                }
                qualityCounter.setIntValue(nextIndex);
                return unit;
            // The state is cleared before the confirm callback runs, so the callback already sees
            // it as null.
            case 15:
                ((MutableState) secondValue).setValue(null);
                ((ActionHolder) firstValue).onConfirm.invoke();
                return unit;
            case 16:
                SessionState sessionState = (SessionState) secondValue;
                Function1 selectTab = (Function1) firstValue;
                // Maps the page ordinal to a tab: 1 gives Library, 2 gives Settings, and every
                // other ordinal, 0 included, gives Store.
                int ordinal = sessionState.page.ordinal();
                selectTab.invoke(ordinal != 1 ? ordinal != 2 ? HomeTab.Store : HomeTab.Settings : HomeTab.Library);
                return unit;
            case 17:
                ActivityResultLauncher launcherBridge = (ActivityResultLauncher) firstValue;
                Intent launchIntent = (Intent) secondValue;
                // Every throwable from launch is swallowed, so a failed launch leaves no trace.
                try {
                    launcherBridge.launch(launchIntent);
                } catch (Throwable ignored) {
                }
                return unit;
            // Stores 179 under seen_version_code using apply, which writes asynchronously, then
            // replaces the list state with an empty list.
            case 18:
                ((ChangelogStore) firstValue).prefs.edit().putInt("seen_version_code", 179).apply();
                MutableState listState = (MutableState) secondValue;
                float padding = NavigationComponentsKt.NavRailWidthDp;
                listState.setValue(EmptyList.INSTANCE);
                return unit;
            case 19:
                StreamViewModel streamViewModel = (StreamViewModel) firstValue;
                AppMessage appMessage = (AppMessage) secondValue;
                // The getClass calls throw NullPointerException on a null view model or message
                // before any coroutine starts; the message task with kind 10 then runs in the view
                // model's scope.
                streamViewModel.getClass();
                appMessage.getClass();
                LaunchScope.launch(ViewModelScopes.viewModelScope(streamViewModel), null, null, new AppMessageTask(streamViewModel, appMessage, null, (byte) 10), 3);
                return unit;
            case 20:
                InteractionFeedback activationListener = (InteractionFeedback) firstValue;
                // A null listener only skips the feedback, and the state is still set to true.
                if (activationListener != null) {
                    activationListener.perform(FeedbackType.Activate);
                }
                ((MutableState) secondValue).setValue(Boolean.TRUE);
                return unit;
            case 21:
                // Cases 21 and 28 act only while the submission is not yet marked as submitted.
                if (!((BugReportSubmission) firstValue).submitted) {
                    ((Function0) secondValue).invoke();
                }
                return unit;
            case 22:
                ((Function1) firstValue).invoke((AccountConnector) secondValue);
                return unit;
            // Cases 23 and 25 store the chosen connector or provider in the state.
            case 23:
                MutableState connectorState = (MutableState) secondValue;
                AccountConnector accountConnector = (AccountConnector) firstValue;
                Set connectorIds = EmptySet.INSTANCE;
                connectorState.setValue(accountConnector);
                return unit;
            case 24:
                StreamViewModel accountViewModel = (StreamViewModel) firstValue;
                String userId = ((SavedAccount) secondValue).userId;
                accountViewModel.getClass();
                userId.getClass();
                // When a details job is recorded, cancelAndResetState runs before the new job for
                // this user id is launched.
                if (accountViewModel.detailsJob != null) {
                    accountViewModel.cancelAndResetState();
                }
                LaunchScope.launch(ViewModelScopes.viewModelScope(accountViewModel), null, null, new CoroutineJob(accountViewModel, userId, (byte) 7), 3);
                return unit;
            case 25:
                MutableState providerState = (MutableState) secondValue;
                AuthProvider authProvider = (AuthProvider) firstValue;
                Set providerIds = EmptySet.INSTANCE;
                providerState.setValue(authProvider);
                return unit;
            case 27:
                Context pickerContext = (Context) firstValue;
                ActivityResultLauncher folderPicker = (ActivityResultLauncher) secondValue;
                pickerContext.getClass();
                folderPicker.getClass();
                try {
                    // The picker is launched with no input; ActivityNotFoundException and
                    // SecurityException are each logged by simple class name and show the same
                    // toast, while any other exception propagates.
                    folderPicker.launch(null);
                    return unit;
                } catch (ActivityNotFoundException e) {
                    AppLogger.instance.warn("recording folder picker unavailable: ".concat(e.getClass().getSimpleName()));
                    Toast.makeText(pickerContext, R.string.stream_record_folder_picker_unavailable, 1).show();
                    return unit;
                } catch (SecurityException e) {
                    AppLogger.instance.warn("recording folder picker denied: ".concat(e.getClass().getSimpleName()));
                    Toast.makeText(pickerContext, R.string.stream_record_folder_picker_unavailable, 1).show();
                    return unit;
                }
            case 28:
                if (!((BugReportSubmission) firstValue).submitted) {
                    ((MutableState) secondValue).setValue(Boolean.FALSE);
                }
                return unit;
            // Runs the first callback, then passes the fixed tag "guide-button" to the second.
            default:
                ((Function0) firstValue).invoke();
                ((Function1) secondValue).invoke("guide-button");
                return unit;
        }
    }
}
