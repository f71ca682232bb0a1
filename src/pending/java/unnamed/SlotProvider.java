/*
 * Maps an int index to a FloatVectorSpec; callers choose the index.
 */
package unnamed;

public interface SlotProvider {
    FloatVectorSpec get(int index);
}
