/*
 * Describes an overlay host with disposal, a property map, a height and a width, plus header,
 * footer and overlay content that default to null.
 */
package unnamed;

import java.util.Map;

public interface OverlayHost
{
    void dispose();

    Map getProperties();

    default ValueCallback getHeader() {
        return null;
    }

    default ValueCallback getFooter() {
        return null;
    }

    default SuspendFunction2 getOverlay() {
        return null;
    }

    int getHeight();

    int getWidth();
}
