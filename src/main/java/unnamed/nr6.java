package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * material3 Card under its shrunk name, without the elevation its callers always leave at the default (bit 3).
 */
public final class nr6 {
    private nr6() {
    }

    public static void a(Modifier modifier, Shape shape, CardColors colors, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, null, border, content, composer, changed, defaults | 8);
    }
}
