package unnamed;

/**
 * Both kinds call ConditionalContent with the same arguments, so kind does not change the result.
 */
public final class ConditionalContentRestart implements ox0 {
    public final int kind;
    public final boolean enabled;
    public final ox0 child;
    public final aw1 modifier;
    public final int flags;

    public ConditionalContentRestart(boolean enabled, ox0 child, aw1 modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.child = child;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                ox0 child = this.child;
                aw1 modifier = this.modifier;
                int flags = this.flags;

                sy0 composer = (sy0) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always set before es0.T, and the value of changedArg is not used.
                // Example: flags 4 gives 5.
                int changed = flags | 1;
                int wrappedBitmask = es0.T(changed);
                Constants.ConditionalContent(enabled, child, modifier, composer, wrappedBitmask);
                return lz3.a;
            }
            default: {
                boolean enabled = this.enabled;
                ox0 child = this.child;
                aw1 modifier = this.modifier;
                int flags = this.flags;

                sy0 composer = (sy0) composerArg;
                ((Integer) changedArg).getClass();
                int changed = flags | 1;
                int wrappedBitmask = es0.T(changed);
                Constants.ConditionalContent(enabled, child, modifier, composer, wrappedBitmask);
                return lz3.a;
            }
        }
    }
}
