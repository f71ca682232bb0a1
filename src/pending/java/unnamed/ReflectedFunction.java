/*
 * Reflective view of a callable: call it by position or through an argument map, and inspect its
 * parameters, types, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectedFunction extends Callable {
   Object call(Object ... args);

   Object callBy(Map args);

   List getParameters();

   ReturnType getReturnType();

   List getTypeParameters();

   Visibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
