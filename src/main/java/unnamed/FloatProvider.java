/*
 * Contract with one method that yields a float value on each call.
 */
package unnamed;

public interface FloatProvider {
    float invoke();
}
