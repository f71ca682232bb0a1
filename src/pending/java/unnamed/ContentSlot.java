/*
 * Stores the arguments of one ContentSlots.content call so that call can run later as a
 * two-argument function. The constructor keeps ten of its values, and invoke casts its first
 * argument to a Composer and passes everything else through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentSlot implements Function2 {
    public final Modifier modifier;
    public final IntHolder textStyle;
    public final float elevation;
    public final ItemState icon;
    public final ContentColor interactionSource;
    public final long backgroundColor;
    public final ActionCallback onClick;
    public final long contentColor;
    public final IconPainter iconPainter;
    public final boolean enabled;

    public ContentSlot(boolean z, ActionCallback actionCallback, Modifier modifier2, long j, IntHolder intHolder, ItemState itemState, IconPainter painter, long j2, float f, ContentColor contentColor, int i) {
        this.enabled = z;
        this.onClick = actionCallback;
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.textStyle = intHolder;
        this.icon = itemState;
        this.iconPainter = painter;
        this.contentColor = j2;
        this.elevation = f;
        this.interactionSource = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored, and Bitmasks.changedMask(49) is passed as the
        // change mask in its place.
        ContentSlots.content(this.enabled, this.onClick, this.modifier, this.backgroundColor, this.textStyle, this.icon, this.iconPainter, this.contentColor, this.elevation, this.interactionSource, composer, Bitmasks.changedMask(49));
        return UnitValue.INSTANCE;
    }
}
