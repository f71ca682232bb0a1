package unnamed;

/**
 * A named marker object (kotlinx.coroutines' internal Symbol) under the name its callers use;
 * kind 1 prints the name in angle brackets.
 */
public final class ExactTextMatcher {
    public final byte kind;
    public final String text;

    public ExactTextMatcher(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        return kind == 1 ? "<" + text + ">" : super.toString();
    }
}
