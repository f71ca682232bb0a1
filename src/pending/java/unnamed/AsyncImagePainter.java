/*
 * Painter that loads an image request in a coroutine and draws whichever painter the current load
 * state holds. requestFlow holds the latest non-null request, stateFlow holds the load state, and
 * state holds the painter that getPainter, draw and getIntrinsicSize use. onRemembered starts a
 * load through launchRequest, which needs scope to be set first. onForgotten and onAbandoned
 * cancel the running job, and setImageRequest relaunches only while the painter is remembered.
 * updateState stores each new state, swaps the drawn painter and forwards lifecycle calls to it.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends PainterBase implements StateListener {
    public static final ActionRunnable IdentityTransform = new ActionRunnable(3);
    public ResultMapper resultMapper;
    public ColorFilterHolder colorFilter;
    public boolean isRemembered;
    public CancellableJob currentJob;
    public TaskScope scope;
    public UnaryFunction onStateChanged;
    /**
     * Painter currently drawn. It is written only by updateState and read through getPainter.
     */
    public final DecayAnimation state = ComposeNodeUpdater.mutableStateOf(null);
    public float alpha = 1.0F;
    public long intrinsicSize = 9205357640488583168L;
    public UnaryFunction transform = AsyncImagePainter.IdentityTransform;
    public ContentScaleMode contentScale = ContentScales.FIT;
    public int filterQuality = 1;
    public ImageModel imageRequest;
    public final StateCell requestFlow;
    /**
     * Starts at EmptyState, so updateState always has a previous state whose painter it can
     * compare.
     */
    public final StateCell stateFlow;
    /**
     * Read-only view over stateFlow.
     */
    public final ReadOnlyStateView derivedState;

    public AsyncImagePainter(ImageModel request) {
        imageRequest = request;
        requestFlow = MathUtils.stateFlowOf(request);
        stateFlow = MathUtils.stateFlowOf(EmptyState.INSTANCE);
        derivedState = new ReadOnlyStateView(stateFlow, null);
    }

    /**
     * Fills only the options the request left undefined: the placeholder becomes EMPTY, precision
     * becomes INEXACT, and scale is derived from contentScale. The target is always replaced by a
     * PainterTarget bound to this painter, so load results come back here.
     */
    public static final ImageLoadRequest withDefaults(
            AsyncImagePainter asyncImagePainter,
            ImageLoadRequest imageRequest,
            boolean applyOverrides) {
        ImageRequestBuilder defaultedBuilder;
        defaultedBuilder = ImageLoadRequest.toBuilder(imageRequest);
        defaultedBuilder.target = new PainterTarget(imageRequest, asyncImagePainter);

        DefinedOptions defined = imageRequest.defined;
        if (defined.placeholder == null) {
            defaultedBuilder.placeholder = Placeholder.EMPTY;
        }
        if (defined.scale == null) {
            ContentScaleMode contentScale = asyncImagePainter.contentScale;
            int flag = RuntimeFlags.flag;
            // FIT and INSIDE map to ScaleMode.FIT, and every other content scale maps to FILL.
            defaultedBuilder.scale =
                    !Checks.areEqual(contentScale, ContentScales.FIT) && !Checks.areEqual(contentScale, ContentScales.INSIDE)
                            ? ScaleMode.FILL
                            : ScaleMode.FIT;
        }
        if (defined.precision == null) {
            defaultedBuilder.precision = PrecisionMode.INEXACT;
        }
        // When set, the fetcher, decoder and interceptor contexts are all replaced with
        // EmptyContext.
        if (applyOverrides) {
            EmptyContext lhs = EmptyContext.INSTANCE;

            defaultedBuilder.fetcherContext = lhs;
            defaultedBuilder.decoderContext = lhs;
            defaultedBuilder.interceptorContext = lhs;
        }
        return defaultedBuilder.build();
    }

    public static final void updateState(AsyncImagePainter painter, ImageState newState) {
        StateCell stateFlow = painter.stateFlow;
        // The previous state is read before the set below so that the painter change can be
        // detected.
        ImageState previousState = (ImageState) stateFlow.getValue();
        // transform may replace the state, and the transformed state is the one stored, drawn and
        // reported to onStateChanged.
        ImageState currentState = (ImageState) painter.transform.invoke(newState);
        stateFlow.set(currentState);

        ImageResult result;
        if (currentState instanceof SuccessState) {
            result = ((SuccessState) currentState).result;
            ((TransitionFactory) ExtrasAccess.get(result.getRequest(), ExtrasKeys.TRANSITION_FACTORY)).getClass();
        } else if (currentState instanceof ErrorState) {
            result = ((ErrorState) currentState).result;
            ((TransitionFactory) ExtrasAccess.get(result.getRequest(), ExtrasKeys.TRANSITION_FACTORY)).getClass();
        }

        PainterBase currentPainter = currentState.getPainter();
        painter.state.setValue(currentPainter);
        // Compared by identity; if the painter object is unchanged, no lifecycle calls are made.
        // The old painter is forgotten before the new one is remembered.
        if (previousState.getPainter() != currentState.getPainter()) {
            PainterBase oldPainter = previousState.getPainter();
            StateListener oldListener;
            if (oldPainter instanceof StateListener) {
                oldListener = (StateListener) oldPainter;
            } else {
                oldListener = null;
            }
            if (oldListener != null) {
                oldListener.onForgotten();
            }
            PainterBase newPainter = currentState.getPainter();
            StateListener newListener = null;
            if (newPainter instanceof StateListener) {
                newListener = (StateListener) newPainter;
            }
            if (newListener != null) {
                newListener.onRemembered();
            }
        }

        UnaryFunction onStateChanged = painter.onStateChanged;
        if (onStateChanged != null) {
            // Runs last, after the new painter is already in place.
            onStateChanged.invoke(currentState);
        }
    }

    @Override
    public final void onRemembered() {
        // The finally block ends the trace section even if launchRequest throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            PainterBase painter = getPainter();
            StateListener listener;
            if (painter instanceof StateListener) {
                listener = (StateListener) painter;
            } else {
                listener = null;
            }
            if (listener != null) {
                // The inner painter is remembered before the new load starts.
                listener.onRemembered();
            }
            launchRequest();
            // Set only after the launch, and it lets later setImageRequest calls relaunch.
            isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onAbandoned() {
        // Same steps as onForgotten, except that the inner painter gets onAbandoned.
        CancellableJob job = currentJob;
        StateListener listener = null;
        if (job != null) {
            job.cancel(null);
        }
        currentJob = null;
        PainterBase painter = getPainter();
        if (painter instanceof StateListener) {
            listener = (StateListener) painter;
        }
        if (listener != null) {
            listener.onAbandoned();
        }
        isRemembered = false;
    }

    @Override
    public final boolean applyAlpha(float v) {
        // Stored here and passed to the inner painter on each draw.
        alpha = v;
        return true;
    }

    @Override
    public final void onForgotten() {
        // Cancelling and clearing the job stops the load, and clearing isRemembered makes
        // setImageRequest only store a new request until the painter is remembered again.
        CancellableJob job = currentJob;
        StateListener listener = null;
        if (job != null) {
            job.cancel(null);
        }
        currentJob = null;
        PainterBase painter = getPainter();
        if (painter instanceof StateListener) {
            listener = (StateListener) painter;
        }
        if (listener != null) {
            listener.onForgotten();
        }
        isRemembered = false;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        // Stored here and passed to the inner painter on each draw; null is allowed.
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        PainterBase painter = getPainter();
        if (painter != null) {
            return painter.getIntrinsicSize();
        }
        // The same constant is used as the initial value of intrinsicSize.
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        CanvasDrawContext drawContext = drawScope.drawer;
        long size = drawContext.getSize();
        // Writes the field only when the draw size differs from the stored one.
        if (!PackedSize.isEqual(intrinsicSize, size)) {
            intrinsicSize = size;
        }
        PainterBase painter = getPainter();
        if (painter != null) {
            painter.drawPainter(drawScope, drawContext.getSize(), alpha, colorFilter);
        }
    }

    public final PainterBase getPainter() {
        return (PainterBase) state.getValue();
    }

    public final void launchRequest() {
        ImageModel request = imageRequest;
        if (request == null) {
            return;
        }
        TaskScope scope = this.scope;
        // scope must be assigned before the painter is remembered or a request is set while
        // remembered; otherwise this throws.
        if (scope == null) {
            Checks.throwUninitialized("scope");
            throw null;
        }
        ProbeContinuation coroutine = new ProbeContinuation(this, request, null, 2);
        TaskContext coroutineContext = scope.getCoroutineContext();
        int flag = RuntimeFlags.flag;
        TaskDispatcher dispatcher = (TaskDispatcher) coroutineContext.get(TaskDispatcher.KEY);
        StartMode start = StartMode.UNDISPATCHED;
        // A scope with its own non-default dispatcher gets a wrapped context
        LaunchedJob job = dispatcher != null && !dispatcher.equals(DispatcherSet.DEFAULT)
                ? CoroutineBuilders.launch(Scopes.scopeOf(new ScopeContext(scope.getCoroutineContext())),
                        new DispatcherWrapper(dispatcher), start, coroutine)
                : CoroutineBuilders.launch(scope, DispatcherSet.DEFAULT, start, coroutine);
        // The previous job is cancelled only after the new one is launched, and currentJob keeps
        // only the newest.
        CancellableJob previousJob = currentJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        currentJob = job;
    }

    public final void setImageRequest(ImageModel request) {
        // Setting an equal request does nothing, so repeated calls do not restart the load.
        if (!Checks.areEqual(imageRequest, request)) {
            imageRequest = request;
            // A null request cancels the load and leaves requestFlow holding the last non-null
            // request.
            if (request == null) {
                CancellableJob job = currentJob;
                if (job != null) {
                    job.cancel(null);
                }
                currentJob = null;
            } else if (isRemembered) {
                launchRequest();
            }
            if (request != null) {
                requestFlow.update(null, request);
            }
        }
    }
}
