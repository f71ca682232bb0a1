/*
 * Fixes the type argument of wx3 to a map from String keys to values of any type.
 */
package unnamed;

import java.util.Map;

public final class StringAnyMapType extends wx3<Map<String, ? extends Object>> {
}
