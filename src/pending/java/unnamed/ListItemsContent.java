/*
 * A lazy-list content block that registers one entry per element of items. Each entry gets a key
 * lambda, a content-type lambda and item content built from the stored lists, settings, elevation,
 * enabled flag and four slot callbacks. It does nothing beyond this registration and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent implements Callback {
    public final List items;
    public final List keys;
    public final AppSettings shape;
    public final float elevation;
    public final boolean enabled;
    public final Callback leadingContent;
    public final Callback trailingContent;
    public final Callback footerContent;
    public final Callback overlayContent;

    public ListItemsContent(List list, List list2, AppSettings appSettings, float f, boolean z, Callback function4, Callback function42, Callback function43, Callback function44) {
        this.items = list;
        this.keys = list2;
        this.shape = appSettings;
        this.elevation = f;
        this.enabled = z;
        this.leadingContent = function4;
        this.trailingContent = function42;
        this.footerContent = function43;
        this.overlayContent = function44;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;

        // Throws NullPointerException if no scope is passed.
        lazyScope.getClass();

        KeyProvider keyProvider = new KeyProvider(11);

        List list = this.items;
        int size = list.size();

        KeyLambda keyLambda = new KeyLambda(keyProvider, 7, list);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(8, list);
        ItemContent itemContent = new ItemContent(list, this.keys, this.shape, this.elevation, this.enabled, this.leadingContent, this.trailingContent, this.footerContent, this.overlayContent);
        ContentColor content = new ContentColor(802480018, true, itemContent);

        // The count comes from items.size(), so an empty items list registers no entries.
        lazyScope.intervals.items(size, new ItemsBlock(keyLambda, contentTypeLambda, content));
        return Unit.INSTANCE;
    }
}
