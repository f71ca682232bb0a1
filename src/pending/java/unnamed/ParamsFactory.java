/*
 * Produces a LayoutResult from two ints, a map and two functions. createDefault passes null for
 * the first of the two functions.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ParamsFactory extends SizingScope {
    LayoutResult create(
        int i,
        int i2,
        Map map,
        Function1 function1,
        Function1 function12
    );

    default LayoutResult createDefault(
        int i,
        int i2,
        Map map,
        Function1 function1
    ) {
        return create(i, i2, map, null, function1);
    }
}
