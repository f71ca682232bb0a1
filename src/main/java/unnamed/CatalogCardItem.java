/*
 * Renders one row of a lazy item list as a catalog card. invoke receives the item scope, the row
 * index, the composer and a change bitmask, looks up the GameInfo at that index in the captured
 * list, and emits a CatalogCard inside a replaceable group. A card is selected when the captured
 * selected id equals the game's id. Its two click callbacks are cached in composer slots, so they
 * are rebuilt only when their callback or game changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CatalogCardItem implements ComposableItem {
    public final boolean $compact;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final boolean $highlighted;
    public final List $items;
    public final Function1 $onDetail;
    public final Function1 $onSelect;
    public final String $selectedId;

    public CatalogCardItem(List items, String selectedId, boolean enabled, boolean highlighted, boolean compact, FocusRequester focusRequester, Function1 onSelect, Function1 onDetail) {
        this.$items = items;
        this.$selectedId = selectedId;
        this.$enabled = enabled;
        this.$highlighted = highlighted;
        this.$compact = compact;
        this.$focusRequester = focusRequester;
        this.$onSelect = onSelect;
        this.$onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composer, Object changedValue) {
        int $dirty;
        Object $this$items = scope;
        int index = ((Number) indexValue).intValue();
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) changedValue).intValue();
        // When bits 6 of the caller's mask say nothing about the scope, the composer is asked: 4
        // marks it changed and 2 unchanged. Bits 48 do the same for the index, using 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer2.changed(index) ? 32 : 16;
        }
        // Example: a $changed of 0 with neither value changed gives dirty 2|16 = 18, and 18 & 147
        // is 18, not 146, so the first argument is true.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            GameInfo game = (GameInfo) this.$items.get(index);
            composer2.startReplaceableGroup(1771525466);
            boolean isSelected = StringUtils.areEqual(this.$selectedId, game.id);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Only the selected card gets the focus requester attached
            Modifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0f).then(StringUtils.areEqual(this.$selectedId, game.id) ? ScopeUtil.focusRequester(companion, this.$focusRequester) : companion);
            Function1 onSelect = this.$onSelect;
            boolean selectChanged = composer2.changed(onSelect) | composer2.changed(game);
            // rememberedValue reads the next slot in turn, so the select and detail lambdas sit in
            // two consecutive slots and must be read in this order.
            Object onSelectCard = composer2.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (selectChanged || onSelectCard == empty) {
                // The lambda is rebuilt on first composition (slot EMPTY) or when onSelect or the
                // game differs. Its byte tag sets it apart from the detail action built below.
                onSelectCard = new CardAction(onSelect, game, (byte) 4);
                composer2.updateRememberedValue(onSelectCard);
            }
            Function1 onDetail = this.$onDetail;
            boolean detailChanged = composer2.changed(onDetail) | composer2.changed(game);
            Object onDetailCard = composer2.rememberedValue();
            if (detailChanged || onDetailCard == empty) {
                onDetailCard = new CardAction(onDetail, game, (byte) 5);
                composer2.updateRememberedValue(onDetailCard);
            }
            SpaceUiKt.CatalogCard(game, isSelected, this.$enabled, this.$highlighted, this.$compact, cardModifier, (Function0) onSelectCard, (Function0) onDetailCard, true, false, composer2, 100663296, 512);
            composer2.endReplaceGroup();
        } else {
            // Skipping leaves the card emitted earlier as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
