package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledTextContent extends Lambda implements Function2 {
    public final int size;
    public final Modifier modifier;
    public final short mask;
    public final boolean expanded;
    public final Function0 content;
    public final boolean enabled;
    public final boolean checked;
    public final byte flags;
    private final int changedFlags;
    public final FocusRequester colorFilter;
    public final float alpha;
    public final String label;

    public StyledTextContent(boolean enabled, Function0 content, int size, String label, Modifier modifier, float alpha, FocusRequester colorFilter, boolean checked, boolean expanded, int flags, int mask) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.size = size;
        this.label = label;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.checked = checked;
        this.expanded = expanded;
        // The flags field is narrowed to a byte and mask to a short, so higher bits are lost there. For example,
        // flags 256 becomes 0, and mask 65536 becomes 0. The full flags value is kept in changedFlags.
        this.flags = (byte) flags;
        this.changedFlags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flagBits = this.changedFlags;
        // Forwards every field unchanged except flags, which always has bit 0 set before updateChangedFlags.
        // The changed argument is ignored.
        NavigationComponentsKt.NavigationRailItem(this.enabled, this.content, this.size, this.label, this.modifier, this.alpha, this.colorFilter, this.checked, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(flagBits | 1), this.mask);
        return Unit.INSTANCE;
    }
}
