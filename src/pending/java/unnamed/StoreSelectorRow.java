/*
 * Renders one page of a game selector as a four-argument item callback. It clamps the page index
 * into the item list, picks that game, and draws an elevated card. The card's size, shadow and
 * content depend on the selected, highlighted and expanded state. Click, details and play handlers
 * are remembered in composer slots and rebuilt only when the values they capture change. The
 * shared expanded state is read here for the shadow and card arguments and handed to a remembered
 * StateSetterAction and to ItemSettingsContent, which draws the card body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.util.List;

public final class StoreSelectorRow implements FourArgFunction {
    public final AppSettings settings;
    public final Context context;
    public final List actions;
    public final List items;
    /**
     * Shared expanded flag. It is read for the shadow and the card's numeric arguments, and passed
     * to both the remembered state action and the card content.
     */
    public final MutableState expanded;
    public final IntAnimatable shape;
    public final Callback onSelect;
    public final Callback onLongPress;
    public final Callback onPlay;
    public final Callback onDetails;
    public final long backgroundColor;
    public final boolean selected;
    public final boolean highlighted;

    public StoreSelectorRow(List items, AppSettings settings, boolean selected, boolean highlighted, long backgroundColor, IntAnimatable shape, Callback onSelect, Callback onLongPress, Callback onPlay, Callback onDetails, MutableState expanded, Context context, List actions) {
        this.items = items;
        this.settings = settings;
        this.selected = selected;
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.expanded = expanded;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        // Page index to show. It is clamped into the list's range below.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer flags = (Integer) obj4;
        itemScope.getClass();
        final List list = this.items;
        list.getClass();
        // Clamp the page index into the items' range.
        IndexRange range = new IndexRange(0, list.size() - 1, 1);
        // An empty item list gives an empty range and throws instead of indexing. For 5 items, a
        // page of 7 becomes 4 and a page of -1 becomes 0.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (intValue < 0) {
            intValue = 0;
        } else {
            int last = range.last;
            if (intValue > last) {
                intValue = last;
            }
        }
        GameInfo gameInfo = (GameInfo) list.get(intValue);
        final AppSettings appSettings = this.settings;
        // Corner radius is 24 in the large layout and 16 otherwise. The same shape is used for
        // both the shadow and the card.
        CornerShape cornerShape = SizeDefaults.roundedCorner(appSettings.largeLayout ? 24.0f : 16.0f);
        Modifier modifierF = PaddingFactory.fillMaxWidth(LayoutDefaults.DEFAULT, 1.0f);
        final boolean selected = this.selected;
        // Selected cards are 176 tall and all others are 218.
        Modifier modifierF2 = PaddingFactory.height(modifierF, selected ? 176.0f : 218.0f);
        Object objM = composer.rememberedValue();
        final MutableState booleanState = this.expanded;
        DefaultTextSpec defaultTextSpec = DefaultsHolder.defaultSpec;
        // A slot still holding DefaultsHolder.defaultSpec has nothing remembered yet. No key is
        // checked, so this action is created once and then kept.
        if (objM == defaultTextSpec) {
            objM = new StateSetterAction(booleanState, 6);
            composer.updateRememberedValue(objM);
        }
        Modifier modifierG = CloseableKt.applyAction(modifierF2, (Callback) objM);
        // Being expanded raises the shadow elevation from 1 to 3.
        float elevation = ((Boolean) booleanState.getValue()).booleanValue() ? 3.0f : 1.0f;
        boolean isExpanded = (Boolean) booleanState.getValue();
        final boolean highlighted = this.highlighted;
        long color;
        // The shadow uses the background color only when expanded and highlighted. Expanded but
        // not highlighted gives the plain default color, and collapsed gives the default color at
        // 0.08 alpha.
        if (isExpanded && highlighted) {
            color = this.backgroundColor;
        } else {
            color = ((Boolean) booleanState.getValue()).booleanValue() ? ButtonDefaults.defaultColor : ButtonDefaults.withAlpha(0.08f, ButtonDefaults.defaultColor);
        }
        Modifier modifierQ = ArrayUtils.shadow(modifierG, elevation, color, cornerShape);
        // The non-short-circuit | runs every changed call, so each captured value's comparison is
        // recorded on every pass. With ||, the later checks would be skipped once one reported a
        // change.
        boolean changed = composer.changed(highlighted) | composer.changedInstance(list);
        IntAnimatable intAnimatable = this.shape;
        changed = changed | composer.changed(intAnimatable);
        final Callback callback = this.onSelect;
        changed = changed | composer.changed(callback) | composer.changedInstance(gameInfo);
        final Callback callback3 = this.onLongPress;
        changed = changed | composer.changed(callback3);
        final Callback callback2 = this.onPlay;
        changed = changed | composer.changed(callback2);
        Object objM2 = composer.rememberedValue();
        // The click handler is rebuilt when any captured input changed, or on the first
        // composition.
        if (changed || objM2 == defaultTextSpec) {
            objM2 = new PlayCardClick(highlighted, list, callback2, gameInfo, intAnimatable, callback, callback3);
            composer.updateRememberedValue(objM2);
        }
        Modifier cardModifier = ArrayUtils.withSemantics(3, ClickModifiers.clickable(modifierQ, (Callback) objM2), false);
        String longPressLabel = ResourceUtils.stringResource(R.string.store_selector_play_long_press, composer);
        final Callback onDetails = this.onDetails;
        // The details and play handlers are remembered separately. Each is keyed on its own
        // callback and the current game, and each is built as a different BoundCallback variant.
        boolean detailsChanged = composer.changed(onDetails) | composer.changedInstance(gameInfo);
        Object objM3 = composer.rememberedValue();
        if (detailsChanged || objM3 == defaultTextSpec) {
            objM3 = new BoundCallback(onDetails, gameInfo, 9);
            composer.updateRememberedValue(objM3);
        }
        Function0 detailsAction = (Function0) objM3;
        boolean playChanged = composer.changed(callback2) | composer.changedInstance(gameInfo);
        Object objM4 = composer.rememberedValue();
        if (playChanged || objM4 == defaultTextSpec) {
            objM4 = new BoundCallback(callback2, gameInfo, 10);
            composer.updateRememberedValue(objM4);
        }
        final Context context = this.context;
        final List list2 = this.actions;
        // The long-press wrapper receives the details and play actions. The card's two numeric
        // arguments rise from 0 to 5 and from 1 to 9 when expanded. The content lambda receives
        // every captured value.
        ElevatedCards.card(BuildersKt.withLongPressAction(cardModifier, longPressLabel, detailsAction, (Function0) objM4, 231), cornerShape, FloatConstants.cardColor, 0L, ((Boolean) booleanState.getValue()).booleanValue() ? 5.0f : 0.0f, ((Boolean) booleanState.getValue()).booleanValue() ? 9.0f : 1.0f, ArrayUtils.composableLambda(225038599, new ItemSettingsContent(context, gameInfo, highlighted, callback3, onDetails, list2, callback, appSettings, selected, booleanState), composer), composer, 12583296, 72);
        return Unit.INSTANCE;
    }
}
