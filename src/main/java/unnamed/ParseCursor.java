package unnamed;

/** Read position shared by the nested calls of the changelog's inline markdown parser. */
public final class ParseCursor {
    public int position;
}
