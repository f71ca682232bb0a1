/*
 * Mutable motion state whose angle and offset each move within bounds. step advances both by a
 * time step capped at 0.05, bounces off the edges, and draws a fresh random speed on each bounce.
 * After an angle bounce, bounceTimer freezes motion for 0.65 time units. updatePosition builds
 * that random velocity, and step then overrides its signs.
 */
package unnamed;

public final class SwingState
{
    public float angle;
    public float offset;
    public float velocityX;
    public float velocityY;
    public final float scale;
    public float bounceTimer;
    
    public SwingState(final float angle, final float offset, final float velocityX, final float velocityY, final float scale) {
        this.angle = angle;
        this.offset = offset;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.scale = scale;
    }
    
    /**
     * Returns true only on a frame where an edge was hit. For example, n=100 gives angle bounds
     * -30..85, and n2=200 gives offset bounds 0..155.
     */
    public static boolean step(final SwingState state, final float n, final float n2, final float n3) {
        final DefaultRandomSource random = RandomSource.DEFAULT;
        float n4;
        if (n <= 0.0f) {
            n4 = 0.0f;
        }
        else {
            // Math.min caps the lower bound's shift at 15: n=10 gives -35, and any n of 15 or more
            // gives -30.
            n4 = -(45.0f - Math.min(15.0f, n));
        }
        float n5;
        if (n <= 0.0f) {
            n5 = 0.0f;
        }
        else {
            n5 = n - Math.min(15.0f, n);
        }
        float n6;
        // Offsets only exist when n2 is above 45; otherwise the range collapses to 0..0.
        if ((n6 = n2 - 45.0f) < 0.0f) {
            n6 = 0.0f;
        }
        // Large frame gaps cannot move the state far, because a time step of 0.2 is treated as
        // 0.05.
        final float d = MathUtils.coerceIn(n3, 0.0f, 0.05f);
        state.angle = MathUtils.coerceIn(state.angle, n4, n5);
        state.offset = MathUtils.coerceIn(state.offset, 0.0f, n6);
        final float bounceTimer = state.bounceTimer;
        // While the timer runs, the state counts down and does not move. Values below zero are
        // pinned at 0.
        if (bounceTimer > 0.0f) {
            final float bounceTimer2 = bounceTimer - d;
            if (bounceTimer2 < 0.0f) {
                state.bounceTimer = 0.0f;
            }
            else {
                state.bounceTimer = bounceTimer2;
            }
            return false;
        }
        final float angle = state.angle + state.velocityX * d;
        state.angle = angle;
        final float offset = state.offset + state.velocityY * d;
        state.offset = offset;
        // A bounce needs a non-empty range and movement past an end in the direction of travel.
        // Sitting at an edge while moving inward is not a bounce.
        final boolean b = n5 > n4 && ((angle <= n4 && state.velocityX < 0.0f) || (angle >= n5 && state.velocityX > 0.0f));
        final boolean b2 = n6 > 0.0f && ((offset <= 0.0f && state.velocityY < 0.0f) || (offset >= n6 && state.velocityY > 0.0f));
        state.angle = MathUtils.coerceIn(angle, n4, n5);
        state.offset = MathUtils.coerceIn(state.offset, 0.0f, n6);
        if (!b) {
            if (!b2) {
                return false;
            }
        }
        // These directions are read before updatePosition replaces the velocity. A bounced axis
        // points back into the range: +1 from the lower edge, -1 from the upper. An axis that did
        // not bounce keeps its old sign.
        final float n7 = b ? ((state.angle == n4) ? 1.0f : -1.0f) : Math.signum(state.velocityX);
        final float n8 = b2 ? ((state.offset == 0.0f) ? 1.0f : -1.0f) : Math.signum(state.velocityY);
        state.updatePosition(random);
        state.velocityX = Math.abs(state.velocityX) * n7;
        state.velocityY = Math.abs(state.velocityY) * n8;
        if (b) {
            // Only angle bounces start the pause; offset bounces do not.
            state.bounceTimer = 0.65f;
        }
        return true;
    }
    
    /**
     * The direction angle is nextFloat*π*5/18 + π/9, which is 20° to 70° for nextFloat in [0,1).
     * The speed is 220 to 350 times scale, and each component gets a random sign.
     */
    public final void updatePosition(final RandomSource random) {
        final float n = random.nextFloat() * 3.1415927f * 5.0f / 18.0f + 0.34906587f;
        final float n3 = (random.nextFloat() * 130.0f + 220.0f) * this.scale;
        final double n4 = n;
        this.velocityX = (float)Math.cos(n4) * n3 * (random.nextBoolean() ? 1.0f : -1.0f);
        this.velocityY = (float)Math.sin(n4) * n3 * (random.nextBoolean() ? 1.0f : -1.0f);
    }
}
