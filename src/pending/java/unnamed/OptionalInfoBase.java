/*
 * Extends the optional-field base with a required details Optional, a flag that hides details from
 * toString, and a nonzero kind.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class OptionalInfoBase extends OptionalFieldsBase
{
    public final Optional details;
    public final boolean omitDetails;
    public final int kind;
    
    public OptionalInfoBase(final Optional optional, final Optional optional2, final boolean omitDetails, final int kind, final Optional optional3, final Optional optional4) {
        super(optional, optional3, optional4);
        // A null details Optional or a kind of 0 makes construction throw NullPointerException.
        this.details = Objects.requireNonNull(optional2);
        this.omitDetails = omitDetails;
        if (kind == 0) {
            throw null;
        }
        this.kind = kind;
    }
    
    public final boolean isKindOne() {
        return 1 == this.kind;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Appends the inherited prefix first, then the details unless omitDetails is set, each
        // only when present.
        this.prefix.ifPresent(new OptionalAppender(sb, (byte) 0));
        if (!this.omitDetails) {
            this.details.ifPresent(new OptionalAppender(sb, (byte) 1));
        }
        return sb.toString();
    }
}
