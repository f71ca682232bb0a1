/*
 * Re-invokes one of four composable renderers with arguments captured at construction, and the
 * variant byte picks which one. Each branch only casts the integer second argument, takes the
 * Composer from the first, and ORs 1 into the stored changed flags before passing them through
 * updateChangedFlags. The three constructors fill the same fields in different orders: two fix the
 * variant at 0 for border rendering and 1 for toggle items, and the general one takes the variant,
 * with 2 rendering a layout and any other value a panel.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RestartableLambda implements BinaryFunction {
    public final byte variant;
    public final Modifier modifier;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags from the original call, re-sent with bit 0 set on every invocation.
     */
    public final int changedFlags;

    /**
     * General constructor; with variant 2, first is a supplier and second a shape, and with any
     * other value, first is panel state and second an interaction source.
     */
    public RestartableLambda(Modifier modifier, Object obj, boolean z, Object obj2, Object obj3, ContentBlock contentBlock, int i, byte b) {
        this.variant = b;
        this.modifier = modifier;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = contentBlock;
        this.changedFlags = i;
    }

    /**
     * Variant 0, passing the border spec and two stroke styles through second, third and fourth.
     */
    public RestartableLambda(boolean z, OutlineStyle style, Modifier modifier, BorderSpec width, StrokeStyle brush, StrokeStyle alpha, int i) {
        this.variant = (byte) 0;
        this.flag = z;
        this.first = style;
        this.modifier = modifier;
        this.second = width;
        this.third = brush;
        this.fourth = alpha;
        this.changedFlags = i;
    }

    /**
     * Variant 1, with the label string in first and the section config in second.
     */
    public RestartableLambda(String label, boolean z, SectionConfig role, Modifier modifier, ComposableFunction3 color, ObjectSupplier height, int i) {
        this.variant = (byte) 1;
        this.first = label;
        this.flag = z;
        this.second = role;
        this.modifier = modifier;
        this.third = color;
        this.fourth = height;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                BorderRenderer.render(this.flag, (OutlineStyle) this.first, this.modifier, (BorderSpec) this.second, (StrokeStyle) this.third, (StrokeStyle) this.fourth, (Composer) obj, updateChangedFlags);
                return VoidResult.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ControlsSections.renderToggleItem((String) this.first, this.flag, (SectionConfig) this.second, this.modifier, (ComposableFunction3) this.third, (ObjectSupplier) this.fourth, (Composer) obj, updateChangedFlags2);
                return VoidResult.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ViewUtils.renderLayout(this.modifier, (ObjectSupplier) this.first, this.flag, (Shape) this.second, (PaddingSpec) this.third, (ContentBlock) this.fourth, (Composer) obj, updateChangedFlags3);
                return VoidResult.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                PanelUtils.renderPanel(this.modifier, (PanelState) this.first, this.flag, (MutableInteractionSource) this.second, (ContentBlock) this.third, (ContentBlock) this.fourth, (Composer) obj, updateChangedFlags4);
                return VoidResult.INSTANCE;
        }
    }
}
