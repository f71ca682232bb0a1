/*
 * Forwards show requests to a platform Magnifier. Each position arrives packed in a long, with the
 * x float bits in the high 32 bits and the y float bits in the low 32.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {

    @Override
    public final void show(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the magnifier's current zoom as it is.
        if(!Float.isNaN(zoom)) magnifier.setZoom(zoom);
        android.widget.Magnifier builder = magnifier;
        // An unspecified magnifier center (both halves NaN) falls back to the default position
        if((0x7FFFFFFF7FFFFFFFL & magnifierCenter) != 0x7FC000007FC00000L) {
            builder.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL)));
        } else {
            // Only the source position is passed here, so the platform places the magnifier
            // itself.
            builder.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)));
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }

}
