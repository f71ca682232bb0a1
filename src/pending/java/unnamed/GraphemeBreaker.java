/*
 * Finds character-cluster boundaries in a text by passing calls to the JDK's character
 * BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaker extends BreakerBase {

    public final BreakIterator breakIterator;

    public GraphemeBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on a String copy made here, so later changes to a mutable
        // CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        // Returns BreakIterator.DONE (-1) when no boundary follows. An offset outside the text
        // makes the JDK iterator throw IllegalArgumentException.
        return this.breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
