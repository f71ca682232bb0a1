/*
 * Layout builder in which measure is the four-argument shortcut: it calls layout with a null
 * measureCallback, so implementers supply only layout.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasurableLayout extends h12 {
    default ej2 measure(int width, int height, Map alignments, Function1 block) {
        return layout(width, height, alignments, null, block);
    }

    ej2 layout(int width, int height, Map alignments, Function1 measureCallback, Function1 block);
}
