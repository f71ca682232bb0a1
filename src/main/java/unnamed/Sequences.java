/*
 * Static Java pass-throughs to kotlin.sequences: map returns a lazy sequence, while toList
 * iterates the whole source, so it never finishes on an endless sequence.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence functions under the name their callers use.
 */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
