/*
 * Value object tying a string key to five settings parts, compared and hashed field by field; the
 * static initializer builds default builders and empty values when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.sequences.Sequence;

public final class Descriptor {
    public final String key;
    public final LocalSettings first;
    public final LiveSettings second;
    public final ItemMetadata third;
    public final ClipSettings fourth;
    public final RequestInfo fifth;

    static {
        final ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        new LocalSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        Sequence emptySequence = SequenceList.EMPTY;
        FixedMap emptyMap = FixedMap.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo emptyRequest = RequestInfo.EMPTY;
        new ClipSettings(clipBuilder);
        new LiveSettings(liveBuilder);
        ItemMetadata emptyMetadata = ItemMetadata.EMPTY;
        IndexList.of(0, 1, 2, 3, 4);
        TimeUtil.intKey(5);
    }

    public Descriptor(final String key, final ClipSettings fourth, final LocalSettings first, final LiveSettings second, final ItemMetadata third, final RequestInfo fifth) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Descriptor) {
            final Descriptor descriptor = (Descriptor)o;
            // key, first, third and fifth may be null on both sides here, while fourth and second
            // are compared through this object's own equals and so must be non-null.
            return Objects.equals(this.key, descriptor.key) && this.fourth.equals(descriptor.fourth) && Objects.equals(this.first, descriptor.first) && this.second.equals(descriptor.second) && Objects.equals(this.third, descriptor.third) && Objects.equals(this.fifth, descriptor.fifth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes key, first, second, fourth and third in that order, multiplying by 31 after each;
        // first adds 0 when null and fifth is only checked for null, which still keeps equal
        // objects with equal hashes. key, second, third and fourth must be non-null here.
        int result = this.key.hashCode() * 31;
        result = (result + (this.first != null ? this.first.hashCode() : 0)) * 31;
        result = (this.second.hashCode() + result) * 31;
        result = (this.fourth.hashCode() + result) * 31;
        result = (this.third.hashCode() + result) * 31;
        this.fifth.getClass();
        return result;
    }
}
