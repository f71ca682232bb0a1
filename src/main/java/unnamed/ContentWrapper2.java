/*
 * Captures every argument of ChipStyles.ToggleSwitch so the call can be replayed later as a
 * two-argument function that takes a Composer and a change mask. The constructor stores the
 * values. invoke unpacks the Composer, derives a change mask from the stored flags and forwards
 * all stored fields in ToggleSwitch's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper2 extends InstanceCounter implements SuspendFunction2 {
    public final int flags;
    public final Modifier modifierSpec;
    public final Function0 content;
    public final boolean enabled;
    public final int count;
    public final ControlRowStyle options;
    public final Alignment.Vertical extra;
    public final ComposableLambda contentDescriptor;
    public final byte variant;

    public ContentWrapper2(
        Modifier modifierSpec,
        Function0 content,
        boolean enabled,
        int count,
        ControlRowStyle options,
        Alignment.Vertical extra,
        ComposableLambda contentDescriptor,
        int flags,
        int variant
    ) {
        super(2);
        this.modifierSpec = modifierSpec;
        this.content = content;
        this.enabled = enabled;
        this.count = count;
        this.options = options;
        this.extra = extra;
        this.contentDescriptor = contentDescriptor;
        this.flags = flags;
        // Only the low 8 bits of variant are kept, so 300 would be stored as 44.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int changed = ((Number) param2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags; stored flags of 6 become 7 here.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        byte variantByte = this.variant;
        ChipStyles.ToggleSwitch(this.modifierSpec, this.content, this.enabled, this.count, this.options, this.extra, this.contentDescriptor, composer, changedFlag, variantByte);
        return Unit.INSTANCE;
    }
}
