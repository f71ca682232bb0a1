/*
 * Mounts composable content into a host view group and reuses what an earlier call left there. The
 * first call in the process launches a channel consumer on the main dispatcher and registers a
 * listener that feeds that channel. Each call then takes or creates the AndroidComposeView that is
 * the host's first child and points it at the given context. It then fetches or builds the
 * WrappedComposition cached in that view's tag, sets the content and installs a frame-end
 * scheduler tied to the context's recomposer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import com.gartetor.opennow.R;

public abstract class ComposeViews {
    /**
     * Shared layout params used when a newly created compose view is added to the host.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition setContent(
            ComposeHost host,
            ComposeViewContext composeViewContext,
            ContentColor content
    ) {

        // One-time start: launch the channel consumer and register its listener
        if (ComposeInit.started.compareAndSet(false, true)) {
            UpdateChannel channel = ChannelFactory.create(1, 6, null);
            Builders.launch(ButtonSettings.createScope((DispatcherContext) FrameDispatcher.mainDispatcher.getValue()), null, new ProbeContinuation(channel, null, 11), 3);
            Listener snapshotInitializer = new Listener(15, channel);
            // The lock makes the read-modify-write of the shared listener list atomic against
            // other registrants.
            synchronized (ComposeRegistry.lock) {
                ComposeRegistry.listeners = CandidateFinder.plus(ComposeRegistry.listeners, snapshotInitializer);
            }
            ComposeRegistry.refresh();
        }

        final AndroidComposeView reusable;
        // Only the first child is checked. If it is some other view, the existing children stay
        // and a new compose view is appended after them.
        if (host.getChildCount() > 0) {
            View child = host.getChildAt(0);
            if (child instanceof AndroidComposeView) {
                reusable = (AndroidComposeView) child;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.setComposeViewContext(composeViewContext);
            }
        } else {
            host.removeAllViews();
            reusable = null;
        }

        AndroidComposeView composeView;
        if (reusable == null) {
            composeView = new AndroidComposeView(host.getContext(), composeViewContext);
            host.addView(composeView.getView(), ComposeViews.wrapContentParams);
        } else {
            composeView = reusable;
        }
        composeView.setComposeViewContext(composeViewContext);
        {
            // When the host already carries a compose view context, the passed context gains a
            // reference, and the view is flagged that the count was raised during init.
            final ComposeViewContext composeViewContext1 = host.getComposeViewContext$ui();
            if (composeViewContext1 != null) {
                final ComposeViewContext composeViewContext2 = composeViewContext;
                composeViewContext2.incrementRefCount();
                composeView.setComposeViewContextIncrementedDuringInit$ui(true);
            }
        }

        WrappedComposition container = null;
        // The composition is cached in the view's tag, so repeated calls on the same view reuse it
        // and only replace its content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition c) {
            container = c;
        }
        if (container == null) {
            container = new WrappedComposition(
                    composeView,
                    new Composition(
                            composeViewContext.recomposer,
                            new OpWriter(
                                    composeView.getRoot()
                            )
                    )
            );
            composeView.setTag(
                    R.id.wrapped_composition_tag,
                    container
            );
        }

        container.setContent(content);

        Recomposer recomposer = composeViewContext.recomposer;
        composeView.setFrameEndScheduler$ui(
                new FrameEndScheduler(
                        recomposer
                )
        );
        return container;
    }
}
