/*
 * Two-argument Compose lambda that captures every input of TextStyleContent.content and forwards
 * them when invoked with a Composer and an int. Both kinds make the same call. They pass the
 * captured overflow modifier, the Composer and a flags value from
 * ComposerChangedFlags.changedFlags(1), then return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda extends LambdaBase implements Function2 {
    public final byte kind;
    public final StreamStats sourceState;
    public final StreamSettings2 textStyle;
    public final ViewDensity textColors;
    public final TextShape textShape;
    public final Integer maxLines;
    public final long startOffset;
    public final long endOffset;
    public final float fontScale;
    public final String label;
    public final boolean enabled;
    public final ObjectSupplier onChange;
    public final Modifier overflow;

    public TextStyleLambda(StreamStats streamStats, StreamSettings2 streamSettings2, ViewDensity viewDensity, TextShape textShape, Integer num, long j, long j2, float f, String str, boolean z, ObjectSupplier objectSupplier, Modifier modifier, int i, byte kind) {
        // Arity 2 for LambdaBase, matching invoke's Composer and int arguments.
        super(2);
        this.kind = kind;
        this.sourceState = streamStats;
        this.textStyle = streamSettings2;
        this.textColors = viewDensity;
        this.textShape = textShape;
        this.maxLines = num;
        // startOffset and endOffset are passed through unchanged as raw long values.
        this.startOffset = j;
        this.endOffset = j2;
        this.fontScale = f;
        this.label = str;
        this.enabled = z;
        this.onChange = objectSupplier;
        this.overflow = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // o must be a Composer and o2 a non-null Number, otherwise the casts or the
                // unboxing throw; the int value itself is not passed on.
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                Modifier modifier = this.overflow;
                // Computed on each invocation from the constant 1 rather than from o2.
                int changed = ComposerChangedFlags.changedFlags(1);
                TextStyleContent.content(this.sourceState, this.textStyle, this.textColors, this.textShape, this.maxLines, this.startOffset, this.endOffset, this.fontScale, this.label, this.enabled, this.onChange, modifier, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                Modifier modifier2 = this.overflow;
                int changed2 = ComposerChangedFlags.changedFlags(1);
                TextStyleContent.content(this.sourceState, this.textStyle, this.textColors, this.textShape, this.maxLines, this.startOffset, this.endOffset, this.fontScale, this.label, this.enabled, this.onChange, modifier2, composer2, changed2);
                return unit;
        }
    }
}
