/*
 * Holds the state of one named element transition: visibility flags for source and target, a
 * progress and a scale value, bounds for each side, and timestamps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ElementTransitionState {

    public final MutableState sourceVisible;
    public final MutableState targetVisible;

    public final ParcelableFloatState sourceProgress;
    public final ParcelableFloatState scale;

    public final TransitionBounds sourceBounds;
    public final TransitionBounds targetBounds;

    public final Axis startTime;
    public long startSourceTime;

    public long startTargetTime;
    public long endSourceTime;
    public long endTargetTime;

    public ElementTransitionState(String name) {
        // At the start only the source is visible, with progress 0 and scale 1.
        this.sourceVisible = StateFactory.mutableStateOf(Boolean.TRUE);
        this.targetVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        this.sourceProgress = new ParcelableFloatState(0.0F);
        this.startTime = new Axis(0L);
        this.scale = new ParcelableFloatState(1.0F);
        // Bound labels come from name, e.g. "card" gives "card source" and "card target".
        this.sourceBounds = new TransitionBounds(name.concat(" source"));
        this.targetBounds = new TransitionBounds(name.concat(" target"));
        // All four times start at -1, which sets them apart from any non-negative timestamp.
        this.startSourceTime = -1L;
        this.startTargetTime = -1L;
        this.endSourceTime = -1L;
        this.endTargetTime = -1L;
    }

}
