/*
 * Renders one row of a lazy list in Compose. The constructor used fixes the mode: subscription
 * plan rows (tag 0) or game variant rows (tag 1). Both modes read the row's item by index from the
 * shared list and compare its id with the selected key. Each caches a click callback in the
 * composer, so the callback is rebuilt only when the action or the item changes. The source field
 * holds a boolean MutableState in mode 0 and a second id string in mode 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

public final class ComposableItemRenderer implements ComposableItem {

    public final byte tag;
    public final List items;
    public final String key;
    public final ValueCallback action;
    public final Object source;

    /**
     * Subscription mode: the state supplies the expanded flag passed to each row.
     */
    public ComposableItemRenderer(List items, String key, ValueCallback action, MutableState state) {
        this.tag = (byte) 0;
        this.items = items;
        this.key = key;
        this.action = action;
        this.source = state;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmptyHolder.empty;
        Object source = this.source;
        String selectedKey = this.key;
        List list = this.items;
        // These are the default flag bits for an unchanged argument: 2 for the scope and 16 for
        // the index. A changed argument uses 4 or 32 instead.
        int i = 16;
        int i2 = 2;
        ValueCallback valueCallback = this.action;
        switch (b) {
            case 0:
                LazyItemScope scrollScope = (LazyItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                State state = (MutableState) source;
                // The caller sets the bits under 6 and 48 when it already knows whether the scope
                // or the index changed. Only when they are zero does the composer check for
                // itself.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(scrollScope) ? 4 : i2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : i;
                }
                // The body is skipped only when the masked flags equal 146, which needs both the
                // scope and the index reported unchanged (2 and 16). Otherwise the row recomposes.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    SubscriptionContent subscribeContent = (SubscriptionContent) list.get(intValue);
                    composer.startReplaceGroup(-834664215);
                    boolean isCurrent = subscribeContent.plan.id.equals(selectedKey);
                    boolean expanded;
                    // Only the row whose plan id matches the selected key can show as expanded.
                    // Every other row gets false, whatever the state holds.
                    if (isCurrent) {
                        Set set = SubscriptionList.keys;
                        expanded = ((Boolean) state.getValue()).booleanValue();
                    } else {
                        expanded = false;
                    }
                    Set set2 = SubscriptionList.keys;
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) composer.consume(NavigationComponentsKt.LocalCompactState)).booleanValue();
                    boolean changed = composer.changed(valueCallback) | composer.changed(subscribeContent);
                    Object remembered = composer.rememberedValue();
                    // The cached callback is replaced when the action or this row's item changed,
                    // or when the slot is still empty on first composition.
                    if (changed || remembered == emptyMarker) {
                        remembered = new CallbackLambda(valueCallback, subscribeContent, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    SubscriptionList.row(subscribeContent, isCurrent, expanded, booleanValue, booleanValue2, (ObjectSupplier) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scrollScope2 = (LazyItemScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(scrollScope2) ? 4 : i2;
                }
                if ((intValue4 & 48) == 0) {
                    // Here the index flag is written into the shared local, so i becomes 32 on a
                    // change and stays 16 otherwise.
                    if (composer2.changed(intValue3)) {
                        i = 32;
                    }
                    intValue4 |= i;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    GameVariant variant = (GameVariant) list.get(intValue3);
                    composer2.startReplaceGroup(-1975805218);
                    // A variant can match the selected key, the source id, both or neither, and
                    // each result is passed to the row separately.
                    boolean isSelected = StringUtils.areEqual(variant.id, selectedKey);
                    boolean isOther = StringUtils.areEqual(variant.id, (String) source);
                    boolean changed2 = composer2.changed(valueCallback) | composer2.changed(variant);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new VariantSelectCallback(valueCallback, variant);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ControlListComposer.StoreOptionRow(variant, isSelected, isOther, (ObjectSupplier) remembered2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Variant mode: source is a plain id string rather than a state.
     */
    public ComposableItemRenderer(List items, String key, String source, ValueCallback action) {
        this.tag = (byte) 1;
        this.items = items;
        this.key = key;
        this.source = source;
        this.action = action;
    }
}
