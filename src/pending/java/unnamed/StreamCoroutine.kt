/*
 * Holds suspend helpers for four jobs. The first is image loading: it executes a request,
 * registers the loader's component callbacks with the application, stores shareable results in the
 * strong memory cache under that cache's lock, and wraps the outcome in ImageSuccess. The second
 * is a details refresh that loads details and variants concurrently and merges them into the view
 * model's settings state. The third stops a cloud streaming session, logs failures instead of
 * throwing them, reports the stop to analytics and clears the stream fields. The fourth is a flow
 * that emits the animator duration scale each time a change is signalled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.posthog.PostHog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

internal class StreamCoroutine {

    /**
     * Reads each Ref holder's element only when called, so decode gets whatever fetch result,
     * registry and options the holders contain at that moment.
     */
    suspend fun decodeImage(
        loader: ImageLoader,
        fetchResult: Ref.ObjectRef<FetchResult>,
        components: Ref.ObjectRef<ComponentRegistry>,
        request: ImageRequest,
        data: Any?,
        options: Ref.ObjectRef<Options>,
        listener: EventListener
    ) = ImageLoader.decode(
        loader,
        fetchResult.element,
        components.element,
        request,
        data,
        options.element,
        listener
    )

    suspend fun loadImage(
        loader: ImageLoader,
        request: ImageRequest,
        data: Any?,
        options: Options,
        listener: EventListener,
        cacheKey: MemoryCacheKey?,
        chain: InterceptorChain?
    ): ImageSuccess {
        // Execution comes before callback registration and caching, so if execute throws, neither
        // of those steps runs.
        val result = ImageLoader.execute(loader, request, data, options, listener)
        val callbacks = loader.systemCallbacks
        // Registers the component callbacks once while the loader is still alive.
        synchronized(callbacks) {
            // Holding the callbacks lock while checking application for null stops two concurrent
            // loads from registering the same component callbacks twice; when the referenced
            // loader is gone, the callbacks are shut down instead.
            val imageLoader = callbacks.imageLoaderRef.get()
            if (imageLoader != null) {
                if (callbacks.application == null) {
                    val application = imageLoader.options.application
                    callbacks.application = application
                    application.registerComponentCallbacks(callbacks.componentCallbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        val cached = storeInMemoryCache(loader, request, result, cacheKey)
        val image = result.image
        // The key is reported only when the write really happened; for example, a non-null
        // cacheKey with writing disabled by the request's policy gives a null memoryCacheKey.
        val memoryCacheKey = if (cached) cacheKey else null
        val diskCacheKey = result.diskCacheKey
        val isSampled = result.isSampled
        // A null chain counts as the placeholder not being cached.
        val placeholderCached = chain != null && chain.isPlaceholderCached
        return ImageSuccess(
            image,
            request,
            result.dataSource,
            memoryCacheKey,
            diskCacheKey,
            isSampled,
            placeholderCached
        )
    }

    private fun storeInMemoryCache(
        loader: ImageLoader,
        request: ImageRequest,
        result: CacheValue,
        cacheKey: MemoryCacheKey?
    ): Boolean {
        // Each skip case returns false, which makes loadImage report no memory cache key.
        if (cacheKey == null || !request.memoryCachePolicy.writeEnabled || !result.image.shareable) {
            return false
        }
        // A loader with no memory cache also counts as not cached.
        val memoryCache = loader.memoryCacheService.imageLoader.memoryCache() ?: return false
        val extras = LinkedHashMap<String, Any>()
        // Stores the sampling flag in every entry, and the disk cache key only when the result has
        // one; the map is copied with toMap before the lock is taken.
        extras["coil#is_sampled"] = result.isSampled
        result.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
        val image = result.image
        val frozenExtras = extras.toMap()
        synchronized(memoryCache.lock) {
            val size = image.size
            // A negative size throws IllegalStateException, and that exception propagates out of
            // loadImage.
            check(size >= 0L) { "Image size must be non-negative: $size" }
            memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
            return true
        }
    }

    suspend fun CoroutineScope.refreshDetails(
        viewModel: UiState,
        request: CloudRequest,
        query: String
    ) {
        // Both loads start before either is awaited, so they run concurrently inside the caller's
        // scope.
        val detailsJob = async { viewModel.loadDetails(query, request) }
        val variantsJob = async { viewModel.loadVariants(query, request) }
        val details = detailsJob.await()
        // Merging the details runs while the variants load may still be in progress.
        val merged = UiState.mergeDetails(viewModel, request, details)
        val variants = variantsJob.await()
        // A null details result or an empty variants list keeps the previous value; for example,
        // an empty list leaves state.variants unchanged while detailsVersion still advances.
        viewModel.mutableSettings.update { state ->
            val current = state.activeRequest
            // Only replaces the active request when it still refers to the same app.
            val activeRequest = if (current != null && current.app.id == merged.app.id) {
                merged
            } else {
                state.activeRequest
            }
            state.copy(
                activeRequest = activeRequest,
                detailsVersion = UiState.nextDetailsVersion(viewModel),
                details = details ?: state.details,
                variants = if (variants.isEmpty()) state.variants else variants
            )
        }
    }

    /**
     * Stops the cloud session or the active session, reports the stop to analytics,
     * resets the stream state and returns to the saved page.
     * Stop failures are only logged.
     */
    internal suspend fun stopCloudSession(viewModel: UiState) {
        val cloudRequest = viewModel.settingsFlow.value.activeRequest
        val current = viewModel.settingsFlow.value
        // Returns to Home when no return page was saved.
        val returnPage = current.streamReturnPage ?: StreamSource.Home
        val cloudSession = current.streamSession
        // Falls back to the default settings when the stream has none of its own.
        val stopSettings = current.activeStreamSettings ?: viewModel.defaultStreamSettings()
        // There are three cases: with both a request and a session, that session is stopped; with
        // only a request, an active session is looked up; with no request, no stop call is made,
        // but analytics and the reset still run.
        if (cloudRequest != null && cloudSession != null) {
            runCatching {
                val identity = cloudRequest.identity
                // The identity's alias is preferred over its id as the app identifier.
                viewModel.cloudClient.stop(identity.alias ?: identity.id, cloudSession, stopSettings)
            }.onSuccess {
                viewModel.log("stream", "Stopped cloud session " + formatId(cloudSession.id))
            }.onFailure {
                viewModel.log(
                    "stream",
                    "Failed to stop cloud session ${formatId(cloudSession.id)} error=${formatError(it)}"
                )
            }
        } else if (cloudRequest != null) {
            val identity = cloudRequest.identity
            val appId = identity.alias ?: identity.id
            // Without a known session, stops the first listed one whose status is 1, 2 or 3.
            val activeSession = current.activeSession ?: runCatching {
                viewModel.cloudClient.activeSessions(appId, viewModel.sessionQuery(cloudRequest), stopSettings)
                    .firstOrNull { setOf(1, 2, 3).contains(it.status) }
            }.onFailure {
                viewModel.log("stream", "Failed to list active sessions error=${formatError(it)}")
            }.getOrNull()
            // A failed listing also ends up here, so it logs both the listing error and "No cloud
            // session found".
            if (activeSession == null) {
                viewModel.log("stream", "No cloud session found to stop")
            } else {
                runCatching {
                    viewModel.cloudClient.stopActive(appId, activeSession, stopSettings)
                }.onSuccess {
                    viewModel.log("stream", "Stopped active session " + formatId(activeSession.id))
                }.onFailure {
                    viewModel.log(
                        "stream",
                        "Failed to stop active session ${formatId(activeSession.id)} error=${formatError(it)}"
                    )
                }
            }
        }
        // The game fields are read before the state is cleared below; a missing game gives empty
        // strings for the analytics properties.
        val gameTitle = viewModel.settingsFlow.value.streamGame?.title ?: ""
        val gameId = viewModel.settingsFlow.value.streamGame?.gameId ?: ""
        val properties = mapOf("game_title" to gameTitle, "game_id" to gameId)
        // Capture or flush failures are caught and logged with Log.w, so analytics problems never
        // block the state reset.
        runCatching {
            PostHog.capture("stream_stopped", properties = analyticsProperties(properties, false))
            PostHog.flush()
        }.exceptionOrNull()?.let { Log.w("OpenNowAnalytics", "PostHog capture failed.", it) }
        // Clears every stream field and switches streamSource to the saved return page, with
        // status set to "idle".
        viewModel.mutableSettings.update {
            it.copy(
                streamSource = returnPage,
                streamEndpoint = null,
                streamSession = null,
                activeStreamSettings = null,
                streamGame = null,
                streamReady = false,
                streamReturnPage = null,
                streamMessage = "",
                streamError = null,
                streamStartedAt = null,
                streamStatus = "idle",
                streamQueue = null
            )
        }
        // Runs after the settings update, so the reset sees the already cleared stream state.
        UiState.reset(viewModel)
        viewModel.log("stream", "Stream state reset returnPage=$returnPage")
    }

    suspend fun FlowCollector<Float>.observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        // The observer is registered before the loop, and the finally block unregisters it when
        // the channel closes, when the collector is cancelled or when emit throws.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Emits the current scale each time the observer signals a change.
            for (change in changes) {
                // Emits nothing until the first change arrives; the value falls back to 1.0f when
                // the global setting is absent or is not a valid float.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
