/*
 * A no-argument callback that starts a one-time background job. When invoked it checks the shared
 * loaded flag, the enabled switch, a non-null url and that the lifecycle is at least STARTED. If
 * all hold, it sets loaded and launches a ScreenshotSaver coroutine in the captured scope. The
 * saver gets a png file name built from cacheKey and the same MutableState holders, so its results
 * reach the UI through those states. Because loaded is set before the launch and is also handed to
 * the saver, later invocations skip the launch while it stays true.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageLoadEffect extends Lambda implements Function0 {
    public final MutableState onDone;
    public final MutableState onFailure;
    public final MutableState onStart;
    public final MutableState onSuccess;
    public final String cacheKey;
    public final LifecycleOwner lifecycle;
    public final PlaybackOwner holder;
    public final LauncherBridge placeholder;
    public final String label;
    /**
     * Guard shared with the launched job: true means a load has already been started.
     */
    public final MutableState loaded;
    public final Context context;
    public final String url;
    public final CoroutineScope scope;
    public final boolean enabled;

    public ImageLoadEffect(boolean enabled, String url, LifecycleOwner lifecycle, String cacheKey, CoroutineScope scope, MutableState loaded, PlaybackOwner holder, String label, Context context, MutableState onSuccess, MutableState onFailure, LauncherBridge placeholder, MutableState onStart, MutableState onDone) {
        super(0);
        this.enabled = enabled;
        this.url = url;
        this.lifecycle = lifecycle;
        this.cacheKey = cacheKey;
        this.scope = scope;
        this.loaded = loaded;
        this.holder = holder;
        this.label = label;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.placeholder = placeholder;
        this.onStart = onStart;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Runs once, and only while the lifecycle is at least started.
        if (!((Boolean) this.loaded.getValue()).booleanValue() && this.enabled && this.url != null && this.lifecycle.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            // Set before launch so that a second invoke arriving before the coroutine runs sees
            // true and does not start a duplicate job.
            this.loaded.setValue(Boolean.TRUE);
            // DeviceStateReader.createFileName gets cacheKey and "png"; every state holder,
            // including loaded, is passed on to ScreenshotSaver.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenshotSaver(this.holder, this.url, this.label, this.context, DeviceStateReader.createFileName(this.cacheKey, "png"), this.onSuccess, this.onFailure, this.placeholder, this.onStart, this.onDone, this.loaded));
        }
        return Unit.INSTANCE;
    }
}
