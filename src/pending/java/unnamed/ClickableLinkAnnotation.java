/*
 * Link annotation identified by a tag string, with an optional QuadHolder style that getStyles
 * returns. Two instances are equal when both their tags and their styles match through
 * ObjectsUtil.areEqual, and hashCode combines the same two fields so equal instances hash alike.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final QuadHolder style;

    public ClickableLinkAnnotation(String tag, QuadHolder style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final QuadHolder getStyles() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        } else {
            ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
            if (!ObjectsUtil.areEqual(this.tag, that.tag)) {
                return false;
            } else {
                if (!ObjectsUtil.areEqual(this.style, that.style)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null tag, or this throws NullPointerException; a tag hash of 2 with a null
        // style gives (2 * 31 + 0) * 31 = 1922.
        int result = this.tag.hashCode();
        result *= 31;
        QuadHolder styleValue = this.style;
        result += styleValue != null ? styleValue.hashCode() : 0;
        result *= 31;
        return result;
    }

    @Override
    public final String toString() {
        return CreateScope.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }

}
