package unnamed;

public abstract class MarkdownPatterns
{
    public static final RegexReplacer markdownPattern;

    static {
        // Matches **bold** text, <red>…</red> even across lines, or [text](link) where the link
        // must start with https.
        markdownPattern = new RegexReplacer("\\*\\*([^*\\n]+)\\*\\*|<red>([\\s\\S]*?)</red>|\\[([^\\]\\n]+)\\]\\((https://[^\\s)]+)\\)");
    }
}
