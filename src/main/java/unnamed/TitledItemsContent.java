/*
 * Restart callback that redraws SetupScreens.BulletList with the captured title, items and enabled
 * flag. It passes the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class TitledItemsContent extends LambdaBase implements SuspendFunction2
{
    public final String title;
    public final List items;
    public final boolean enabled;
    /**
     * Holds the caller's int truncated to a short; flags above 16 bits would be lost.
     */
    public final short flags;
    public final byte offset;
    
    public TitledItemsContent(final String title, final List items, final boolean enabled, final int n, final int n2) {
        super(2);
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.flags = (short)n;
        this.offset = (byte)n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // Sets the low bit of the captured flags before ChangedFlags.update. The byte offset is
        // passed through as the last argument.
        SetupScreens.BulletList(this.title, this.items, this.enabled, (Composer)o, ChangedFlags.update(this.flags | 0x1), this.offset);
        return Unit.INSTANCE;
    }
}
