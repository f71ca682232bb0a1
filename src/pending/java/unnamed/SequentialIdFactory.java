/*
 * Returns a node's explicit id when it has one; otherwise it creates an id from a per-instance
 * counter, zero-padded to at least three digits.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class SequentialIdFactory {

    public int count;

    public ResolvedValue nextId(TaggedNode node) {
        if (node.explicitId.isPresent()) {
            return (ResolvedValue) node.explicitId.get();
        }
        // The counter advances only for generated ids. The first generated id is 001, and a count
        // of 1234 prints as 1234 with no grouping.
        this.count++;
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ROOT);
        formatter.setMinimumIntegerDigits(3);
        formatter.setMaximumFractionDigits(0);
        formatter.setGroupingUsed(false);
        String formatted = formatter.format(this.count);
        return new ResolvedValue(HashCodeHelper.attributes("id", formatted));
    }
}
