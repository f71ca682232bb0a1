/*
 * Places a child during layout at an offset summed from three parts: the owner's offset state (0
 * when there is none), the owner's offset mapper result for minSize and maxSize in left-to-right
 * direction (0 when there is no mapper), and a fixed delta. While the owner's offset animation is
 * changing, the state part is also written to its pendingOffset. The child is then placed with a
 * layer at that sum plus its own offset.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class OffsetAnimationUpdater extends LambdaBase implements ValueCallback {
    public final OffsetOwner owner;
    public final State offsetState;
    public final long minSize;
    public final long maxSize;
    public final Dimensions placeable;
    public final long delta;
    public final UiStateLambda animationSpec;

    public OffsetAnimationUpdater(OffsetOwner owner, ObservedFlow offsetState, long size, long minSize, long maxSize, Dimensions placeable, long delta, UiStateLambda animationSpec) {
        super(1);
        this.owner = owner;
        this.offsetState = offsetState;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.placeable = placeable;
        this.delta = delta;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        State stateFlow = this.offsetState;
        OffsetOwner offsetOwner = this.owner;
        AnimatedValueHolder animatedValueHolder = offsetOwner.offsetAnimation;
        long mappedOffset = 0;
        // A null state contributes a zero offset.
        long baseOffset = stateFlow != null ? ((LongValue) stateFlow.getValue()).value : 0L;
        animatedValueHolder.isChanging();
        animatedValueHolder.isChanging();
        long offset = LongValue.plus(baseOffset, 0L);
        if (animatedValueHolder.isChanging()) {
            animatedValueHolder.pendingOffset = offset;
        }
        OffsetMapper offsetMapper = offsetOwner.offsetMapper;
        if (offsetMapper != null) {
            mappedOffset = offsetMapper.map(this.minSize, this.maxSize, Direction.Ltr);
        }
        long totalOffset = LongValue.plus(mappedOffset, offset);
        // Example: a total of x 10, y 20 and a delta of x 5, y -3 give x 15, y 17; the low half is
        // masked, so a negative y cannot borrow from x.
        long delta = this.delta;
        Dimensions dimensions = this.placeable;
        placementContext.place(dimensions);
        // Adds the packed x (high 32 bits) and y (low 32 bits) parts separately
        dimensions.placeWithLayer(LongValue.plus(((long) (((int) (totalOffset >> 32)) + ((int) (delta >> 32)))) << 32 | ((((int) (totalOffset & 4294967295L)) + ((int) (delta & 4294967295L))) & 4294967295L), dimensions.offset), 0.0f, this.animationSpec);
        return UnitValue.INSTANCE;
    }
}
