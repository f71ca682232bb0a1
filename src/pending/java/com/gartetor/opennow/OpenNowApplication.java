package com.gartetor.opennow;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.Active;
import unnamed.AppServiceProvider;
import unnamed.BuildersKt;
import unnamed.Charsets;
import unnamed.ClassReference;
import unnamed.Closeables;
import unnamed.ClickActions;
import unnamed.ContextElement;
import unnamed.CoreModuleProvider;
import unnamed.CoroutineJob;
import unnamed.CrashReporter;
import unnamed.CrashReportingHandler;
import unnamed.CrashStore;
import unnamed.DecoderKeys;
import unnamed.DefaultValue;
import unnamed.DiagnosticsFactory;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSpec;
import unnamed.GameService;
import unnamed.ImageKeys;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderConfig;
import unnamed.ImageLoaderFactory;
import unnamed.IoDispatcher;
import unnamed.JobElement;
import unnamed.JobFactory;
import unnamed.JsonSettings;
import unnamed.LazyInitializers;
import unnamed.LazyProvider;
import unnamed.ListsKt;
import unnamed.LoaderKeys;
import unnamed.LoggingHandler;
import unnamed.OptionsKey;
import unnamed.OptionsMap;
import unnamed.Preconditions;
import unnamed.Processor;
import unnamed.ProviderAdapter;
import unnamed.ReflectionBridge;
import unnamed.ResultFailure;
import unnamed.ResultKt;
import unnamed.ScopeHandle;
import unnamed.ServiceBinding;
import unnamed.SessionHolder;
import unnamed.SynchronizedLazy;
import unnamed.TextStreams;
import unnamed.TrackListState;
import unnamed.Unit;

public final class OpenNowApplication extends Application implements ImageLoaderFactory {
    public static final int stability;
    public volatile ImageLoader graph;
    public final ScopeHandle scope;
    public final Processor settings;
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
        JobElement job = JobFactory.supervisorJob();
        Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        this.scope = Active.createScope(ContextElement.plus(job, IoDispatcher.INSTANCE));
        this.settings = DiagnosticsFactory.create();
        // Every module is lazy, so nothing is constructed until its first getValue. The byte
        // argument selects what each provider builds.
        this.coreModule = new SynchronizedLazy(CoreModuleProvider.INSTANCE);
        this.dataModule = new SynchronizedLazy(new AppServiceProvider(this, (byte) 1));
        this.networkModule = new SynchronizedLazy(new AppServiceProvider(this, (byte) 0));
        this.sessionHolder = new SynchronizedLazy(LazyInitializers.SESSION_HOLDER);
        this.historyRotator = new SynchronizedLazy(new AppServiceProvider(this, (byte) 2));
        this.diagnosticsHolder = new SynchronizedLazy(new AppServiceProvider(this, (byte) 3));
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList bindings = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        ArrayList resolvers = new ArrayList();
        ArrayList handlers = new ArrayList();
        AppServiceProvider init = new AppServiceProvider(this, (byte) 4);
        LazyProvider provider = new LazyProvider(new ProviderAdapter(init, (byte) 5));
        ClassReference serviceClass = ReflectionBridge.createKotlinClass(GameService.class);

        // Only the resolver list gets an entry. The other lists are frozen empty.
        resolvers.add(new ServiceBinding(provider, serviceClass, (byte) 12));
        builder.trackState = new TrackListState(
            ListsKt.freeze(bindings),
            ListsKt.freeze(fetchers),
            ListsKt.freeze(decoders),
            ListsKt.freeze(resolvers),
            ListsKt.freeze(handlers)
        );

        ClickActions actions = new ClickActions(context, (byte) 0);
        builder.clickActions = new SynchronizedLazy(actions);

        // TV devices get a factor of 0
        double memoryFactor = isTelevision() ? 0.0 : 1.0;
        OptionsKey primaryKey = LoaderKeys.PRIMARY;

        // The cache percent must be within [0.0, 1.0]. Outside that range an
        // IllegalArgumentException is thrown and no loader is built.
        if (0.0 <= memoryFactor && memoryFactor <= 1.0) {
            ((OptionsMap) builder.options).values.put(LoaderKeys.CACHE_PERCENT, Double.valueOf(memoryFactor));

            builder.serviceProvider = new SynchronizedLazy(new AppServiceProvider(this, (byte) 5));

            Dispatcher disp = DispatcherHolder.DEFAULT;
            IoDispatcher io = IoDispatcher.INSTANCE;

            // Both values are slices of the IO dispatcher, with parallelism capped at 4 and 2.
            DispatcherSpec left = io.limitParallelism(4);
            builder.config = ImageLoaderConfig.copy((ImageLoaderConfig) builder.config, left, null, null, 16379);

            DispatcherSpec right = io.limitParallelism(2);
            builder.config = ImageLoaderConfig.copy((ImageLoaderConfig) builder.config, null, right, null, 16375);

            OptionsKey decoderKey = DecoderKeys.KEY;
            OptionsKey imageKey = ImageKeys.KEY;
            DefaultValue def = DefaultValue.INSTANCE;
            OptionsMap map = (OptionsMap) builder.options;

            map.values.put(ImageKeys.KEY, def);

            ImageLoader loader = builder.build();
            // The volatile field holds the most recently built loader, so other threads see the
            // finished instance.
            this.graph = loader;
            return loader;
        }
        Preconditions.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
        return null;
    }

    public final boolean isTelevision() {
        // Either the leanback feature or a UI mode type of television counts. The low four bits
        // are the uiMode type mask, and 0b100 is the television type.
        return getPackageManager().hasSystemFeature("android.software.leanback")
                || (getResources().getConfiguration().uiMode & 0b1111) == 0b100;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        var diagLazy = this.diagnosticsHolder;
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
                // The reader is closed on both the success and the failure path. The rethrown
                // error reaches the outer catch, which turns it into a failure value.
                try {
                    text = TextStreams.readText(reader);
                } catch (Throwable t1) {
                    Closeables.closeFinally(reader, t1);
                    throw t1;
                }
                reader.close();

                JsonElement elem = json.parseToJsonElement(text);
                // Valid JSON that is not an object, such as an array or a number, is treated as
                // having no extras.
                crashBundle = elem instanceof JsonObject ? (JsonObject) elem : null;
            } else {
                crashBundle = null;
            }
        } catch (Throwable t) {
            crashBundle = new ResultFailure(t);
        }

        // A read or parse failure is dropped here, so a corrupt crash file gives null extras
        // instead of a crash at launch.
        crashReporter.extras = (JsonObject) (crashBundle instanceof ResultFailure ? null : crashBundle);

        // The previous default handler is kept inside the wrapper so it stays reachable. When none
        // is set, a LoggingHandler takes its place, so the wrapper always has a delegate.
        var currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler == null) {
            currentHandler = new LoggingHandler();
        }

        var reporterInstance = (CrashReporter) diagLazy.getValue();

        var wrapper = new CrashReportingHandler(reporterInstance, currentHandler);
        Thread.setDefaultUncaughtExceptionHandler(wrapper);

        Object attempt;
        // A rotation failure is only logged, and startup goes on to launch the background job.
        try {
            ((CrashStore) historyRotator.getValue()).rotate();
            attempt = Unit.INSTANCE;
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }

        Throwable t = ResultKt.exceptionOrNull(attempt);
        if (t != null) {
            Log.w("OpenNOWDebug", "Could not rotate diagnostic history", t);
        }

        var job = new CoroutineJob(this, null, (byte) 5);
        BuildersKt.launch(scope, null, null, job, 3);
    }

    @Override
    public final void onTerminate() {
        // Android calls onTerminate only in emulated processes, so on real devices this cleanup
        // does not run.
        var holder = (SessionHolder) sessionHolder.getValue();

        holder.reset();
        // The counter is bumped after reset, so each termination moves it one step further.
        long generation = holder.counter;
        holder.counter = generation + 1L;

        // Close errors are swallowed so the socket is still cleared and the scope cancelled.
        try {
            DatagramSocket socket = holder.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable t) {
            // ignore
        }
        holder.socket = null;

        ScopeHandle sc = holder.scope;
        Active.cancel(sc, null);

        super.onTerminate();
    }
}
