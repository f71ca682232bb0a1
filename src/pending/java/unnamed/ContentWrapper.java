/*
 * Compose restart lambda that calls DisplayLocals.show again with the arguments captured from an
 * earlier call: click handler, modifier, enabled flag, shape, colours, interaction source,
 * elevation, content padding and content. It holds nothing beyond those fields, forwards the
 * stored changed and default masks, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ContentWrapper extends LambdaBase implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final FourColors colors;
    public final InteractionSource interactionSource;
    public final Elevation elevation;
    public final FloatBounds contentPadding;
    public final Function3 content;
    /**
     * The caller's changed flags; invoke sets bit 0 on them and runs them through
     * updateChangedFlags before forwarding.
     */
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the defaults mask given to the constructor are
     * kept.
     */
    public final short defaults;

    public ContentWrapper(Function0 function0, Modifier modifier, boolean z, Shape shapeValue, FourColors fourColors, InteractionSource interactionSource, Elevation elevation, FloatBounds floatBounds, Function3 function3, int i, int i2) {
        super(2);
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shapeValue;
        this.colors = fourColors;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.contentPadding = floatBounds;
        this.content = function3;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        short defaults = this.defaults;
        DisplayLocals.show(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.elevation, this.contentPadding, this.content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
