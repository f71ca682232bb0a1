/*
 * Renders one of several settings sections when invoked with a Composer and an int of change
 * flags, choosing the branch by the kind byte fixed at construction. Kinds 0, 1, 3 and 5, and the
 * default branch, hand settings and onChange to a section function elsewhere. Kinds 2 and 4 build
 * an outlined card in place and fill it with toggle, dropdown and slider rows. Each row reads its
 * current value from settings and gets a remembered ToggleCallback that captures settings and
 * onChange. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.enums.EnumEntries;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppearanceSettingsContent extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own cases, and every other byte,
     * negative ones included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Only read here: it supplies each row's current value and is passed to every ToggleCallback
     * and delegated section.
     */
    public final AppSettings settings;
    /**
     * Passed unchanged to every delegated section and captured by every ToggleCallback; it is also
     * a remember key, so a different callback instance makes the row callbacks be rebuilt.
     */
    public final ValueCallback onChange;

    public AppearanceSettingsContent(byte kind, AppSettings buttonState, ValueCallback function1) {
        super(2);
        this.kind = kind;
        this.settings = buttonState;
        this.onChange = function1;
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in another order; the int
     * argument is not stored.
     */
    public AppearanceSettingsContent(AppSettings buttonState, ValueCallback function1, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.settings = buttonState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 2 and 4 compose rows here; every other case forwards to one section call and
        // returns.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // IntCache.valueOf(9) goes through as the last argument, as in kind 1 and the
                // default; kinds 3 and 5 pass 1 instead.
                CatalogBackgrounds.showCatalogSection(this.settings, this.onChange, composer, IntCache.valueOf(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BackgroundActions.showBackgroundSection(this.settings, this.onChange, composer2, IntCache.valueOf(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // The flags decide skipping: shouldExecute gets whether the low two bits differ
                // from 2, plus the lowest bit.
                int intValue = ((Number) obj2).intValue();
                // If shouldExecute returns false the card is not rebuilt, and skipToGroupEnd
                // leaves the rows from the previous composition in place.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The card's measure policy uses an arrangement with 8.0 spacing and start
                    // alignment; kind 4 builds exactly the same policy.
                    MeasurePolicy outlinedCard = CardLayouts.outlinedCardMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new Logger2((byte) 6)), Alignment.Companion.getStart(), composer3, 6);
                    // The 64-bit composite key hash is folded into an int with Long.hashCode so it
                    // can be stored on the node below.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.create(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the card node that endNode closes after the last row; every row
                    // emitted in between becomes a child of this node.
                    composer3.startReusableNode();
                    // On first composition the node is created from NodeFactories.Constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactories.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The policy, composition locals and key hash are written before
                    // MapCapacity.commit, and the modifier only after it; kind 4 keeps the same
                    // order.
                    MapCapacity.set(EmptyMarker.CODE_14, composer3, outlinedCard);
                    MapCapacity.set(EmptyMarker.CODE_12, composer3, currentLocals);
                    MapCapacity.set(EmptyMarker.CODE_15, composer3, Integer.valueOf(hashCode));
                    MapCapacity.commit(composer3);
                    MapCapacity.set(EmptyMarker.CODE_11, composer3, modifier);
                    // A title-and-hint heading sits above the eight toggles that follow.
                    SetupScreens.TitledText(StringRes.resolve(R.string.setup_appearance_layout, composer3), StringRes.resolve(R.string.setup_appearance_layout_hint, composer3), composer3, 0);
                    String resolve = StringRes.resolve(R.string.setup_appearance_titles, composer3);
                    boolean showCardTitles = this.settings.showCardTitles;
                    String resolve2 = StringRes.resolve(R.string.setup_appearance_titles_desc, composer3);
                    AppSettings buttonState = this.settings;
                    Function1 function1 = this.onChange;
                    // Bitwise | instead of || makes both checks run on every pass, because each
                    // changed call also stores its argument in the composition. Short-circuiting
                    // would leave the settings check unrecorded whenever onChange changed.
                    boolean changed = composer3.changed(function1) | composer3.changedInstance(buttonState);
                    Object nextSlot = composer3.rememberedValue();
                    Object emptyMarker = ComposerConstants.EMPTY;
                    // A ToggleCallback is built only on first composition, when the slot still
                    // holds EMPTY, or when onChange or the settings instance changed. Otherwise
                    // the remembered instance is reused, so toggleRow receives the same callback
                    // across recompositions.
                    if (changed || nextSlot == emptyMarker) {
                        // This row uses tag 0 and the rows below use 1 through 7 in order, so no
                        // two toggles in this card share a tag.
                        nextSlot = new ToggleCallback((byte) 0, buttonState, function1);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    // The checked state is the current showCardTitles value; false, 0 and the
                    // trailing 0, 20 recur for every plain toggle in this card.
                    SettingsRows.toggleRow(resolve, showCardTitles, false, resolve2, 0, (Function1) nextSlot, composer3, 0, 20);
                    String resolve3 = StringRes.resolve(R.string.setup_appearance_compact, composer3);
                    boolean compactGameCards = this.settings.compactGameCards;
                    String resolve4 = StringRes.resolve(R.string.setup_appearance_compact_desc, composer3);
                    AppSettings buttonState2 = this.settings;
                    Function1 function12 = this.onChange;
                    boolean changed2 = composer3.changed(function12) | composer3.changedInstance(buttonState2);
                    Object nextSlot2 = composer3.rememberedValue();
                    if (changed2 || nextSlot2 == emptyMarker) {
                        nextSlot2 = new ToggleCallback((byte) 1, buttonState2, function12);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    SettingsRows.toggleRow(resolve3, compactGameCards, false, resolve4, 0, (Function1) nextSlot2, composer3, 0, 20);
                    String resolve5 = StringRes.resolve(R.string.setup_appearance_favorite_icon, composer3);
                    boolean showFavoriteIconOnGameCards = this.settings.showFavoriteIconOnGameCards;
                    String resolve6 = StringRes.resolve(R.string.setup_appearance_favorite_icon_desc, composer3);
                    AppSettings buttonState3 = this.settings;
                    Function1 function13 = this.onChange;
                    boolean changed3 = composer3.changed(function13) | composer3.changedInstance(buttonState3);
                    Object nextSlot3 = composer3.rememberedValue();
                    if (changed3 || nextSlot3 == emptyMarker) {
                        nextSlot3 = new ToggleCallback((byte) 2, buttonState3, function13);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    SettingsRows.toggleRow(resolve5, showFavoriteIconOnGameCards, false, resolve6, 0, (Function1) nextSlot3, composer3, 0, 20);
                    String resolve7 = StringRes.resolve(R.string.setup_appearance_expressive, composer3);
                    boolean expressiveUi = this.settings.expressiveUi;
                    String resolve8 = StringRes.resolve(R.string.setup_appearance_expressive_desc, composer3);
                    AppSettings buttonState4 = this.settings;
                    Function1 function14 = this.onChange;
                    boolean changed4 = composer3.changed(function14) | composer3.changedInstance(buttonState4);
                    Object nextSlot4 = composer3.rememberedValue();
                    if (changed4 || nextSlot4 == emptyMarker) {
                        nextSlot4 = new ToggleCallback((byte) 3, buttonState4, function14);
                        composer3.updateRememberedValue(nextSlot4);
                    }
                    SettingsRows.toggleRow(resolve7, expressiveUi, false, resolve8, 0, (Function1) nextSlot4, composer3, 0, 20);
                    String resolve9 = StringRes.resolve(R.string.settings_live_selected_outlines, composer3);
                    boolean liveSelectedOutlines = this.settings.liveSelectedOutlines;
                    String resolve10 = StringRes.resolve(R.string.settings_live_selected_outlines_desc, composer3);
                    AppSettings buttonState5 = this.settings;
                    Function1 function15 = this.onChange;
                    boolean changed5 = composer3.changed(function15) | composer3.changedInstance(buttonState5);
                    Object nextSlot5 = composer3.rememberedValue();
                    if (changed5 || nextSlot5 == emptyMarker) {
                        nextSlot5 = new ToggleCallback((byte) 4, buttonState5, function15);
                        composer3.updateRememberedValue(nextSlot5);
                    }
                    SettingsRows.toggleRow(resolve9, liveSelectedOutlines, false, resolve10, 0, (Function1) nextSlot5, composer3, 0, 20);
                    String resolve11 = StringRes.resolve(R.string.settings_absolute_cinema_effects, composer3);
                    boolean absoluteCinemaEffects = this.settings.absoluteCinemaEffects;
                    String resolve12 = StringRes.resolve(R.string.settings_absolute_cinema_effects_desc, composer3);
                    AppSettings buttonState6 = this.settings;
                    Function1 function16 = this.onChange;
                    boolean changed6 = composer3.changed(function16) | composer3.changedInstance(buttonState6);
                    Object nextSlot6 = composer3.rememberedValue();
                    if (changed6 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new ToggleCallback((byte) 5, buttonState6, function16);
                        composer3.updateRememberedValue(nextSlot6);
                    }
                    SettingsRows.toggleRow(resolve11, absoluteCinemaEffects, false, resolve12, 0, (Function1) nextSlot6, composer3, 0, 20);
                    String resolve13 = StringRes.resolve(R.string.settings_im_crazy, composer3);
                    boolean absoluteCinemaEverywhere = this.settings.absoluteCinemaEverywhere;
                    // This row reads two settings: absoluteCinemaEverywhere as its checked value
                    // and absoluteCinemaEffects as the third argument, where every other toggle
                    // here passes false.
                    boolean absoluteCinemaEffects2 = this.settings.absoluteCinemaEffects;
                    String resolve14 = StringRes.resolve(R.string.settings_im_crazy_desc, composer3);
                    AppSettings buttonState7 = this.settings;
                    Function1 function17 = this.onChange;
                    boolean changed7 = composer3.changed(function17) | composer3.changedInstance(buttonState7);
                    Object nextSlot7 = composer3.rememberedValue();
                    if (changed7 || nextSlot7 == emptyMarker) {
                        nextSlot7 = new ToggleCallback((byte) 6, buttonState7, function17);
                        composer3.updateRememberedValue(nextSlot7);
                    }
                    // Also unlike the other toggles, it passes 1 as the fifth argument and 24576,
                    // 0 as the last two.
                    SettingsRows.toggleRow(resolve13, absoluteCinemaEverywhere, absoluteCinemaEffects2, resolve14, 1, (Function1) nextSlot7, composer3, 24576, 0);
                    String resolve15 = StringRes.resolve(R.string.setup_appearance_animations, composer3);
                    boolean controllerBackgroundAnimations = this.settings.controllerBackgroundAnimations;
                    String resolve16 = StringRes.resolve(R.string.setup_appearance_animations_desc, composer3);
                    AppSettings buttonState8 = this.settings;
                    Function1 function18 = this.onChange;
                    boolean changed8 = composer3.changed(function18) | composer3.changedInstance(buttonState8);
                    Object nextSlot8 = composer3.rememberedValue();
                    if (changed8 || nextSlot8 == emptyMarker) {
                        nextSlot8 = new ToggleCallback((byte) 7, buttonState8, function18);
                        composer3.updateRememberedValue(nextSlot8);
                    }
                    SettingsRows.toggleRow(resolve15, controllerBackgroundAnimations, false, resolve16, 0, (Function1) nextSlot8, composer3, 0, 20);
                    // Closes the card node; it has to follow the last row, or rows emitted after
                    // it would land outside the card.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 3 forwards to the feedback section with the same settings and callback.
                SetupScreens.FeedbackSection(this.settings, this.onChange, composer4, IntCache.valueOf(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip test and card setup as kind 2, here for the stream status bar
                // settings.
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MeasurePolicy outlinedCard2 = CardLayouts.outlinedCardMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new Logger2((byte) 6)), Alignment.Companion.getStart(), composer5, 6);
                    int hashCode2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.create(composer5, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(NodeFactories.Constructor);
                    } else {
                        composer5.useNode();
                    }
                    MapCapacity.set(EmptyMarker.CODE_14, composer5, outlinedCard2);
                    MapCapacity.set(EmptyMarker.CODE_12, composer5, currentLocals2);
                    MapCapacity.set(EmptyMarker.CODE_15, composer5, Integer.valueOf(hashCode2));
                    MapCapacity.commit(composer5);
                    MapCapacity.set(EmptyMarker.CODE_11, composer5, modifier2);
                    // First row: a dropdown for the status bar style.
                    String resolve17 = StringRes.resolve(R.string.stream_statusbar_appearance, composer5);
                    // The dropdown lists every StreamStatsStyle entry in declaration order. The enum
                    // name is the option key and the label is the display text. The list is
                    // presized from the entry count, with 10 as the fallback.
                    EnumEntries entries = StreamStatsStyle.getEntries();
                    ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(entries, 10));
                    Iterator<StreamStatsStyle> it = entries.iterator();
                    while (it.hasNext()) {
                        StreamStatsStyle next = it.next();
                        arrayList.add(new OptionItem(next.name(), BackgroundActions.label(next)));
                    }
                    // The selection is given as the label of settings.streamStatsStyle, the same
                    // text the matching OptionItem carries as its label.
                    String label = BackgroundActions.label(this.settings.streamStatsStyle);
                    AppSettings buttonState9 = this.settings;
                    Function1 function19 = this.onChange;
                    boolean changed9 = composer5.changed(function19) | composer5.changedInstance(buttonState9);
                    Object nextSlot9 = composer5.rememberedValue();
                    Object emptyMarker2 = ComposerConstants.EMPTY;
                    if (changed9 || nextSlot9 == emptyMarker2) {
                        // Tags 12 to 15 belong to this card's four interactive rows, in this
                        // order: style, background, opacity and position.
                        nextSlot9 = new ToggleCallback((byte) 12, buttonState9, function19);
                        composer5.updateRememberedValue(nextSlot9);
                    }
                    // dropdownRow gets the built option list, the selected label and the
                    // remembered callback; the four nulls and the trailing 0, 120 are fixed.
                    SettingsRows.dropdownRow(resolve17, arrayList, label, null, null, null, null, (Function1) nextSlot9, composer5, 0, 120);
                    String resolve18 = StringRes.resolve(R.string.stream_statusbar_background, composer5);
                    boolean streamStatsBackgroundEnabled = this.settings.streamStatsBackgroundEnabled;
                    AppSettings buttonState10 = this.settings;
                    Function1 function110 = this.onChange;
                    boolean changed10 = composer5.changed(function110) | composer5.changedInstance(buttonState10);
                    Object nextSlot10 = composer5.rememberedValue();
                    if (changed10 || nextSlot10 == emptyMarker2) {
                        nextSlot10 = new ToggleCallback((byte) 13, buttonState10, function110);
                        composer5.updateRememberedValue(nextSlot10);
                    }
                    // This toggle has no description, so null stands where other toggles pass a
                    // hint, and its last argument is 28 rather than 20.
                    SettingsRows.toggleRow(resolve18, streamStatsBackgroundEnabled, false, null, 0, (Function1) nextSlot10, composer5, 0, 28);
                    // The opacity slider exists only while the background is enabled. Each branch
                    // opens a replace group under its own key, so flipping the toggle replaces the
                    // slider's slots rather than matching them against the empty branch.
                    if (this.settings.streamStatsBackgroundEnabled) {
                        composer5.startReplaceGroup(-1226919897);
                        String resolve19 = StringRes.resolve(R.string.stream_statusbar_background_opacity, composer5);
                        float streamStatsBackgroundOpacity = this.settings.streamStatsBackgroundOpacity;
                        AppSettings buttonState11 = this.settings;
                        Function1 function111 = this.onChange;
                        boolean changed11 = composer5.changed(function111) | composer5.changedInstance(buttonState11);
                        Object nextSlot11 = composer5.rememberedValue();
                        if (changed11 || nextSlot11 == emptyMarker2) {
                            nextSlot11 = new ToggleCallback((byte) 14, buttonState11, function111);
                            composer5.updateRememberedValue(nextSlot11);
                        }
                        // The current opacity is passed as read from settings, together with 0.0f,
                        // 1.0f and 0.01f; no range check happens here.
                        SettingsRows.sliderRow(resolve19, streamStatsBackgroundOpacity, 0.0f, 1.0f, 0.01f, null, null, null, null, (Function1) nextSlot11, composer5, 28032, 480);
                        composer5.endReplaceGroup();
                    } else {
                        // The off branch opens and closes an empty group under a different key,
                        // mirroring the group of the slider branch.
                        composer5.startReplaceGroup(-1226423060);
                        composer5.endReplaceGroup();
                    }
                    // Position dropdown, built like the style list: enum name as key, label as
                    // text, and the current position's label as the selection.
                    String resolve20 = StringRes.resolve(R.string.setup_play_status_position, composer5);
                    EnumEntries entries2 = StreamStatsPosition.getEntries();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(entries2, 10));
                    Iterator<StreamStatsPosition> it2 = entries2.iterator();
                    while (it2.hasNext()) {
                        StreamStatsPosition next2 = it2.next();
                        arrayList2.add(new OptionItem(next2.name(), BackgroundActions.label(next2)));
                    }
                    String label2 = BackgroundActions.label(this.settings.streamStatsPosition);
                    AppSettings buttonState12 = this.settings;
                    Function1 function112 = this.onChange;
                    boolean changed12 = composer5.changed(function112) | composer5.changedInstance(buttonState12);
                    Object nextSlot12 = composer5.rememberedValue();
                    if (changed12 || nextSlot12 == emptyMarker2) {
                        nextSlot12 = new ToggleCallback((byte) 15, buttonState12, function112);
                        composer5.updateRememberedValue(nextSlot12);
                    }
                    SettingsRows.dropdownRow(resolve20, arrayList2, label2, null, null, null, null, (Function1) nextSlot12, composer5, 0, 120);
                    String resolve21 = StringRes.resolve(R.string.stream_statusbar_items, composer5);
                    // Counts the status bar items enabled in the current settings
                    Iterator it3 = OverlayKind.ENTRIES.iterator();
                    int i = 0;
                    while (it3.hasNext()) {
                        // The counter rises only for kinds visible for these settings, e.g. it
                        // ends at 3 when three entries qualify. If it ever wrapped past
                        // Integer.MAX_VALUE to a negative value, throwCountOverflow runs, and
                        // throw null ensures that path never continues.
                        if (((OverlayKind) it3.next()).isVisibleFor(this.settings) && (i = i + 1) < 0) {
                            CollectionUtils3.throwCountOverflow();
                            throw null;
                        }
                    }
                    // The heading's second line formats that count through
                    // setup_play_status_items_selected.
                    SetupScreens.TitledText(resolve21, StringRes.format(R.string.setup_play_status_items_selected, new Object[]{Integer.valueOf(i)}, composer5), composer5, 0);
                    // A live preview using the same settings and onChange closes the card, after
                    // the count summary.
                    SetupScreens.PreviewContainer(this.settings, this.onChange, composer5, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 5 shows only the preview that kind 4 also embeds, passing 1 where kind 4
                // passes 0.
                SetupScreens.PreviewContainer(this.settings, this.onChange, composer6, IntCache.valueOf(1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached by every kind without its own case, including negative bytes.
                SetupSections.showSetupSection(this.settings, this.onChange, composer7, IntCache.valueOf(9));
                return Unit.INSTANCE;
        }
    }
}
