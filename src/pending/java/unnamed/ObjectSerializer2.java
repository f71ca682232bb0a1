/*
 * Contract for turning a source object and its declared Type into a SerializedElement.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ObjectSerializer2 {
    SerializedElement serialize(Object src, Type typeOfSrc, SerializeContext context);
}
