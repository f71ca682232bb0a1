/*
 * Captures every argument of one ControllerOverlay.render call so that the same call can be
 * replayed later against whatever Composer is supplied. The constructor only stores values and
 * references, and nothing is changed afterwards, so each replay passes exactly what was captured.
 * The Set and ArrayList are the very objects handed to the constructor, so changes made to them
 * after construction are seen on replay. invoke supplies the Composer and derives the changed
 * flags from the captured index; its second argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoxLayoutLambda extends Lambda implements Function2 {
    public final OverlayState overlayState;
    public final PlaybackOwner peerManager;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float paddingStart;
    public final float paddingEnd;
    public final float borderWidth;
    public final float borderRadius;
    public final float shadow;
    public final float alpha;
    public final float scale;
    public final float zIndex;
    public final Set set;
    public final ArrayList arrayList;
    public final float elevation;
    public final SizeMode sizeMode;
    public final JoystickLockMode lockMode;
    public final float rotation;
    public final float shadowRadius;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final boolean isVisible;
    public final Function1 onLayoutChange;
    public final Function3 background;
    public final Function0 content;
    /**
     * Holds the changed-flags word of the render call being captured, not a position in a list; it
     * is read only in invoke.
     */
    public final int index;

    public BoxLayoutLambda(
        OverlayState overlayState,
        PlaybackOwner peerManager,
        float paddingHorizontal,
        float paddingVertical,
        float paddingStart,
        float paddingEnd,
        float borderWidth,
        float borderRadius,
        float shadow,
        float alpha,
        float scale,
        float zIndex,
        Set set,
        ArrayList arrayList,
        float elevation,
        SizeMode sizeMode,
        JoystickLockMode lockMode,
        float rotation,
        float shadowRadius,
        float shadowOffsetX,
        float shadowOffsetY,
        boolean isVisible,
        Function1 onLayoutChange,
        Function3 background,
        Function0 content,
        int index
    ) {
        // super(2) records an arity of two, matching the two parameters of invoke.
        super(2);
        this.overlayState = overlayState;
        this.peerManager = peerManager;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
        this.shadow = shadow;
        this.alpha = alpha;
        this.scale = scale;
        this.zIndex = zIndex;
        this.set = set;
        this.arrayList = arrayList;
        this.elevation = elevation;
        this.sizeMode = sizeMode;
        this.lockMode = lockMode;
        this.rotation = rotation;
        this.shadowRadius = shadowRadius;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.isVisible = isVisible;
        this.onLayoutChange = onLayoutChange;
        this.background = background;
        this.content = content;
        this.index = index;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException; token is never
     * read, so callers may pass any value there.
     */
    public final Object invoke(Object composer, Object token) {
        Composer composer3 = (Composer) composer;
        // Bit 0 of index is forced on before updateChangedFlags. Example: 6 becomes 7, and 7 stays 7.
        int captured2 = this.index;

        // Arguments follow the constructor's order exactly; many are adjacent floats of the same
        // type, so swapping two here would still compile yet hand render the wrong values with no
        // error.
        ControllerOverlay.render(
            this.overlayState,
            this.peerManager,
            this.paddingHorizontal,
            this.paddingVertical,
            this.paddingStart,
            this.paddingEnd,
            this.borderWidth,
            this.borderRadius,
            this.shadow,
            this.alpha,
            this.scale,
            this.zIndex,
            this.set,
            this.arrayList,
            this.elevation,
            this.sizeMode,
            this.lockMode,
            this.rotation,
            this.shadowRadius,
            this.shadowOffsetX,
            this.shadowOffsetY,
            this.isVisible,
            this.onLayoutChange,
            this.background,
            this.content,
            composer3,
            RecomposeScopeImplKt.updateChangedFlags(captured2 | 1)
        );

        // Unit is returned because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
