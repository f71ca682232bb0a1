/*
 * Node with a required tag, optional meta and extra, and a payload that starts empty. Equality is
 * identity, so two equal-looking nodes still differ.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class TaggedNode {
    public boolean flag;
    public final Optional meta;
    public Optional extra;
    public TypeKey tag;
    public Optional payload;

    public TaggedNode(final TypeKey tag, final Optional meta, final Optional extra) {
        Objects.requireNonNull(tag, "tag in a Node is required.");
        this.tag = tag;
        this.meta = meta;
        this.extra = extra;
        this.flag = false;
        this.payload = Optional.empty();
    }

    /**
     * The base reports 4, and subclasses may override it.
     */
    public int getKind() {
        return 4;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }
}
