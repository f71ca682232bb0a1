/*
 * Places the children of a ParticleSystem inside a ParticleScope. Kind 0 uses the start placeables
 * and start size, and any other kind uses the end ones. Each child and target size is packed into
 * a long, with width or x in the high 32 bits and height or y in the low 32 bits, and unpacked
 * again for the place call.
 */
package unnamed;

public final class ParticleOffsetApplier extends LambdaBase implements ValueCallback {
    public final ParticleSystem particles;
    public final byte kind;

    public ParticleOffsetApplier(ParticleSystem particles, byte kind) {
        super(1);
        this.kind = kind;
        this.particles = particles;
    }

    // Each child is aligned at the start of the target area (alignment bias -1).
    @Override
    public final Object invoke(Object obj) {
        // Fixed at construction: 0 selects the start arrays and any other value the end arrays.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        ParticleSystem particles = this.particles;
        switch (kind) {
            case 0:
                ParticleScope startScope = (ParticleScope) obj;
                Dimensions[] startPlaceables = particles.startOffsets;
                // Throws NullPointerException if the start array is missing.
                startPlaceables.getClass();
                int startX = particles.startX;
                int startY = particles.startY;
                int length = startPlaceables.length;
                while (index < length) {
                    Dimensions placeable = startPlaceables[index];
                    // Null entries are skipped, so a sparse array is allowed.
                    if (placeable != null) {
                        // Masking the height with 4294967295L stops a negative int from filling
                        // the high half with sign bits.
                        long childSize = (long) placeable.width << 32 | placeable.height & 4294967295L;
                        long targetSize = (long) startX << 32 | startY & 4294967295L;
                        // The factor 1 + -1 is 0, so both coordinates are 0 whatever the sizes.
                        // For example, a 100 by 50 target and a 40 by 20 child give centered gaps
                        // of 30 and 15, each multiplied by 0, so the child is placed at 0, 0.
                        long offset = (long) Math.round((1.0f + -1.0f) * (((int) (targetSize >> 32) - (int) (childSize >> 32)) / 2.0f))
                                << 32 | Math.round((1.0f + -1.0f)
                                * (((int) (targetSize & 4294967295L) - (int) (childSize & 4294967295L)) / 2.0f)) & 4294967295L;
                        ParticleScope.place(startScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                    index++;
                }
                break;
            default:
                ParticleScope endScope = (ParticleScope) obj;
                Dimensions[] endPlaceables = particles.endOffsets;
                endPlaceables.getClass();
                int endX = particles.endX;
                int endY = particles.endY;
                int endLength = endPlaceables.length;
                while (index < endLength) {
                    Dimensions endPlaceable = endPlaceables[index];
                    if (endPlaceable != null) {
                        long endChildSize = (long) endPlaceable.width << 32 | endPlaceable.height & 4294967295L;
                        // Same packing as the start branch with the operands of the OR swapped,
                        // which gives an identical result.
                        long endTargetSize = endY & 4294967295L | (long) endX << 32;
                        int offsetX = Math.round((1.0f + -1.0f) * (((int) (endTargetSize >> 32) - (int) (endChildSize >> 32)) / 2.0f));
                        long endOffset = Math.round((1.0f + -1.0f)
                                * (((int) (endTargetSize & 4294967295L) - (int) (endChildSize & 4294967295L)) / 2.0f)) & 4294967295L
                                | (long) offsetX << 32;
                        ParticleScope.place(endScope, endPlaceable, (int) (endOffset >> 32), (int) (endOffset & 4294967295L));
                    }
                    index++;
                }
                break;
        }
        return unit;
    }
}
