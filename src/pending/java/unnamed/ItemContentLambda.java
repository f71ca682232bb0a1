/*
 * Composable item body that draws one catalog game card for the item at a given index. compose
 * unpacks the scope, index, composer and changed bits and works out which inputs changed. It then
 * either skips to the group end or looks up items[index] and passes it to GameCardItem, with flags
 * derived from the captured settings, id sets, a composition local and content callbacks.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class ItemContentLambda implements ComposableItem {
    public final ValueCallback supportingContent;
    public final ValueCallback trailingContent;
    public final boolean enabled;
    public final AppSettings settings;
    public final List items;
    public final int count;
    public final HashSet selectedIds;
    public final ValueCallback leadingContent;
    public final FocusRequester icon;
    public final boolean flag;
    public final Set tags;
    public final ValueCallback overlayContent;
    public final boolean isFirst;

    public ItemContentLambda(
            List items,
            HashSet selectedIds,
            boolean enabled,
            AppSettings settings,
            boolean flag,
            int count,
            boolean isFirst,
            FocusRequester icon,
            ValueCallback leadingContent,
            ValueCallback trailingContent,
            ValueCallback supportingContent,
            ValueCallback overlayContent,
            Set tags) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.settings = settings;
        this.flag = flag;
        this.count = count;
        this.isFirst = isFirst;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.tags = tags;
    }

    @Override
    public final Object compose(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int flags;
        // Bits under mask 6 describe the scope; when the caller left them at 0 the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {

            flags = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            flags = changed;
        }

        // Bits under mask 48 do the same for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // The body runs unless flags masked with 147 equal 146. For example, unchanged scope and
        // index with bit 128 set (2|16|128 = 146) may skip, whereas a changed scope (4|16|128 =
        // 148, masked to 144) runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            boolean availableForStreaming;

            // index must lie within items, since List.get throws otherwise.
            GameInfo game = (GameInfo) this.items.get(index);
            composer.startReplaceGroup(225161743);
            availableForStreaming = this.selectedIds.contains(game.id);
            AppSettings settings = this.settings;
            boolean expressiveUi = settings.expressiveUi;
            // The composition local is unboxed to boolean, so it must not hold null.
            boolean isCompactDevice = (Boolean) composer.consume(NavigationComponentsKt.LocalCompactState);
            boolean shouldShowMonoList;
            // Mono list is on only when flag is false, settings.monoList is true and enabled is
            // false; for example, enabled true turns it off.
            if (!this.flag) {
                shouldShowMonoList = settings.monoList;
                Logs titleStyle = CatalogCardsKt.titleStyle;
                shouldShowMonoList = shouldShowMonoList && !this.enabled;
            } else {
                shouldShowMonoList = false;
            }

            Logs titleStyle = CatalogCardsKt.titleStyle;
            boolean alternateLayout = settings.alternateLayout;
            boolean useDarkIcon = settings.darkIcon;
            FocusRequester hoistedIcon;

            // The captured FocusRequester goes only to cards whose id is in tags; others get null.
            hoistedIcon = tags.contains(game.id) ? this.icon : null;
            ValueCallback rightContent = this.overlayContent;

            ValueCallback leading = leadingContent;
            ValueCallback trailing = trailingContent;
            ValueCallback supporting = supportingContent;

            CatalogCardsKt.GameCardItem(
                    game,
                    availableForStreaming,
                    enabled,
                    expressiveUi,
                    isCompactDevice,
                    shouldShowMonoList,
                    count,
                    alternateLayout,
                    useDarkIcon,
                    isFirst,
                    hoistedIcon,
                    leading,
                    trailing,
                    supporting,
                    rightContent,
                    composer,
                    0
            );

            // Closes the replace group opened before the card, keeping start and end paired on the
            // executing path.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
