/*
 * A composable content slot. When its group must run, it wraps every captured style, state and
 * callback value in a ContentSlotInnerLambda, passes that through rememberDisposableState and
 * hands the result to contentFunction; otherwise it skips the group. Every field except
 * contentFunction is forwarded unchanged to the inner lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;

public final class ContentSlotLambda implements Function2 {
    public final ContentBlock contentFunction;
    public final TextStyle colors;
    public final TextLayoutHolder typography;
    public final byte variant;
    public final int count;
    public final boolean enabled;
    public final SlotShape shape;
    public final re5 tint;
    public final SlotElevation elevation;
    public final Modifier onClick;
    public final Modifier onLongClick;
    public final Modifier onValueChange;
    public final Modifier onDismiss;
    public final SlotInteraction interactionSource;
    public final SelectionState border;
    public final boolean selected;
    public final MutableState textStyle;
    public final CoroutineScope scope;
    public final ValueCallback density;
    public final ProfileCallback measurePolicy;
    public final DetachResetListener measureScope;

    public ContentSlotLambda(
            ContentBlock contentFunction,
            TextStyle colors,
            TextLayoutHolder typography,
            int variant,
            int count,
            boolean enabled,
            SlotShape shape,
            re5 tint,
            SlotElevation elevation,
            Modifier onClick,
            Modifier onLongClick,
            Modifier onValueChange,
            Modifier onDismiss,
            SlotInteraction interactionSource,
            SelectionState border,
            boolean selected,
            MutableState textStyle,
            CoroutineScope scope,
            ValueCallback density,
            ProfileCallback measurePolicy,
            DetachResetListener measureScope) {
        this.contentFunction = contentFunction;
        this.colors = colors;
        this.typography = typography;
        // The int argument is narrowed to a byte, so values outside -128..127 wrap; 300 becomes
        // 44.
        this.variant = (byte) variant;
        this.count = count;
        this.enabled = enabled;
        this.shape = shape;
        this.tint = tint;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.interactionSource = interactionSource;
        this.border = border;
        this.selected = selected;
        this.textStyle = textStyle;
        this.scope = scope;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is the Compose changed-flags mask; a null or non-Integer value
        // throws here.
        int i = (Integer) p2;
        // When the low two bits equal 2 and the composer allows skipping, the body is skipped, and
        // skipToGroupEnd keeps the group structure intact. Otherwise the inner lambda is built and
        // contentFunction runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The new inner lambda goes through IndexUtils.rememberDisposableState under a fixed
            // integer key. The value that call returns, not the raw instance, is what
            // contentFunction receives.
            ContentBlock lambda = IndexUtils.rememberDisposableState(-44346382, new ContentSlotInnerLambda(colors, typography, variant, count, enabled, shape, tint, elevation, onClick, onLongClick, onValueChange, onDismiss, interactionSource, border, selected, textStyle, scope, density, measurePolicy, measureScope), composer);
            contentFunction.invoke(lambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
