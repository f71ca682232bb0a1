/*
 * Immutable text style value holding a label, four paddings, a font node, a packed color, a line
 * count and a bold flag. The constructor takes the next number from a static counter under a
 * shared lock, so each instance gets its own instanceId. Equality and hashing cover the style
 * content but leave out instanceId. Two identical styles built separately therefore compare equal
 * while keeping different ids.
 */
package unnamed;

public final class LabelStyle {
    /**
     * Next id to hand out. The constructor reads and increments it only inside its synchronized
     * block.
     */
    public static int instanceCounter;
    public static final SyncLock instanceLock = new SyncLock(20, false);
    public final String label;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final StyleNode fontFamily;
    public final long color;
    public final int lineCount;
    public final boolean bold;
    public final int instanceId;

    public LabelStyle(String label, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, StyleNode fontFamily, long color, int lineCount, boolean bold) {
        int id;
        // The lock makes the read and the increment one step, so constructions that run at the
        // same time get distinct ids.
        synchronized (instanceLock) {
            id = instanceCounter++;
        }
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.fontFamily = fontFamily;
        this.color = color;
        this.lineCount = lineCount;
        this.bold = bold;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabelStyle) {
            LabelStyle labelStyle = (LabelStyle) obj;
            // instanceId is not compared. fontFamily must be non-null here because its equals is
            // called directly.
            if (ObjectEquality.areEqual(this.label, labelStyle.label) && DpUtils.equal(this.paddingStart, labelStyle.paddingStart) && DpUtils.equal(this.paddingTop, labelStyle.paddingTop) && this.paddingEnd == labelStyle.paddingEnd && this.paddingBottom == labelStyle.paddingBottom && this.fontFamily.equals(labelStyle.fontFamily) && ButtonDefaults.equalColors(this.color, labelStyle.color) && this.lineCount == labelStyle.lineCount && this.bold == labelStyle.bold) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order and leaves out instanceId,
        // matching equals. label and fontFamily must be non-null because their hashCode is called
        // directly.
        int hash = this.label.hashCode() * 31;
        int startHash = CanvasSave.hashFloat(this.paddingStart, hash, 31);
        int topHash = CanvasSave.hashFloat(this.paddingTop, startHash, 31);
        int endHash = CanvasSave.hashFloat(this.paddingEnd, topHash, 31);
        int bottomHash = CanvasSave.hashFloat(this.paddingBottom, endHash, 31);
        int fontHash = (this.fontFamily.hashCode() + bottomHash) * 31;
        int colorBase = ButtonDefaults.hashBase;
        int colorHash = HashUtils.hashLong(fontHash, this.color, 31);
        int lineHash = HashUtils.hashInt(this.lineCount, colorHash, 31);
        return Boolean.hashCode(this.bold) + lineHash;
    }
}
