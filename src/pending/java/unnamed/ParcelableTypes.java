/*
 * Holds two Compose wrappers that pass a value and a ComposableLambda to LabelViews inside a
 * restart group, skip the body when their arguments are reported unchanged, and register a restart
 * lambda. It also holds a check of whether a value is accepted by the fixed SUPPORTED_TYPES list.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.runtime.internal.ComposableLambda;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ParcelableTypes {
    public static final Class[] SUPPORTED_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final void ShowLabel(StreamSession streamSession, ComposableLambda settingDescriptor, Composer composer, int changed) {
        composer.startRestartGroup(-954926513);
        // Only streamSession is checked: 4 if the instance changed and 2 if not, ORed into the
        // caller's bits.
        int dirty = (composer.changedInstance(streamSession) ? 4 : 2) | changed;
        // (dirty & 19) == 18 means both argument slots report unchanged (bits 2 and 16) and the
        // force bit 1 is clear; only then may the body be skipped. dirty & 126 passes the two
        // three-bit argument slots on to the callee.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LabelViews.LabelContent(streamSession, settingDescriptor, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ka0(streamSession, settingDescriptor, changed, (byte) 1));
        }
    }

    public static final void ShowIconLabel(MediaTrack mediaTrack, ComposableLambda settingDescriptor, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2080741862);
        // A slot the caller already filled (bits 6, then bits 48) is kept as it is. Otherwise
        // changedInstance supplies 4 or 2, then 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mediaTrack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingDescriptor) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LabelViews.GradientContent(mediaTrack, settingDescriptor, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ja0(mediaTrack, settingDescriptor, changed, (byte) 1));
        }
    }

    // A state holder is supported only with one of the three known policies and a supported value
    public static final boolean isSupportedValue(Object obj) {
        // A state holder counts only with policy nf6.n, tn2.p or nf6.o. Its value is then checked
        // recursively, and a null value is accepted, even though a bare null fails the type loop
        // below.
        if (obj instanceof rv4) {
            rv4 state = (rv4) obj;
            if (state.d() != nf6.n && state.d() != tn2.p && state.d() != nf6.o) {
                return false;
            }
            Object value = state.getValue();
            if (value != null) {
                return isSupportedValue(value);
            }
            return true;
        }
        // Serializable lambdas are rejected before the loop, which would otherwise accept them
        // through Serializable.class.
        if (obj instanceof Function && obj instanceof Serializable) {
            return false;
        }
        for (int i = 0; i < SUPPORTED_TYPES.length; i++) {
            if (SUPPORTED_TYPES[i].isInstance(obj)) {
                return true;
            }
        }
        return false;
    }
}
