package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screen edge a peeking movie sits on, in the order its callers' ordinal switches read
 * (Bottom and Top run along the width). bias is the movie's rotation in degrees, upright on
 * the bottom edge.
 */
public enum Edge {
    Bottom(0.0f),
    Left(90.0f),
    Top(180.0f),
    Right(270.0f);

    public static final EnumEntries<Edge> entries = EnumEntriesKt.enumEntries(values());

    public final float bias;

    Edge(float bias) {
        this.bias = bias;
    }
}
