/*
 * Composable content lambda of arity two that captures twelve screen values and, on each
 * composition, passes them into a ContentBodyLambda hosted by a full-size Container. The
 * constructor only stores the values, and invoke forwards every one of them unchanged and in
 * constructor order to the body lambda. A value added to the body therefore has to be captured and
 * forwarded here as well.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class ContentScopeLambda extends LambdaBase implements SuspendFunction2 {
    public final float size;
    public final AppSettings style;
    public final FocusManager shape;
    public final boolean enabled;
    public final List entries;
    public final MutableState colors;
    public final VerificationStatus typography;
    public final FocusRequester contentPadding;
    public final boolean clipped;
    public final StreamViewModel interaction;
    public final boolean expanded;
    public final SessionState session;

    public ContentScopeLambda(AppSettings style, boolean enabled, float size, FocusManager shape, List entries, MutableState colors, VerificationStatus typography, FocusRequester contentPadding, boolean clipped, StreamViewModel interaction, boolean expanded, SessionState session) {
        super(2);
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.shape = shape;
        this.entries = entries;
        this.colors = colors;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.clipped = clipped;
        this.interaction = interaction;
        this.expanded = expanded;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute receives false when the low two bits of the flags equal 2, for example
        // intValue 6 (6 & 3 = 2), which lets the composer skip the body unless it must run anyway;
        // any other low-bit value forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContainerKt.Container(SizeModifiers.fillSizeFull, null, ComposableLambdaFactory.rememberDisposableState(1674513217, new ContentBodyLambda(this.style, this.enabled, this.size, this.shape, this.entries, this.colors, this.typography, this.contentPadding, this.clipped, this.interaction, this.expanded, this.session), composer), composer, 3078, 6);
        } else {
            // Skipping keeps the previously emitted Container and its content as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
