/*
 * Runs one of two update jobs for an UpdateManager and a source string, as a two-argument
 * suspending lambda. The check job fetches update info, stores it in the manager's latestInfo,
 * clears downloadedFile, and posts either a NotAvailable or an Available status. The download job
 * reuses latestInfo when it came from the same source and otherwise fetches it. It then posts
 * Downloading, downloads, and records the file with a Downloaded status. Failures in either job go
 * to the manager's reportError. create clones the lambda with its scope, and invoke runs the
 * clone's invokeSuspend at once with Unit.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// caseIndex 0 checks the update source, any other value downloads the update.
public final class ApkUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope and reads its context, so an
     * instance built straight from the constructor has no scope to read.
     */
    public Object scope;
    public final int caseIndex;
    public final UpdateManager manager;
    public final String source;

    /**
     * The arity 2 passed to the superclass matches the two arguments of invoke, a scope and a
     * continuation.
     */
    public ApkUpdateCoroutine(UpdateManager updateManager, String s, final Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.manager = updateManager;
        this.source = s;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Each call yields a new instance with the same manager and source, so this one acts as a
        // template. Any caseIndex other than 0 becomes 1.
        switch (this.caseIndex) {
            case 0: {
                final ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine(this.manager, this.source, continuation, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                final ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine(this.manager, this.source, continuation, 1);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        // Every call creates a fresh instance through create and runs its body directly, returning
        // Unit whatever the body returned.
        switch (caseIndex) {
            case 0: {
                ((ApkUpdateCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((ApkUpdateCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseIndex = this.caseIndex;
        // Fallback error text used by both jobs when the exception carries no message.
        final String s = "Update check failed.";
        // Default version label. It is replaced by the version string or, failing that, the build
        // number, so it shows only when both are null.
        String concat = "APK update";
        final String source = this.source;
        final Unit instance = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final UpdateManager manager = this.manager;
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                FloatMath.throwOnFailure(o);
                UpdateManager.setStatus$default(this.manager, UpdateStatus.Checking, this.source, "Checking update source...", null, null, null, null, null, null, 376);
                try {
                    final UpdateInfo fetchInfo = UpdateManager.fetchInfo(manager, source);
                    final Long buildNumber = fetchInfo.buildNumber;
                    // The context is checked after the fetch and before latestInfo and
                    // downloadedFile are written, so the shared state changes only once that check
                    // has passed.
                    ComposeNodeUpdater.ensureActive(coroutineScope.getCoroutineContext());
                    manager.latestInfo = fetchInfo;
                    // A file from an earlier download is dropped because it belonged to the info
                    // that was just replaced.
                    manager.downloadedFile = null;
                    final long now = System.currentTimeMillis();
                    // Only a known build number at or below 37 counts as current. 37 yields
                    // NotAvailable, 38 yields Available with an empty suffix, and null yields
                    // Available with the warning suffix.
                    if (buildNumber != null && buildNumber <= 37L) {
                        UpdateManager.setStatus$default(this.manager, UpdateStatus.NotAvailable, this.source, "OpenNOW Android is up to date.", fetchInfo.version, fetchInfo.buildNumber, fetchInfo.url, null, null, now, 704);
                        return instance;
                    }
                    String s2;
                    if (buildNumber == null) {
                        s2 = " Version could not be compared, so only download this source if you trust it.";
                    }
                    else {
                        s2 = "";
                    }
                    final UpdateManager manager2 = this.manager;
                    final UpdateStatus available = UpdateStatus.Available;
                    final String source2 = this.source;
                    final String version = fetchInfo.version;
                    // Label choice: version 2.1 gives 2.1. No version with build 42 gives 42.
                    // Neither keeps the default label.
                    if (version == null) {
                        String string;
                        if (buildNumber != null) {
                            string = String.valueOf(buildNumber.longValue());
                        }
                        else {
                            string = null;
                        }
                        if (string != null) {
                            concat = string;
                        }
                    }
                    else {
                        concat = version;
                    }
                    UpdateManager.setStatus$default(manager2, available, source2, "OpenNOW " + concat + " is available to download." + s2, fetchInfo.version, fetchInfo.buildNumber, fetchInfo.url, null, null, now, 704);
                    return instance;
                }
                catch (final Throwable t) {
                    // Cancellation is rethrown rather than reported, so a cancelled check ends
                    // without an error status.
                    if (t instanceof CancellationException) {
                        throw t;
                    }
                    // The context is checked again before reportError, so the error is recorded
                    // only after that check passes.
                    ComposeNodeUpdater.ensureActive(coroutineScope.getCoroutineContext());
                    final String message = t.getMessage();
                    final String errorMessage;
                    if (message != null) {
                        errorMessage = message;
                    }
                    else {
                        errorMessage = s;
                    }
                    manager.reportError(source, errorMessage);
                    return instance;
                }
            }
            default: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                FloatMath.throwOnFailure(o);
                final UpdateManager manager3 = this.manager;
                // Cached info from the check job is reused only when its sourceId equals this
                // source. Info from another source, or no info at all, forces a new fetch.
                UpdateInfo latestInfo = (UpdateInfo) manager3.latestInfo;
                resolveInfo: {
                    if (latestInfo != null) {
                        if (!ObjectEquality.areEqual(latestInfo.sourceId, source)) {
                            latestInfo = null;
                        }
                        if (latestInfo != null) {
                            break resolveInfo;
                        }
                    }
                    Object fetchResult;
                    // The fetch result is wrapped like a Kotlin Result: the UpdateInfo itself on
                    // success, or a Failure holding the throwable. exceptionOrNull then unpacks
                    // it.
                    try {
                        fetchResult = UpdateManager.fetchInfo(manager3, source);
                    }
                    catch (final Throwable t2) {
                        fetchResult = new Failure(t2);
                    }
                    final Throwable fetchError = ResultUnwrapper.exceptionOrNull(fetchResult);
                    if (fetchError != null) {
                        final String message2 = fetchError.getMessage();
                        manager3.reportError(source, message2 != null ? message2 : s);
                        return instance;
                    }
                    latestInfo = (UpdateInfo) fetchResult;
                }
                // Storing the resolved info back lets a later download for the same source skip
                // the fetch.
                manager3.latestInfo = latestInfo;
                final UpdateInfo updateInfo = latestInfo;
                final String version = updateInfo.version;
                if (version == null) {
                    String buildLabel;
                    if (updateInfo.buildNumber != null) {
                        buildLabel = String.valueOf(updateInfo.buildNumber.longValue());
                    }
                    else {
                        buildLabel = null;
                    }
                    if (buildLabel != null) {
                        concat = buildLabel;
                    }
                }
                else {
                    concat = version;
                }
                final String downloadingMessage = "Downloading OpenNOW " + concat + "...";
                // The Downloading status starts from an empty progress record.
                final DownloadProgress downloadProgress = new DownloadProgress(0, 0L, null);
                UpdateManager.setStatus$default(manager3, UpdateStatus.Downloading, this.source, downloadingMessage, updateInfo.version, updateInfo.buildNumber, updateInfo.url, null, downloadProgress, null, 832);
                Object downloadResult;
                try {
                    downloadResult = UpdateManager.download(manager3, updateInfo);
                }
                catch (final Throwable t3) {
                    downloadResult = new Failure(t3);
                }
                // On success the file is recorded in downloadedFile before the Downloaded status
                // is posted. Its name appears both in the message and as its own status field.
                if (!(downloadResult instanceof Failure)) {
                    final File file = (File) downloadResult;
                    manager3.downloadedFile = file;
                    final String downloadedMessage = "Downloaded " + file.getName() + ". Android will ask you to confirm the install.";
                    UpdateManager.setStatus$default(manager3, UpdateStatus.Downloaded, this.source, downloadedMessage, updateInfo.version, updateInfo.buildNumber, updateInfo.url, file.getName(), null, null, 768);
                }
                // Failure is handled by a separate check on the same result. A download error
                // without a message is reported with its own fallback text.
                final Throwable downloadError = ResultUnwrapper.exceptionOrNull(downloadResult);
                if (downloadError != null) {
                    final String message3 = downloadError.getMessage();
                    manager3.reportError(source, message3 == null ? "Update download failed." : message3);
                }
                return instance;
            }
        }
    }
}
