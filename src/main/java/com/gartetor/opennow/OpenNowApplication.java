/*
 * Sets up app-wide services for an Android app: its constructor only builds lazy holders and a
 * background coroutine scope, and each holder creates its object on first getValue call. The class
 * also builds the shared Coil image loader, with network fetching through OkHttp, bounded fetch
 * and decode threads, and a background memory setting that depends on whether the device is a TV.
 * At startup, onCreate loads any saved crash JSON into the crash reporter and wraps the existing
 * uncaught-exception handler. It then rotates history and launches a coroutine on the background
 * scope. onTerminate stops the session holder's socket and its coroutine scope.
 */
package com.gartetor.opennow;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.nio.charset.Charset;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.ImageLoaders_androidKt;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.decode.ExifOrientationStrategy;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.AppServiceProvider;
import unnamed.AuthRepository;
import unnamed.Charsets;
import unnamed.Closeables;
import unnamed.ClickActions;
import unnamed.CoreModuleProvider;
import unnamed.CoroutineJob;
import unnamed.CrashReporter;
import unnamed.CrashReportingHandler;
import unnamed.CrashStore;
import unnamed.DiagnosticsFactory;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.JsonSettings;
import unnamed.LazyInitializers;
import unnamed.LoggingHandler;
import unnamed.Preconditions;
import unnamed.ResultKt;
import unnamed.SynchronizedLazy;
import unnamed.TextStreams;
import unnamed.TvDiscovery;
import unnamed.Unit;

public final class OpenNowApplication extends Application implements SingletonImageLoader.Factory {
    public static final int stability;
    /**
     * Holds the loader last built by newImageLoader; volatile so a loader built on one thread is
     * visible to other threads reading this field.
     */
    public volatile ImageLoader graph;
    /**
     * A supervisor job lets one failed child coroutine fail alone without cancelling the scope;
     * work runs on the IO dispatcher by default.
     */
    public final CoroutineScope scope;
    public final CompletableDeferred<kotlin.Unit> settings;
    /**
     * Each lazy holder builds its value on first getValue; the AppServiceProvider ones are told
     * apart by the byte tag and receive this application.
     */
    public final SynchronizedLazy coreModule;
    public final SynchronizedLazy dataModule;
    public final SynchronizedLazy networkModule;
    public final SynchronizedLazy sessionHolder;
    public final SynchronizedLazy historyRotator;
    public final SynchronizedLazy diagnosticsHolder;

    static {
        stability = 0;
    }

    public OpenNowApplication() {
        CompletableJob job = JobFactory.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.settings = DiagnosticsFactory.create();
        this.coreModule = new SynchronizedLazy(CoreModuleProvider.INSTANCE);
        this.dataModule = new SynchronizedLazy(new AppServiceProvider(this, (byte) 1));
        this.networkModule = new SynchronizedLazy(new AppServiceProvider(this, (byte) 0));
        this.sessionHolder = new SynchronizedLazy(LazyInitializers.SESSION_HOLDER);
        this.historyRotator = new SynchronizedLazy(new AppServiceProvider(this, (byte) 2));
        this.diagnosticsHolder = new SynchronizedLazy(new AppServiceProvider(this, (byte) 3));
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder resolvers = new ComponentRegistry.Builder();
        AppServiceProvider init = new AppServiceProvider(this, (byte) 4);
        // Registers an OkHttp-backed fetcher for Coil Uri data, built from provider tag 4.
        NetworkFetcher.Factory provider = OkHttpNetworkFetcher.factory(init);
        KClass serviceClass = Reflection.getOrCreateKotlinClass(Uri.class);

        resolvers.add(provider, serviceClass);
        builder.components(resolvers.build());

        ClickActions actions = new ClickActions(context, (byte) 0);
        builder.memoryCache(actions);

        // TV devices get a factor of 0
        double memoryFactor = isTelevision() ? 0.0 : 1.0;

        if (0.0 <= memoryFactor && memoryFactor <= 1.0) {
            // Sets the share of the memory cache's size kept while the app is in the background:
            // 0.0 on a TV, 1.0 on other devices.
            ImageLoaders_androidKt.memoryCacheMaxSizePercentWhileInBackground(builder, memoryFactor);

            builder.diskCache(new AppServiceProvider(this, (byte) 5));

            CoroutineDispatcher disp = DispatcherHolder.DEFAULT;
            CoroutineDispatcher io = Dispatchers.getIO();

            // Network fetches may use at most 4 IO threads at once, and decodes at most 2 below;
            // both limits are views of the same IO pool.
            CoroutineDispatcher left = io.limitedParallelism(4, null);
            builder.fetcherCoroutineContext(left);

            CoroutineDispatcher right = io.limitedParallelism(2, null);
            builder.decoderCoroutineContext(right);

            // Images decode as stored, without rotation from EXIF orientation.
            ExifOrientationStrategy def = ExifOrientationStrategy.IGNORE;

            ImageLoaders_androidKt.bitmapFactoryExifOrientationStrategy(builder, def);

            ImageLoader loader = builder.build();
            this.graph = loader;
            return loader;
        }
        Preconditions.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
        return null;
    }

    /**
     * The first call creates the data module; later calls return the same instance.
     */
    public final AuthRepository getAccounts() {
        return (AuthRepository) dataModule.getValue();
    }

    public final boolean isTelevision() {
        // Counts as a TV if the leanback feature is present, or if the uiMode type bits (mask 0xF)
        // equal 4, the television type.
        return getPackageManager().hasSystemFeature("android.software.leanback")
                || (getResources().getConfiguration().uiMode & 0b1111) == 0b100;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        var diagLazy = this.diagnosticsHolder;
        // The first access here creates the crash reporter; the access below returns the same
        // instance.
        var crashReporter = (CrashReporter) diagLazy.getValue();

        File f = crashReporter.crashFile;
        Object crashBundle;

        try {
            // Missing or oversized crash files are ignored
            if (f.isFile() && f.length() <= 0x30000L) {
                Json json = JsonSettings.json;
                Charset charset = Charsets.DEFAULT;
                var reader = new InputStreamReader(new FileInputStream(f), charset);

                String text;
                try {
                    text = TextStreams.readText(reader);
                } catch (Throwable t1) {
                    // Closes the reader while keeping the read error as the primary one; the
                    // rethrow is then caught by the outer catch.
                    Closeables.closeFinally(reader, t1);
                    throw t1;
                }
                reader.close();

                JsonElement elem = json.parseToJsonElement(text);
                // Valid JSON that is not an object, such as an array or a number, yields null.
                crashBundle = elem instanceof JsonObject ? (JsonObject) elem : null;
            } else {
                crashBundle = null;
            }
        } catch (Throwable t) {
            // Any read or parse failure becomes a Result failure so startup continues.
            crashBundle = kotlin.ResultKt.createFailure(t);
        }

        // extras ends up as the parsed object, or null on any failure or absence.
        crashReporter.extras = (JsonObject) (crashBundle instanceof Result.Failure ? null : crashBundle);

        var currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler == null) {
            // With no existing handler, a LoggingHandler becomes the handler that the wrapper
            // passes exceptions on to.
            currentHandler = new LoggingHandler();
        }

        var reporterInstance = (CrashReporter) diagLazy.getValue();

        var wrapper = new CrashReportingHandler(reporterInstance, currentHandler);
        // Installed after extras are loaded, so a crash from here on reaches the reporter with any
        // earlier crash data.
        Thread.setDefaultUncaughtExceptionHandler(wrapper);

        Object attempt;
        try {
            ((CrashStore) historyRotator.getValue()).rotate();
            attempt = Unit.INSTANCE;
        } catch (Throwable e) {
            attempt = kotlin.ResultKt.createFailure(e);
        }

        Throwable t = ResultKt.exceptionOrNull(attempt);
        if (t != null) {
            Log.w("OpenNOWDebug", "Could not rotate diagnostic history", t);
        }

        var job = new CoroutineJob(this, (byte) 5);
        // Runs asynchronously on the IO-backed scope, so onCreate returns without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    @Override
    public final void onTerminate() {
        // Calling getValue here creates the holder if nothing has used it yet.
        var holder = (TvDiscovery) sessionHolder.getValue();

        holder.reset();
        long generation = holder.activeRequestId;
        // Advances the request counter by one after reset; for example 7 becomes 8.
        holder.activeRequestId = generation + 1L;

        // Errors from closing are swallowed so the rest of the shutdown still runs; a null socket
        // is skipped.
        try {
            DatagramSocket socket = holder.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable t) {
            // ignore
        }
        holder.socket = null;

        CoroutineScope sc = holder.scope;
        // Cancels the holder's own coroutines with no cause; this leaves the application's scope
        // untouched.
        CoroutineScopeKt.cancel(sc, null);

        // The superclass call comes last, after all cleanup.
        super.onTerminate();
    }
}
