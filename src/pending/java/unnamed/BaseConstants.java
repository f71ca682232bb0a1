/*
 * Abstract base adding only a DEFAULT_INDEX constant of 0, set statically.
 */
package unnamed;

public abstract class BaseConstants extends ResultFragmentBase implements ResultCallback {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
