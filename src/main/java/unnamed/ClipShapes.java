package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Clip shapes under the names their callers use: ROUND is foundation's CircleShape. */
public final class ClipShapes {
    public static final RoundedCornerShape ROUND = RoundedCornerShapeKt.getCircleShape();

    private ClipShapes() {
    }
}
