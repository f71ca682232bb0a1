/*
 * Creates a Screen for a key, given a Sink2 and an ImageLoader.
 */
package unnamed;

public interface ScreenFactory {
    public Screen createScreen(Object key, Sink2 sink, ImageLoader imageLoader);
}
