/*
 * Single-method factory that builds a WindowMetrics from a context wrapper and a component
 * request.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ComponentFactory {
    WindowMetrics createComponent(ContextWrapper contextWrapper, ComponentRequest request);
}
