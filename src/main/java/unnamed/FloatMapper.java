/*
 * Maps one float value to another through a single-method callback.
 */
package unnamed;

public interface FloatMapper {
    float map(float value);
}
