/*
 * Holds one shared converter that turns a Float into a one-dimensional animation vector and back,
 * for Float animations.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** animation-core Float.VectorConverter under the name its callers use. */
public final class Converters {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private Converters() {
    }
}
