package unnamed;

/** A game detail as MediaUtils.buildAppDetails names it: the same entry as AppDetail. */
public final class InfoEntry extends AppDetail {
    public InfoEntry(int mask, String label, String value, String link) {
        super(mask, label, value, link);
    }
}
