/*
 * Callback interface that receives a single boolean each time a value changes.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean value);
}
