/*
 * Collects content entries in an interval list keyed by integers. The constructor creates the
 * applier and slot list, then runs the content callback with this root so it can call setContent
 * while construction is in progress. compose adds one wrapped entry under key 1 and marks the root
 * ready. getSlots returns that same list.
 */
package unnamed;

public final class ComposeRoot extends Delay {
    public static final ScreenContentLambda KEY = new ScreenContentLambda(27);
    public final RootScope applier;
    public boolean isReady;
    public final IntervalList slots;

    public ComposeRoot(Callback content) {
        this.applier = new RootScope(this);
        this.slots = new IntervalList();
        // This runs after slots is assigned, because the callback may add entries to it.
        content.invoke(this);
    }

    public static void compose(ComposeRoot root, Callback content, ContentColor colorProvider) {
        IntervalList slots = root.slots;
        KeyedContent contentBlock = new KeyedContent(content, 0);
        ViewHolder holder = new ViewHolder(15);
        ContentWrapper wrapper = new ContentWrapper(0, colorProvider);
        ContentColor wrapped = new ContentColor(-291643851, true, wrapper);
        slots.add(1, new ContentEntry(null, contentBlock, holder, wrapped));
        root.isReady = true;
    }

    @Override // unnamed.Delay
    public final IntervalList getSlots() {
        return this.slots;
    }

    public final void setContent(int key, Callback content, Callback secondContent, ContentColor colorProvider) {
        ContentEntry element = new ContentEntry(content, KEY, secondContent, colorProvider);
        this.slots.add(key, element);
    }
}
