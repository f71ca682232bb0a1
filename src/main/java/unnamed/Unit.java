/*
 * Singleton marker value that prints as "kotlin.Unit"; a aliases INSTANCE.
 */
package unnamed;

public final class Unit {

    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
