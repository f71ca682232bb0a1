/*
 * Holds an immutable inherit configuration in which mode is always Inherit, primary is always true
 * and label is always empty. The constructors fold bit flags into booleans: bit value 2 forces
 * secondary on, and bit value 4 forces clipped on. equals and hashCode ignore label.
 */
package unnamed;

public final class InheritConfig {
    public InheritConfig(int flags, boolean secondary, boolean clipped, boolean skipEdges) {
        boolean resolvedSecondary = (flags & 2) != 0 ? true : secondary;
        this.primary = true;
        this.secondary = resolvedSecondary;
        this.mode = InheritMode.Inherit;
        this.clipped = clipped;
        this.skipEdges = skipEdges;
        this.label = "";
        this.priority = (byte) 2;
    }

    public InheritConfig(int flags, boolean clipped) {
        // The result of the bit 4 test goes to the (secondary, clipped) constructor with secondary
        // set to true, so every config built this way has secondary true.
        this(true, (flags & 4) != 0 ? true : clipped);
    }

    public InheritConfig(boolean secondary, boolean clipped) {
        // 224 is 0b11100000, which leaves bit value 2 clear, so the secondary argument passes
        // through unchanged. skipEdges is fixed to true.
        this(224, secondary, clipped, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InheritConfig) {
                InheritConfig config = (InheritConfig) other;
                if (this.primary == config.primary && this.secondary == config.secondary && this.mode == config.mode && this.clipped == config.clipped && this.skipEdges == config.skipEdges && this.priority == config.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = HashCodeHelper.mixBoolean(Boolean.hashCode(this.primary) * 31, 31, this.secondary);
        // Mixes the same six fields that equals compares, so equal configs hash equally.
        return (HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean((this.mode.hashCode() + hash) * 31, 31, this.clipped), 31, this.skipEdges) + this.priority) * 31;
    }

    public final boolean primary;
    public final boolean secondary;
    public final InheritMode mode;
    public final boolean clipped;
    public final boolean skipEdges;
    public final String label;
    public final byte priority;
}
