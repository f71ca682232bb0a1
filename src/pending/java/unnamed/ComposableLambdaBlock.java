/*
 * A two-argument function that renders one game card: it holds every value the card needs and,
 * when invoked with a Composer, forwards them all to FloatConstants.renderCard and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaBlock implements Function2 {
    public final GameInfo gameInfo;
    public final Callback leadingContent;
    public final boolean enabled;
    public final AppSettings settings;
    public final float borderWidth;
    public final boolean isSelected;
    public final boolean isHovered;
    public final boolean isFocused;
    public final Callback onClick;
    public final Callback onLongPress;
    public final Callback trailingContent;

    /**
     * The trailing int is not stored.
     */
    public ComposableLambdaBlock(GameInfo gameInfo, boolean enabled, AppSettings settings, float borderWidth, boolean isSelected, boolean isHovered, boolean isFocused, Callback onClick, Callback onLongPress, Callback leadingContent, Callback trailingContent, int i) {
        this.gameInfo = gameInfo;
        this.enabled = enabled;
        this.settings = settings;
        this.borderWidth = borderWidth;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
        this.isFocused = isFocused;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to renderCard come from Bitmasks.updateFlags(1), not from the second
        // argument.
        int i = Bitmasks.updateFlags(1);
        FloatConstants.renderCard(this.gameInfo, this.enabled, this.settings, this.borderWidth, this.isSelected, this.isHovered, this.isFocused, this.onClick, this.onLongPress, this.leadingContent, this.trailingContent, composer, i);
        return Unit.INSTANCE;
    }
}
