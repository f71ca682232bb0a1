package unnamed;

/** SDP text after a rewrite, with the number of lines the rewrite changed. */
public final class ReplaceResult {
    public final String text;
    public final int replacements;

    public ReplaceResult(String text, int replacements) {
        this.text = text;
        this.replacements = replacements;
    }
}
