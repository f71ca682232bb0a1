/*
 * Forwards four vector animation spec calls to a delegate and can build an update listener
 * registry. The delegate field is untyped. The spec methods cast it to VectorSpecDelegate and
 * createRegistry casts it to ComponentHolder, so each use needs the matching type. The no-argument
 * constructor leaves it null.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;

import java.util.HashSet;

public final class UpdateListenerAdapter implements VectorAnimationSpec, LazyProvider {
    public Object delegate;

    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public final long computeDuration(final VectorValue typeConverter, final VectorValue initialValue, final VectorValue targetValue) {
        return ((VectorSpecDelegate) this.delegate).computeDuration(typeConverter, initialValue, targetValue);
    }

    @Override
    public final VectorValue adjustOffset(final long duration, final VectorValue typeConverter, final VectorValue initialValue, final VectorValue targetValue) {
        return ((VectorSpecDelegate) this.delegate).adjustOffset(duration, typeConverter, initialValue, targetValue);
    }

    @Override
    public final VectorValue applyDelta(final long duration, final VectorValue typeConverter, final VectorValue initialValue, final VectorValue targetValue) {
        return ((VectorSpecDelegate) this.delegate).applyDelta(duration, typeConverter, initialValue, targetValue);
    }

    @Override
    public final VectorValue combineOffsets(final VectorValue vector1D1, final VectorValue vector1D2, final VectorValue vector1D3) {
        return ((VectorSpecDelegate) this.delegate).combineOffsets(vector1D1, vector1D2, vector1D3);
    }

    @Override
    public Object createRegistry() {
        // The context comes from the holder's component, which must be an Annotation2 or the cast
        // throws.
        Context applicationContext = ((Annotation2) ((ComponentHolder) this.delegate).component).context;
        // The tag embeds the current process uid and pid between bracketed labels.
        String apiTag = FloatHashHelper.concatParts(
                "UID: [",
                Process.myUid(),
                "]  PID: [",
                Process.myPid(),
                "] "
        );
        apiTag.concat("AppUpdateListenerRegistry");
        final IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        // Returns a registry built with no arguments; the filter above names the install-status
        // broadcast action.
        UpdateListenerRegistry registry = new UpdateListenerRegistry();
        new HashSet();
        applicationContext.getApplicationContext();
        return registry;
    }

    public UpdateListenerAdapter() {

    }

    public UpdateListenerAdapter(Object d) {
        this.delegate = d;
    }
}
