/*
 * Function1 lambda whose behaviour is chosen by kind, which each constructor fixes. The six Object
 * fields hold different values per kind and are cast back in invoke. Kind 0 takes a list of Uris
 * and launches a LaunchScope coroutine in the stored scope when the list is non-empty. Kind 1
 * fills a LazyListScope with a header and one row per entry of items, then adds a second header
 * and rows if the list in scope has entries. Other kinds take a possibly null Uri, clear the text
 * state, and either launch a LaunchScope or reset secondaryState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContentLambda6 extends Lambda implements Function1 {
    /**
     * Set by whichever constructor is used, and selects the case in invoke. Kind 2 has no case of
     * its own and runs the default one.
     */
    public final byte kind;
    public final Object scope;
    public final Object callback;
    public final Object items;
    public final Object value;
    public final Object secondaryState;
    public final Object context;

    public ContentLambda6(
            // kind 0
            CoroutineScope scope,
            Function1 callback,
            List items,
            MutableState value,
            MutableState secondaryState,
            Context context) {
        super(1);
        this.kind = 0;
        this.scope = scope;
        this.callback = callback;
        this.items = items;
        this.value = value;
        this.secondaryState = secondaryState;
        this.context = context;
    }

    /**
     * Field names do not match contents here. callback and context hold the two functions, value
     * holds the String, and items, scope and secondaryState hold the three lists in order.
     */
    public ContentLambda6(
            // kind 1
            Function1 runtimeDownloadState,
            Function1 gameRuntimeResult,
            String messageWhileDownloadingAndroidRuntime,
            List messageAfterDownloadingAndroidRuntime,
            List messageAfterDownloadingWineRuntime,
            List messageAfterDownloadingRuntime) {
        super(1);
        this.kind = 1;
        this.callback = runtimeDownloadState;
        this.context = gameRuntimeResult;
        this.value = messageWhileDownloadingAndroidRuntime;
        this.items = messageAfterDownloadingAndroidRuntime;
        this.scope = messageAfterDownloadingWineRuntime;
        this.secondaryState = messageAfterDownloadingRuntime;
    }

    /**
     * Kind 2 stores MutableStates in callback and items, and the Context in context.
     */
    public ContentLambda6(
            // kind 2
            CoroutineScope coroutineScope2,
            MutableState valueState,
            MutableState mutableState1,
            MutableState callback,
            Context context1,
            MutableState mutableState2) {
        super(1);
        this.kind = 2;
        this.scope = coroutineScope2;
        this.value = valueState;
        this.secondaryState = mutableState1;
        this.callback = callback;
        this.context = context1;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                List<Uri> uris = (List<Uri>) object;
                Objects.requireNonNull(uris);
                // A null list throws from requireNonNull, and an empty one launches nothing.
                if (!uris.isEmpty()) {
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchScope((Function1) this.callback, (List) this.items, (MutableState) this.value, (MutableState) this.secondaryState, uris, (Context) this.context, null));
                }
                return Unit.a;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Objects.requireNonNull(lazyListScope);
                // The first header is always added, so an empty first list still shows it.
                ListScope.addItem(lazyListScope, null, ComposeSpacing.firstSectionHeader, 3);
                final List messagesAfterRuntimeDownload = (List) this.items;
                final String download_game_runtimes = (String) this.value;
                final Function1 onDelete = (Function1) this.callback;
                int size = messagesAfterRuntimeDownload.size();
                Function1Adapter function1Adapter1 = new Function1Adapter(messagesAfterRuntimeDownload, (byte) 2);
                Function1Adapter function1Adapter2 = new Function1Adapter(messagesAfterRuntimeDownload, (byte) 3);
                ItemBuilder itemBuilder = new ItemBuilder(messagesAfterRuntimeDownload, download_game_runtimes, onDelete, (byte) 2);
                // LazyListScope.items takes the count, a key function, a content-type function and
                // the row content. Here the two functions are Function1Adapter kinds 2 and 3 over
                // the first list.
                lazyListScope.items(size, function1Adapter1, function1Adapter2, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemBuilder));
                // The second header and rows are added only when the list in scope is non-empty.
                // For example, three entries in items and none in scope give one header and three
                // rows.
                if (!((List) this.scope).isEmpty()) {
                    ListScope.addItem(lazyListScope, null, ComposeSpacing.secondSectionHeader, 3);
                    final List messageAfterDownloadingWineRuntime = (List) this.secondaryState;
                    final Function1 onInstall = (Function1) this.context;
                    final List downloadedRuntimeList = (List) this.scope;
                    lazyListScope.items(downloadedRuntimeList.size(), new Function1Adapter(downloadedRuntimeList, (byte) 4), new Function1Adapter(downloadedRuntimeList, (byte) 5), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemBuilder(downloadedRuntimeList, messageAfterDownloadingWineRuntime, onInstall, (byte) 0)));
                }
                return Unit.a;
            }
            default: {
                Uri uri = (Uri) object;
                MutableState valueState = (MutableState) this.value;
                if (uri != null) {
                    // The text is read before it is cleared, so the launched coroutine receives
                    // the value as typed.
                    String capsuleInput = (String) valueState.getValue();
                    valueState.setValue("");
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchScope((MutableState) callback, (MutableState) secondaryState, (Context) context, uri, capsuleInput, (MutableState) items, null));
                } else {
                    // With no Uri the text is still cleared, secondaryState is passed to
                    // DispatchLambda2.setFlag with false, and nothing is launched.
                    valueState.setValue("");
                    DispatchLambda2.setFlag((MutableState) secondaryState, false);
                }
                return Unit.a;
            }
        }

    }

}
