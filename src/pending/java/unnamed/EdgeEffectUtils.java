/*
 * Small static helpers: a regex find that returns a RegexMatcher or null, edge-effect calls that
 * use the API 31 methods where available and fall back otherwise, and a Modifier extension that
 * attaches a callback element.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import java.util.regex.Matcher;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class EdgeEffectUtils {
    public static final RegexMatcher findMatch(Matcher $this$findMatch, int index, CharSequence input) {
        if ($this$findMatch.find(index)) {
            return new RegexMatcher($this$findMatch, input);
        }
        return null;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        // Before API 31 no distance is read, and 0 is reported.
        return 0.0f;
    }

    public static final Modifier attachListener(Modifier $this$attachListener, Function1 valueCallback) {
        return $this$attachListener.d(new CallbackElement(valueCallback));
    }

    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // Before API 31 onPull returns nothing, so the requested delta itself is returned.
        return deltaDistance;
    }
}
