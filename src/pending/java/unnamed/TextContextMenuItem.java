/*
 * Menu item data: a key handed to jc5, a label, an int leadingIcon and a Function1 click handler,
 * all fixed at construction. toString prints the inherited field a, the quoted label and the icon,
 * and closes with ")" through HashCodeHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends jc5 {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=").append(this.a).append(", label=\"").append(this.label).append("\", leadingIcon=");
        return HashCodeHelper.appendWithSuffix(sb, this.leadingIcon, ")");
    }
}
