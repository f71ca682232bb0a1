package unnamed;

import android.text.TextUtils;

/**
 * Text filter that reports whether a span of text equals its fixed text.
 */
public final class ExactTextMatcher implements TextFilter {

    public final byte kind;
    public final String text;

    public ExactTextMatcher(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public boolean matches(CharSequence sequence, int start, int end, Rasterizer state) {
        // On a match, flags & 3 | 4 keeps only the two lowest bits of flags and sets bit 4;
        // returning false ends matching, while true lets it go on.
        if(TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            // flag the match and stop
            state.flags = state.flags & 3 | 4;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints the text inside angle brackets.
        switch(this.kind) {
        case 1:
            return "<" + this.text + ">";
        default:
            return super.toString();
        }
    }
}
