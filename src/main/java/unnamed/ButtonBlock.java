/*
 * Wraps one composable call as a two-argument function value: for modes 0 and 1, invoke takes a
 * Composer and an int and forwards the captured panel arguments to
 * CatalogCardsKt.renderExpandablePanel. All nine fields are set once in a constructor, and mode
 * picks the branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonBlock extends LambdaBase implements Function2
{
    /**
     * Modes 0 and 1 run identical calls; every other value reaches the default branch, which
     * throws.
     */
    public final byte mode;
    public final Object content;
    public final boolean isEnabled;
    public final boolean isPressed;
    public final Object onValue;
    public final boolean isSelected;
    public final Object handler;
    public final int flags;
    public final byte bits;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final Object a = UnitValue.INSTANCE;
        switch (mode) {
            default: {
                // Mode 2 (the restart of SettingRowsKt.SettingRow, which no file holds) waits in ButtonBlockOrphanKinds;
                // nothing creates it.
                throw new IllegalStateException("ButtonBlock mode " + mode + " is not in the build");
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                ((Number)o2).intValue();
                // The casts expect content, onValue and handler to hold an ObjectSupplier, a
                // Modifier and a Function2, which only the second constructor stores.
                final ObjectSupplier objectSupplier = (ObjectSupplier)this.content;
                final Modifier modifier = (Modifier)this.onValue;
                final Function2 contentBlock = (Function2)this.handler;
                // flags is passed with its lowest bit set, so 6 becomes 7 and 7 stays 7.
                CatalogCardsKt.renderExpandablePanel(this.isEnabled, objectSupplier, modifier, this.isPressed, this.isSelected, contentBlock, composer2, RecomposeFlags.update(this.flags | 0x1), this.bits);
                return a;
            }
            case 1: {
                final Composer composer3 = (Composer) o;
                ((Number)o2).intValue();
                final ObjectSupplier objectSupplier2 = (ObjectSupplier)this.content;
                final Modifier modifier2 = (Modifier)this.onValue;
                final Function2 contentBlock2 = (Function2)this.handler;
                CatalogCardsKt.renderExpandablePanel(this.isEnabled, objectSupplier2, modifier2, this.isPressed, this.isSelected, contentBlock2, composer3, RecomposeFlags.update(this.flags | 0x1), this.bits);
                return a;
            }
        }
    }
    
    /**
     * Puts two Strings and a UnaryCallback into the Object fields and maps selected to true for
     * any nonzero value; mode is always 2, so invoke on such an instance throws.
     */
    public ButtonBlock(final String s, final boolean b, final boolean b2, final String s2, final int selected, final UnaryCallback callback, final int n, final int n2) {
        super(2);
        this.mode = 2;
        this.content = s;
        this.isEnabled = b;
        this.isPressed = b2;
        this.onValue = s2;
        this.isSelected = selected != 0;
        this.handler = callback;
        this.flags = n;
        this.bits = (byte)n2;
    }
    
    public ButtonBlock(final boolean isEnabled, final ObjectSupplier objectSupplier, final Modifier onValue, final boolean isPressed, final boolean isSelected, final Function2 contentBlock, final int n, final int n2, final byte b) {
        super(2);
        this.mode = b;
        this.isEnabled = isEnabled;
        this.content = objectSupplier;
        this.onValue = onValue;
        this.isPressed = isPressed;
        this.isSelected = isSelected;
        this.handler = contentBlock;
        this.flags = n;
        this.bits = (byte)n2;
    }
}
