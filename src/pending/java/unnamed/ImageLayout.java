/*
 * Image description holding a width, height, property map and transform callback set at
 * construction. The ImageSource getters return these fields exactly as given, and release has an
 * empty body.
 */
package unnamed;

import java.util.Map;

public final class ImageLayout extends Object implements ImageSource {
    public final int width;
    public final int height;
    public final Map properties;
    public final Callback transform;

    public ImageLayout(int width, int height, Map properties, Callback transform) {
        this.width = width;
        this.height = height;
        this.properties = properties;
        this.transform = transform;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Map getProperties() {
        return this.properties;
    }

    @Override
    public Callback getTransform() {
        return this.transform;
    }

    @Override
    public void release() {
    }
}
