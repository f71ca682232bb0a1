/*
 * Lazily creates and caches platform EdgeEffect objects for the start and end of each axis, all
 * tinted with one colour and sized from a packed size value. Each getter creates its effect on
 * first use through createEdgeEffect and returns the same instance afterwards. The static helpers
 * accept null and report whether an effect is still animating or has a pulled distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    /**
     * Packed width and height; zero means no size is applied to newly created effects.
     */
    public long size;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // getDistance is read only from API 31 on; below that this always returns false.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect) != 0.0f;
        }
        return !(0.0f == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Job job) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and later use EdgeEffectApi31.create; older versions use LegacyEdgeEffect.
        EdgeEffect edgeEffect = sdkInt >= 31 ? EdgeEffectApi31.create(this.context) : new LegacyEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        // Effects created while size is zero keep their default size, and a later change to size
        // does not resize effects already cached here.
        if (!LongPair.isEqual(this.size, 0L)) {
            long j = this.size;
            // The size packs the width into the high and the height into the low 32 bits.
            if (job == Job.Vertical) {
                // Vertical effects get (width, height) and horizontal ones get the two swapped;
                // for example, a 300x500 size gives setSize(300, 500) vertically and setSize(500,
                // 300) horizontally.
                edgeEffect.setSize((int) (j >> 32), (int) (4294967295L & j));
            } else {
                edgeEffect.setSize((int) (4294967295L & j), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Job.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Job.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Job.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Job.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * A null effect counts as inactive.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }
}
