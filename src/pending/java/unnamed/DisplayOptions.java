/*
 * Immutable options value copied from an OptionsBuilder. On top of what the base class holds, it
 * keeps seven boolean switches, a sparse array of flags and a sparse array of nested maps.
 * toBuilder turns it back into a builder, and equals and hashCode give it value semantics.
 * hashCode covers only the base hash and the switches, which stays consistent with equals because
 * equal objects must match on both. The static initializer builds DEFAULT from a fresh builder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DisplayOptions extends BaseOptions {

    /**
     * Options from a builder with nothing changed.
     */
    public static final DisplayOptions DEFAULT;
    public final SparseArray nestedMaps;
    public final SparseBooleanArray flags;
    public final boolean enableFirst;
    public final boolean enableFifth;
    public final boolean enableThird;
    public final boolean enableSecond;
    public final boolean enableSixth;
    public final boolean enableSeventh;

    public final boolean enableFourth;

    /**
     * The sparse arrays are assigned by reference, so this object and the builder share the same
     * array instances.
     */
    public DisplayOptions(OptionsBuilder builder) {
        super(builder);
        this.enableFirst = builder.enableFirst;
        this.enableSecond = builder.enableSecond;
        this.enableThird = builder.enableThird;
        this.enableFourth = builder.enableFourth;
        this.enableFifth = builder.enableFifth;
        this.enableSixth = builder.enableSixth;
        this.enableSeventh = builder.enableSeventh;
        this.nestedMaps = builder.nestedMaps;
        this.flags = builder.flags;
    }

    @Override
    public final BaseOptionsBuilder toBuilder() {
        return new OptionsBuilder(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            // Exact class match rather than instanceof, so only another DisplayOptions can compare
            // equal.
            if (DisplayOptions.class == other.getClass()) {
                DisplayOptions options = (DisplayOptions) other;
                // The base fields and all seven switches must match before the arrays are
                // examined.
                if (super.equals(options) && this.enableFirst == options.enableFirst && this.enableSecond == options.enableSecond && this.enableThird == options.enableThird && this.enableFourth == options.enableFourth && this.enableFifth == options.enableFifth && this.enableSixth == options.enableSixth && this.enableSeventh == options.enableSeventh) {
                    // Only the keys of the flag arrays are compared
                    SparseBooleanArray ownFlags = this.flags;
                    int size = ownFlags.size();
                    SparseBooleanArray otherFlags = options.flags;
                    // Equal size plus every own key present in the other array means the key sets
                    // are identical, since a sparse array holds each key once. For example, keys
                    // {3,7} against {3,9} fail at 7.
                    if (otherFlags.size() != size) {
                        return false;
                    }

                    for (int i = 0; i < size; ++i) {
                        if (otherFlags.indexOfKey(ownFlags.keyAt(i)) < 0) {
                            return false;
                        }
                    }

                    SparseArray ownMaps = this.nestedMaps;
                    size = ownMaps.size();
                    SparseArray otherMaps = options.nestedMaps;
                    if (otherMaps.size() != size) {
                        return false;
                    }

                    // Nested maps are paired by key, not by position, because the same key can sit
                    // at different indexes.
                    for (int i = 0; i < size; ++i) {
                        int index = otherMaps.indexOfKey(ownMaps.keyAt(i));
                        if (index < 0) {
                            return false;
                        }

                        Map ownMap = (Map) ownMaps.valueAt(i);
                        Map otherMap = (Map) otherMaps.valueAt(index);
                        // With sizes equal, finding every own entry in the other map with a
                        // null-safe equal value is enough for the two maps to match.
                        if (otherMap.size() != ownMap.size()) {
                            return false;
                        }

                        for (Map.Entry entry : (Set<Map.Entry>) ownMap.entrySet()) {
                            OptionKey key = (OptionKey) entry.getKey();
                            if (!(otherMap.containsKey(key) && Objects.equals(entry.getValue(), otherMap.get(key)))) {
                                return false;
                            }
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 961 and 28629151 are 31² and 31⁵. The flag and map arrays are left out, which still
        // keeps equal objects hashing alike.
        return ((((((((super.hashCode() + 31) * 31 + (this.enableFirst ? 1 : 0)) * 961 + (this.enableSecond ? 1 : 0)) * 961
                + (this.enableThird ? 1 : 0)) * 28629151 + (this.enableFourth ? 1 : 0)) * 31 + (this.enableFifth ? 1 : 0)) * 31
                + (this.enableSixth ? 1 : 0)) * 961 + (this.enableSeventh ? 1 : 0)) * 31;
    }

    static {
        OptionsBuilder builder = new OptionsBuilder();
        DEFAULT = new DisplayOptions(builder);
        CanvasSave.flagsOf(1000, 1001, 1002, 1003, 1004);
        CanvasSave.flagsOf(1005, 1006, 1007, 1008, 1009);
        CanvasSave.flagsOf(1010, 1011, 1012, 1013, 1014);
        Flags.flag(1015);
        Flags.flag(1016);
        Flags.flag(1017);
        Flags.flag(1018);
    }
}
