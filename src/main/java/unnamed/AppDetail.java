package unnamed;

/**
 * One entry of a game's details (SpaceHubScreens' metadata grid): a label, its value and, for a store, the https
 * link of its page. The first int is the defaults mask of the constructor's callers (the values given are kept).
 */
public class AppDetail {
    public final String label;
    public final String value;
    public final String link;

    public AppDetail(int mask, String label, String value, String link) {
        this.label = label;
        this.value = value;
        this.link = link;
    }
}
