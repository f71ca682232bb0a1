/*
 * Lifecycle observer that ties a composition to its host's lifecycle: ON_CREATE hands the stored
 * content to the owner, and ON_DESTROY disposes. dispose tears down once, guarded by the disposed
 * flag: it clears the view tag, detaches from the lifecycle and runs the owner's dispose handle.
 * It then disposes the parent context.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

import com.gartetor.opennow.R;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements LifecycleObserver {

    public boolean disposed;

    public ServerState lifecycle;

    public final ComposeHost owner;

    public final ParentContext original;

    public ContentBlock content;

    public WrappedComposition(ComposeHost owner, ParentContext original) {
        super();
        this.owner = owner;
        this.original = original;
        this.content = ContentNone.EMPTY;
    }

    public final void dispose() {
        if (!this.disposed) {
            // Setting the flag first makes later calls skip the teardown, though original.dispose
            // below still runs on every call.
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            ServerState lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            DisposeHandle handle = this.owner.disposeHandle;
            if (handle != null) {
                handle.onDispose.invoke();
            }
            this.owner.disposeHandle = null;
        }
        this.original.dispose();
    }

    public final void setContent(SuspendFunction2 content) {
        // The content is wrapped in a session and handed to the owner, which decides when to run
        // it.
        FlowSession session = new FlowSession(this, (ContentBlock)content, (byte)29);
        this.owner.setOnReadyForComposition(session);
    }

    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else {
            // ON_CREATE after disposal, and every event other than ON_CREATE and ON_DESTROY, is
            // ignored.
            if (event != LifecycleEvent.ON_CREATE || this.disposed) {
                return;
            }

            this.setContent(this.content);
        }

    }
}
