/*
 * Single shared instance of a BaseStyle subclass that declares nothing of its own.
 */
package unnamed;

public final class EmptyStyle extends BaseStyle {
    public static final EmptyStyle INSTANCE = new EmptyStyle();
}
