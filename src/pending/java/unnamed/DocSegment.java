/*
 * Segment that reports kind 3 and prints as -DOC, with " ..." appended when hasMore is set.
 */
package unnamed;

import java.util.Optional;

public final class DocSegment extends SegmentBase
{
    /**
     * Used only by toString.
     */
    public final boolean hasMore;
    
    public DocSegment(final boolean hasMore, final Optional optional, final Optional optional2) {
        super(optional, optional2);
        this.hasMore = hasMore;
    }
    
    @Override
    public final int kind() {
        return 3;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("-DOC");
        if (this.hasMore) {
            sb.append(" ...");
        }
        return sb.toString();
    }
}
