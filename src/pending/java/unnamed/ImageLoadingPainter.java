/*
 * Painter that runs a load job for its current model and draws whatever painter the latest state
 * supplies. onRemembered launches the job and marks the painter started, while onForgotten and
 * onAbandoned cancel the job and clear started. setModel relaunches the job only while started.
 * Each state passes through transform into inputState, and the painter it yields is stored in
 * painterState, sometimes wrapped in a CrossfadePainter. Lifecycle calls, drawing and intrinsic
 * size are all forwarded to that inner painter.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageLoadingPainter extends PainterBase implements RememberAware {

    /**
     * One shared instance is the starting transform of every painter; updateState sends each
     * incoming state through whatever transform currently holds.
     */
    public static final WaitAction defaultTransform = new WaitAction((byte) 18);

    /**
     * Must be set before launchJob runs with a non-null model, or launchJob throws for the
     * uninitialized property scope.
     */
    public ScopeProvider scope;
    public final SessionStore2 stateFlow;
    public SizeSpec sizeResolver;
    public RenderEffectValue colorFilter;
    public ValueCallback transform;
    public ValueCallback onStateChanged;
    public LongCombiner contentScale;
    /**
     * Written by onDraw with the last draw size. It starts at the same constant that
     * intrinsicSize() falls back to when there is no painter.
     */
    public long intrinsicSize;
    public float alpha;
    public ImageRequestKey model;
    public final MutableStateFlow modelState;
    public final MutableStateFlow inputState;
    public final MutableState painterState;
    /**
     * True from a completed onRemembered until onForgotten or onAbandoned; setModel relaunches
     * only while it is true.
     */
    public boolean started;
    /**
     * The one load job kept. launchJob launches the replacement first and then cancels the
     * previous job.
     */
    public PlaybackController job;

    /**
     * modelState starts at the given key and inputState at EmptyState, and stateFlow is built on
     * the same inputFlow that updateState writes. painterState starts null, so nothing is drawn
     * until the first updateState.
     */
    public ImageLoadingPainter(ImageRequestKey imageRequestKey) {
        MutableState createdState;
        this.model = imageRequestKey;
        MutableStateFlow modelFlow = StateFlows.create(imageRequestKey);
        this.modelState = modelFlow;
        MutableStateFlow inputFlow = StateFlows.create(EmptyState.INSTANCE);
        this.inputState = inputFlow;
        createdState = StateFactory.create(null);
        this.painterState = createdState;
        this.alpha = 1.0f;
        this.intrinsicSize = 9205357640488583168L;
        this.transform = defaultTransform;
        this.contentScale = ContentScales.fit;
        this.stateFlow = new SessionStore2(inputFlow, null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final void onAbandoned() {
        // The job is cancelled and dropped before the inner painter is notified. onForgotten does
        // the same and differs only in which callback it forwards.
        PlaybackController playbackController = this.job;
        if (playbackController != null) {
            playbackController.cancel(null);
        }
        this.job = null;
        PainterBase painter = getPainter();
        RememberAware rememberAware = null;
        if (painter instanceof RememberAware) {
            rememberAware = (RememberAware) painter;
        }
        if (rememberAware != null) {
            rememberAware.onAbandoned();
        }
        this.started = false;
    }

    @Override
    public final void onForgotten() {
        PlaybackController playbackController = this.job;
        if (playbackController != null) {
            playbackController.cancel(null);
        }
        this.job = null;
        PainterBase painter = getPainter();
        RememberAware rememberAware = null;
        if (painter instanceof RememberAware) {
            rememberAware = (RememberAware) painter;
        }
        if (rememberAware != null) {
            rememberAware.onForgotten();
        }
        this.started = false;
    }

    @Override
    public final void onRemembered() {
        // The finally closes the trace section even when launchJob throws. In that case started
        // stays false, because it is set only after the launch.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            PainterBase painter = getPainter();
            RememberAware rememberAware = null;
            if (painter instanceof RememberAware) {
                rememberAware = (RememberAware) painter;
            }
            if (rememberAware != null) {
                rememberAware.onRemembered();
            }
            launchJob();
            this.started = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean applyColorFilter(RenderEffectValue colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        PainterBase painter = getPainter();
        return painter != null ? painter.intrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawTarget coroutineScope) {
        // intrinsicSize is reassigned only when Sizes.equal reports a difference. The inner
        // painter is then drawn at the scope's size with the stored alpha and colorFilter.
        long size = coroutineScope.size();
        if (!Sizes.equal(this.intrinsicSize, size)) {
            this.intrinsicSize = size;
        }
        PainterBase painter = getPainter();
        if (painter != null) {
            painter.draw(coroutineScope, coroutineScope.size(), this.alpha, this.colorFilter);
        }
    }

    public final PainterBase getPainter() {
        return (PainterBase) this.painterState.getValue();
    }

    public final void launchJob() {
        ImageRequestKey imageRequestKey = this.model;
        // A null model returns without cancelling anything; setModel cancels the job itself when
        // the model becomes null.
        if (imageRequestKey == null) {
            return;
        }
        ScopeProvider scopeProvider = this.scope;
        if (scopeProvider == null) {
            StringUtils.throwUninitializedProperty("scope");
            throw null;
        }
        AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine(this, imageRequestKey, null, (byte) 0);
        ContextSet context = scopeProvider.getScope();
        int token = ImageDefaults.token;
        ContextElement element = context.get(SharedPolicy.Center);
        TaskDispatcher dispatcher = null;
        if (element instanceof TaskDispatcher) {
            dispatcher = (TaskDispatcher) element;
        }
        // Starts undispatched; a dispatcher other than the fallback one is wrapped in a new scope.
        LaunchedJob launched = (dispatcher == null || dispatcher.equals(DispatcherHolder.fallback)) ? BuildersKt.launch(scopeProvider, DispatcherHolder.fallback, StartMode.UNDISPATCHED, appTaskCoroutine) : BuildersKt.launch(Active.scopeOf(new ScopeContext(scopeProvider.getScope())), new DispatcherContext(dispatcher), StartMode.UNDISPATCHED, appTaskCoroutine);
        PlaybackController playbackController = this.job;
        if (playbackController != null) {
            playbackController.cancel(null);
        }
        this.job = launched;
    }

    public final void setModel(ImageRequestKey imageRequestKey) {
        // Equal keys change nothing, so setting the same model never restarts the job. A null key
        // cancels the job and is not pushed to modelState, which keeps the last non-null key. A
        // non-null key relaunches only while started and is always pushed.
        if (!StringUtils.areEqual(this.model, imageRequestKey)) {
            this.model = imageRequestKey;
            if (imageRequestKey == null) {
                PlaybackController playbackController = this.job;
                if (playbackController != null) {
                    playbackController.cancel(null);
                }
                this.job = null;
            } else if (this.started) {
                launchJob();
            }
            if (imageRequestKey != null) {
                this.modelState.updateState(null, imageRequestKey);
            }
        }
    }

    /**
     * Always installs a listener tied to this painter. It fills in size resolver, scale and
     * precision only where the request's own params leave them null.
     */
    public final ImageRequest transformRequest(ImageRequest imageRequest, boolean useDefaultDispatcher) {
        ImageRequest request;
        RequestBuilder builder = ImageRequest.newBuilder(imageRequest);
        builder.listener = new SerializerHolder2(imageRequest, this);
        ImageRequestParams parameters = imageRequest.params;
        if (parameters.sizeResolver == null) {
            if (this.sizeResolver != null) {
                builder.sizeResolver = this.sizeResolver;
            } else {
                builder.sizeResolver = SizeResolvers.DEFAULT;
            }
        }
        if (parameters.scale == null) {
            LongCombiner contentScale = this.contentScale;
            int token = ImageDefaults.token;
            // contentScale fit or inside maps to FIT; any other value maps to FILL.
            builder.scale = (!StringUtils.areEqual(contentScale, ContentScales.fit) && !StringUtils.areEqual(contentScale, ContentScales.inside)) ? ScaleMode.FILL : ScaleMode.FIT;
        }
        if (parameters.precision == null) {
            builder.precision = PrecisionMode.INEXACT;
        }
        if (useDefaultDispatcher) {
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            builder.interceptorContext = dispatcher;
            builder.fetcherContext = dispatcher;
            builder.decoderContext = dispatcher;
        }
        request = builder.build();
        return request;
    }

    public final void updateState(PainterState imState) {
        PainterBase painter;

        MutableStateFlow inputState = this.inputState;
        // prevState is taken before the write, so the crossfade and lifecycle checks compare the
        // previous transformed state with the new one, not with the raw input.
        PainterState prevState = (PainterState) inputState.getValue();
        PainterState transformedState = (PainterState) this.transform.invoke(imState);
        inputState.setValue(transformedState);

        LongCombiner contentScale = this.contentScale;

        Object painter2 = null;

        // Only success and error states can crossfade; any other state uses its own painter
        // directly.
        if (transformedState instanceof SuccessState || transformedState instanceof ErrorState) {
            ImageResult debugInfo;
            if (transformedState instanceof SuccessState) {
                debugInfo = ((SuccessState) transformedState).result;
            } else {
                debugInfo = ((ErrorState) transformedState).result;
            }

            // A crossfade wraps the result only when the request's transition factory yields a
            // CrossfadeTransition. The old painter is kept only when the previous state was
            // Loading, and the duration passed is the transition's durationMillis.
            if ((((TransitionFactory) RequestExtras.get(debugInfo.request(), TransitionKeys.FACTORY)).create(PainterTargets.DEFAULT, debugInfo)) instanceof CrossfadeTransition transition) {
                PainterBase oldPainter = prevState.painter();
                if (!(prevState instanceof LoadingState)) {
                    oldPainter = null;
                }
                PainterBase newPainter = transformedState.painter();
                TimeSpanCompanion timeSpanCompanion = TimeSpan.COMPANION;

                // The fifth argument is false only for a SuccessResult with placeholderCached set.
                // The sixth is the request's PREFER_EXACT extra.
                painter2 = new CrossfadePainter(
                        oldPainter,
                        newPainter,
                        contentScale,
                        TimeSpans.of(transition.durationMillis, TimeSpanUnit.MILLISECONDS),
                        (!(debugInfo instanceof SuccessResult) || !((SuccessResult) debugInfo).placeholderCached),
                        ((Boolean) RequestExtras.get(debugInfo.request(), SizeKeys.PREFER_EXACT)).booleanValue());
            }
        }

        painter = (PainterBase) painter2;

        if (painter == null) {
            painter = transformedState.painter();
        }

        this.painterState.setValue(painter);

        // Compares the states' own painters, not the crossfade wrapper. The old painter is
        // forgotten before the new one is remembered, and neither call happens when both are the
        // same object, including when both are null.
        if (prevState.painter() != transformedState.painter()) {
            PainterBase oldPainter = prevState.painter();
            Object prevDisposable = null;

            if (oldPainter instanceof RememberAware){
                prevDisposable =(RememberAware) oldPainter;
            }

            if (prevDisposable != null)  ((RememberAware) prevDisposable).onForgotten();

            PainterBase newPainter = transformedState.painter();

            Object newDisposable = null;

            if (newPainter instanceof RememberAware){
                newDisposable = (RememberAware) newPainter;
            }

            if (newDisposable != null) ((RememberAware) newDisposable).onRemembered();
        }

        // The callback receives the transformed state after painterState already holds the painter
        // to draw.
        ValueCallback callback = this.onStateChanged;

        if (callback != null) {
            callback.invoke(transformedState);
        }
    }
}
