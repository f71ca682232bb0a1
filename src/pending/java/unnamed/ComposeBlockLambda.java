/*
 * Packs many small Compose callbacks into one Function2 whose invoke dispatches on kind, reading
 * three captured Objects that each case casts to its own types. Most cases take a Composer and a
 * $changed int. Some forward the captures to a named composable such as MainContent or
 * LabeledValue, and case 11 chooses between composables. Others emit Box, Row and Column layout
 * nodes themselves through the composer's startReusableNode, createNode or useNode, and endNode
 * calls. Case 9 and the default case take float and offset values instead and update captured
 * state: scale and offset in case 9, the running total in accumulator.l in the default. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.pm.ProviderInfo;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;

// Several composable lambdas share this class; kind selects which body runs.
public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 16 have their own cases, and any other value,
     * including a negative one, runs the default body.
     */
    public final int kind;
    /**
     * first, second and third hold captured values whose real types depend on kind. Each case
     * casts them on every call, so a value of the wrong type for its kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores modifier in first, item in second and state in third. third is typed MutableState
     * here, which is how cases 0, 7 and 8 read it.
     */
    public ComposeBlockLambda(Object modifier, Object item, MutableState state, int id) {
        this.kind = id;
        this.first = modifier;
        this.second = item;
        this.third = state;
    }

    /**
     * Unlike the first constructor, this one puts its second argument into third and its third
     * argument into second. Callers must pass values in the order the chosen case reads them from
     * the fields.
     */
    public ComposeBlockLambda(Object first, Object third, Object second, int id) {
        this.kind = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * kind comes from the last argument, innerIndex. block goes to first, content to second and
     * composeBlock to third.
     */
    public ComposeBlockLambda(Object block, Object composeBlock, Object content, int outerIndex, int innerIndex) {
        this.kind = innerIndex;
        this.first = block;
        this.third = composeBlock;
        this.second = content;
    }

    /**
     * Uses the same field layout as the constructor above but with typed values: the string goes
     * to second and the modifier to first. This matches cases such as 10 and 13, which read their
     * modifier from first.
     */
    public ComposeBlockLambda(Object third, String str, Modifier modifier, int newOuterIndex, int newInnerIndex) {
        this.kind = newInnerIndex;
        this.third = third;
        this.second = str;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    MutableState state = (MutableState) this.third;
                    ComposableLambda content = (ComposableLambda) this.second;
                    Composer composer = (Composer) param1;
                    int $changed = (Integer) param2;
                    // Skip path: when shouldExecute returns false, skipToGroupEnd moves the
                    // composer past what this group recorded instead of leaving it expecting new
                    // calls. The same guard recurs in every case here that reads $changed.
                    if (!composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Remembered with no key, so the StateLambda over state is built on first
                    // composition only and reused afterwards. Remembered slots are read in call
                    // order, so adding or reordering remembered values changes which slot each
                    // read gets.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier m = xc1.E(modifier, (Function1) remembered);
                    // Box layout that places children at the top start; the true flag makes them
                    // receive the box's minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = xc1.C(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = y10.b;
                    // While the composer is inserting, a new node is created with y10.b; on
                    // recomposition the existing node is reused. Either way the node stays open
                    // until endNode, after content has run.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // ds0.S and ds0.O are applied with y10.f, y10.e, y10.g, y10.h and y10.d,
                    // taking the measure policy, local map, key hash and materialized modifier
                    // computed above. The same sequence appears in cases 12, 14 and 16.
                    ds0.S(y10.f, composer, measurePolicy);
                    ds0.S(y10.e, composer, localMap);
                    Integer intVal = Integer.valueOf(compositeKeyHash);
                    ds0.S(y10.g, composer, intVal);
                    ds0.O(composer, y10.h);
                    ds0.S(y10.d, composer, materialized);
                    // content runs between the node's start and endNode, so what it emits becomes
                    // a child of this box. It receives 0 as its $changed.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier6 = (Modifier) this.first;
                    StreamWorker title = (StreamWorker) this.third;
                    ComposableLambda content = (ComposableLambda) this.second;
                    Composer composer2 = (Composer) param1;
                    Integer intVal2 = (Integer) param2;
                    // getClass() only throws on a null param2; the value is not used, and
                    // ContentContainer gets RecomposeScopeImplKt.updateChangedFlags(385) as its $changed instead.
                    intVal2.getClass();
                    ColorUtil.ContentContainer(modifier6, title, content, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String title2 = (String) this.first;
                    PlayPauseIcon icon2 = (PlayPauseIcon) this.third;
                    Function0 playPause = (Function0) this.second;
                    Composer composer3 = (Composer) param1;
                    Integer intVal3 = (Integer) param2;
                    intVal3.getClass();
                    // IconActionRow receives updateChangedFlags(1) whatever param2 holds. first is
                    // cast to String and second to the Function0 callback.
                    FloatConstants.IconActionRow(title2, icon2, playPause, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    Navigator navigator = (Navigator) this.second;
                    ej3 uiState = (MutableState) this.third;
                    Composer composer4 = (Composer) param1;
                    int $changed2 = (Integer) param2;
                    if (!composer4.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Reading uiState.getValue() during composition ties this scope to that state,
                    // so a change to loadedState recomposes here and can swap between MainContent
                    // and PlaceholderContent.
                    if (((OpenNowUiState) uiState.getValue()).loadedState != null) {
                        // Each branch has its own replace-group key, so switching between loaded
                        // and placeholder content replaces the group rather than matching old
                        // slots against the new calls.
                        composer4.startReplaceGroup(779012644);
                        FloatConstants.MainContent((OpenNowUiState) uiState.getValue(), viewModel, navigator, composer4, 0);
                        composer4.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer4.startReplaceGroup(779014872);
                    FloatConstants.PlaceholderContent((OpenNowUiState) uiState.getValue(), viewModel, composer4, 0);
                    composer4.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OpenNowUiState uiState = (OpenNowUiState) this.first;
                    SettingsViewModel viewModel = (SettingsViewModel) this.third;
                    Navigator navigator2 = (Navigator) this.second;
                    Composer composer5 = (Composer) param1;
                    Integer intVal4 = (Integer) param2;
                    intVal4.getClass();
                    // MainContent gets the OpenNowUiState captured in first directly rather than
                    // reading a MutableState. viewModel comes from third and navigator from
                    // second.
                    FloatConstants.MainContent(uiState, viewModel, navigator2, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ProviderInfo provider = (ProviderInfo) this.first;
                    String providerEntitlements = (String) this.third;
                    Function0 onToggleUpdateAutoCheck = (Function0) this.second;
                    Composer composer6 = (Composer) param1;
                    Integer intVal5 = (Integer) param2;
                    intVal5.getClass();
                    // ProviderCard receives the ProviderInfo from first, the String from third and
                    // the Function0 from second, in that argument order.
                    FloatConstants.ProviderCard(provider, providerEntitlements, onToggleUpdateAutoCheck, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List list = (List) this.first;
                    GpuInfo selectedGpu = (GpuInfo) this.third;
                    Function1 onGpuSelected = (Function1) this.second;
                    Composer composer7 = (Composer) param1;
                    Integer intVal6 = (Integer) param2;
                    intVal6.getClass();
                    // GpuSelector receives the raw List from first, the selected GpuInfo from
                    // third and the selection callback from second; the list's elements are not
                    // checked here.
                    FloatConstants.GpuSelector(list, selectedGpu, onGpuSelected, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StreamSession session = (StreamSession) this.first;
                    MutableState textState = (MutableState) this.third;
                    MutableState menuState = (MutableState) this.second;
                    Composer composer8 = (Composer) param1;
                    int $changed3 = (Integer) param2;
                    if (!composer8.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Reading textState here ties recomposition of this body to its value, which
                    // is passed to SessionMenu as currentText.
                    String currentText = (String) textState.getValue();
                    // The text updater needs only textState, so it is remembered once with no key.
                    // It is the first of six remembered values read in a fixed order.
                    Object obj2 = composer8.rememberedValue();
                    if (obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new StateLambda(textState, 17);
                        composer8.updateRememberedValue(obj2);
                    }
                    Function1 function1 = (Function1) obj2;
                    // The TripleCaptureLambda and the three SessionActionLambda variants are
                    // rebuilt whenever session is a different instance, so none keeps a replaced
                    // session. Each has its own changedInstance check because each remembered slot
                    // is keyed separately.
                    boolean changed = composer8.changedInstance(session);
                    Object obj3 = composer8.rememberedValue();
                    if (changed || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new TripleCaptureLambda(session, textState, menuState, 9);
                        composer8.updateRememberedValue(obj3);
                    }
                    Function0 builtinGameSettings = (Function0) obj3;
                    boolean changed2 = composer8.changedInstance(session);
                    Object obj5 = composer8.rememberedValue();
                    if (changed2 || obj5 == Composer.Companion.getEmpty()) {
                        obj5 = new SessionActionLambda(session, 0);
                        composer8.updateRememberedValue(obj5);
                    }
                    Function0 clearMappedKeys = (Function0) obj5;
                    boolean changed3 = composer8.changedInstance(session);
                    Object obj7 = composer8.rememberedValue();
                    if (changed3 || obj7 == Composer.Companion.getEmpty()) {
                        obj7 = new SessionActionLambda(session, 1);
                        composer8.updateRememberedValue(obj7);
                    }
                    Function0 resetGameSettings = (Function0) obj7;
                    boolean changed4 = composer8.changedInstance(session);
                    Object obj9 = composer8.rememberedValue();
                    if (changed4 || obj9 == Composer.Companion.getEmpty()) {
                        obj9 = new SessionActionLambda(session, 2);
                        composer8.updateRememberedValue(obj9);
                    }
                    Function0 resetKeyMapping = (Function0) obj9;
                    // Like the text updater, the menu-state action depends only on a MutableState
                    // and is remembered without a key.
                    Object obj11 = composer8.rememberedValue();
                    if (obj11 == Composer.Companion.getEmpty()) {
                        obj11 = new StateActionLambda(menuState, 14);
                        composer8.updateRememberedValue(obj11);
                    }
                    // SessionMenu gets null for its eighth argument and the fixed flags 1572912,
                    // not flags derived from $changed3.
                    FloatConstants.SessionMenu(currentText, function1, builtinGameSettings, clearMappedKeys, resetGameSettings, resetKeyMapping, (Function0) obj11, null, composer8, 1572912);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    GameInfo game = (GameInfo) this.first;
                    SettingsViewModel viewModel2 = (SettingsViewModel) this.second;
                    MutableState pendingResetGameId = (MutableState) this.third;
                    Composer composer9 = (Composer) param1;
                    int $changed4 = (Integer) param2;
                    if (!composer9.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                        composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The title falls back to "this game" both when game is null and when its
                    // title is null. For example, a GameInfo with a null title still shows the
                    // fallback.
                    String game2 = game != null ? game.title : null;
                    if (game2 == null) {
                        game2 = "this game";
                    }
                    Object obj14 = composer9.rememberedValue();
                    if (obj14 == Composer.Companion.getEmpty()) {
                        // The first callback depends only on pendingResetGameId and is remembered
                        // once. The second also captures viewModel2, so it is rebuilt when the
                        // view model instance changes.
                        obj14 = new StateActionLambda(pendingResetGameId, 15);
                        composer9.updateRememberedValue(obj14);
                    }
                    Function0 function03 = (Function0) obj14;
                    boolean changed = composer9.changedInstance(viewModel2);
                    Object value = composer9.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new ComposeInitCallback(viewModel2, pendingResetGameId, 5);
                        composer9.updateRememberedValue(value);
                    }
                    // ResetGameDialog receives the title, the two callbacks, null for its fourth
                    // argument and flags 48.
                    FloatConstants.ResetGameDialog(game2, function03, (Function0) value, null, composer9, 48);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Pinch zoom: scale stays within 1..3 and the pan offset resets once zoomed out.
                    al2 scaleState = (al2) this.first;
                    MutableState offset = (MutableState) this.third;
                    ej3 maxOffset = (MutableState) this.second;
                    float zoom = (Float) param1;
                    o42 pan = (o42) param2;
                    // Example: a scale of 2.5 with zoom 1.5 gives 3.75, which is coerced to 3.0. A
                    // scale of 1.2 with zoom 0.8 gives 0.96, which is coerced to 1.0.
                    float newScale = RangesKt.coerceIn(scaleState.g() * zoom, 1.0F, 3.0F);
                    scaleState.h(newScale);
                    // The bound is 1.001 rather than 1.0, so a scale within a thousandth above 1
                    // also counts as zoomed out. Otherwise o42.e combines the stored offset with
                    // pan.a, and clampPanOffset clamps the result for the new scale against the
                    // value held in maxOffset.
                    long newOffset = newScale <= 1.001F ? 0L
                            : FloatConstants.clampPanOffset(newScale, o42.e(((o42) offset.getValue()).a, pan.a), ((gc1) maxOffset.getValue()).a);
                    offset.setValue(new o42(newOffset));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    GameInfo visibleGame = (GameInfo) this.third;
                    String statusText = (String) this.second;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer10 = (Composer) param1;
                    Integer intVal7 = (Integer) param2;
                    intVal7.getClass();
                    // GameStatus receives updateChangedFlags(385), as in case 1. It reads the game
                    // from third, the text from second and the modifier from first.
                    FloatConstants.GameStatus(visibleGame, statusText, modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    OpenNowUiState uiState2 = (OpenNowUiState) this.first;
                    SettingsViewModel viewModel3 = (SettingsViewModel) this.third;
                    Function0 onInstallGames = (Function0) this.second;
                    Composer composer11 = (Composer) param1;
                    int $changed5 = (Integer) param2;
                    if (!composer11.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                        composer11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // searchBlank and filtersEmpty decide which screen shows and, further down,
                    // which body text and clear actions that screen gets.
                    boolean searchBlank = StringsKt.isBlank(uiState2.searchQuery);
                    boolean filtersEmpty = uiState2.selectedFilters.isEmpty();
                    // The no-games text shows when neither a search nor a filter is active, or
                    // when the games list itself is empty. For example, an active search over an
                    // empty games list still shows no_games_loaded, not the search-empty screen.
                    if (searchBlank && filtersEmpty || uiState2.games.isEmpty()) {
                        composer11.startReplaceGroup(-657815454);
                        ls3.b(xs0.k0(R.string.no_games_loaded, composer11), null, FloatConstants.emptyTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                        composer11.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer11.startReplaceGroup(-659099691);
                    String title = xs0.k0(R.string.library_empty_search_title, composer11);
                    int groupKey;
                    int bodyRes;
                    // Reaching here means games is not empty and at least one of search or filters
                    // is active. Both active picks the combined body, search only picks the search
                    // body, and the remaining case, filters only, picks the filters body.
                    if (!searchBlank && !filtersEmpty) {
                        groupKey = 1502766713;
                        bodyRes = R.string.library_empty_search_filters_body;
                    } else if (!searchBlank) {
                        groupKey = 1502770289;
                        bodyRes = R.string.library_empty_search_body;
                    } else {
                        groupKey = 1502773458;
                        bodyRes = R.string.library_empty_filters_body;
                    }
                    // groupKey goes with bodyRes into pf1.l, so each body choice has its own key.
                    String body = pf1.l(composer11, groupKey, bodyRes, composer11, false);
                    KFunction clearFilters = null;
                    Function0 onClearSearch;
                    // onClearSearch exists only while the search text is not blank. It is
                    // remembered against both viewModel3 and onInstallGames, so a new instance of
                    // either rebuilds it.
                    if (!searchBlank) {
                        composer11.startReplaceGroup(-658499779);
                        boolean changed = composer11.changedInstance(viewModel3) | composer11.changed(onInstallGames);
                        Object obj15 = composer11.rememberedValue();
                        if (changed || obj15 == Composer.Companion.getEmpty()) {
                            obj15 = new ViewModelCallbackLambda(viewModel3, onInstallGames, 1);
                            composer11.updateRememberedValue(obj15);
                        }
                        onClearSearch = (Function0) obj15;
                        composer11.endReplaceGroup();
                    } else {
                        // An empty group with its own key is still opened, so both branches record
                        // one group at this position.
                        composer11.startReplaceGroup(-658239441);
                        composer11.endReplaceGroup();
                        onClearSearch = null;
                    }
                    // clearFilters stays null unless filters are selected; the ClearLibraryFiltersReference built here
                    // refers to clearLibraryFilters on viewModel3.
                    if (!filtersEmpty) {
                        composer11.startReplaceGroup(-658084875);
                        boolean changed2 = composer11.changedInstance(viewModel3);
                        Object obj16 = composer11.rememberedValue();
                        if (changed2 || obj16 == Composer.Companion.getEmpty()) {
                            ClearLibraryFiltersReference reference = new ClearLibraryFiltersReference(0, viewModel3, SettingsViewModel.class, "clearLibraryFilters", "clearLibraryFilters()V", 0, 7);
                            composer11.updateRememberedValue(reference);
                            obj16 = reference;
                        }
                        clearFilters = (KFunction) obj16;
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-657970609);
                        composer11.endReplaceGroup();
                    }
                    // A null onClearSearch or clearFilters is passed straight to
                    // EmptyLibraryState, so that screen receives only the actions that apply.
                    FloatConstants.EmptyLibraryState(title, body, onClearSearch, (Function0) clearFilters, composer11, 0);
                    // Closes the group opened with key -659099691 before the title was read.
                    composer11.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String latestUpdateCheckText = (String) this.first;
                    AndroidUpdate updateStatus = (AndroidUpdate) this.third;
                    String availableVersion = (String) this.second;
                    Composer pack = (Composer) param1;
                    int $changed6 = (Integer) param2;
                    if (!pack.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                        pack.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The outer column uses padded, built by k84.G with 12, and puts 8 of spacing
                    // between its children: the version row and the optional last-checked line.
                    Modifier padded = k84.G(Modifier.Companion, 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(kg.spacedBy(8.0F), Alignment.Companion.getStart(), pack, 6);
                    int compositeKeyHash = Long.hashCode(pack.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = pack.getCurrentCompositionLocalMap();
                    Modifier materialized = xc1.C(pack, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = y10.b;
                    // This node stays open until the final endNode, so the row below is emitted as
                    // its child.
                    pack.startReusableNode();
                    if (pack.getInserting()) {
                        pack.createNode(constructor2);
                    } else {
                        pack.useNode();
                    }
                    Function2 setMeasurePolicy = y10.f;
                    ds0.S(setMeasurePolicy, pack, columnPolicy);
                    Function2 setLocalMap = y10.e;
                    ds0.S(setLocalMap, pack, localMap);
                    Integer intVal8 = Integer.valueOf(compositeKeyHash);
                    Function2 setKeyHash = y10.g;
                    ds0.S(setKeyHash, pack, intVal8);
                    Function1 keyHashUpdater = y10.h;
                    ds0.O(pack, keyHashUpdater);
                    Function2 setModifier = y10.d;
                    ds0.S(setModifier, pack, materialized);
                    // The row spaces its children by 12 and aligns them to the top; its modifier
                    // comes from re3.e with 1.0F.
                    Arrangement.HorizontalOrVertical rowArrangement = kg.spacedBy(12.0F);
                    Modifier rowModifier = re3.e(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), pack, 6);
                    int rowKeyHash = Long.hashCode(pack.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = pack.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = xc1.C(pack, rowModifier);
                    // The row reuses constructor2 and the y10 functions saved above. vq0.s is
                    // called where the outer node made separate ds0.S and ds0.O calls for the key
                    // hash.
                    pack.startReusableNode();
                    if (pack.getInserting()) {
                        pack.createNode(constructor2);
                    } else {
                        pack.useNode();
                    }
                    ds0.S(setMeasurePolicy, pack, rowPolicy);
                    ds0.S(setLocalMap, pack, rowLocalMap);
                    vq0.s(rowKeyHash, pack, setKeyHash, pack, keyHashUpdater);
                    ds0.S(setModifier, pack, rowMaterialized);
                    String installedVersion = updateStatus.installedVersion;
                    // A blank installed version, such as an empty or all-space string, shows as
                    // Installed instead.
                    if (StringsKt.isBlank(installedVersion)) {
                        installedVersion = "Installed";
                    }
                    if (!(1.0F > 0.0)) {
                        ha1.a("invalid weight; must be greater than zero");
                    }
                    // Each labeled value carries weight 1 with fill. When Available is present the
                    // two share the row's remaining width equally; when availableVersion is null
                    // only Current is weighted.
                    CardSections.LabeledValue("Current", installedVersion, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), pack, 6);
                    // The two branches open groups whose keys differ by one, so the composer can
                    // tell whether the Available value was present before.
                    if (availableVersion == null) {
                        pack.startReplaceGroup(2070656794);
                        pack.endReplaceGroup();
                    } else {
                        pack.startReplaceGroup(2070656795);
                        if (!(1.0F > 0.0)) {
                            ha1.a("invalid weight; must be greater than zero");
                        }
                        CardSections.LabeledValue("Available", availableVersion, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), pack, 6);
                        pack.endReplaceGroup();
                    }
                    // This endNode closes the row, and the second one below closes the outer
                    // column; they must stay in this order.
                    pack.endNode();
                    // The last-checked line appears only when latestUpdateCheckText is non-null.
                    // It becomes the suffix of "Last checked " and uses the labelSmall style.
                    if (latestUpdateCheckText == null) {
                        pack.startReplaceGroup(22406004);
                        pack.endReplaceGroup();
                    } else {
                        pack.startReplaceGroup(22406005);
                        ls3.b("Last checked ".concat(latestUpdateCheckText), null, BoolDefaults.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) pack.consume(TypographyKt.getLocalTypography())).getLabelSmall(), pack, 0, 24960, 110586);
                        pack.endReplaceGroup();
                    }
                    pack.endNode();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String label = (String) this.third;
                    String value = (String) this.second;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer12 = (Composer) param1;
                    Integer intVal9 = (Integer) param2;
                    intVal9.getClass();
                    // LabeledValue gets updateChangedFlags(7) whatever param2 holds. label comes
                    // from third and value from second.
                    CardSections.LabeledValue(label, value, modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AndroidUpdate updateStatus2 = (AndroidUpdate) this.first;
                    Function0 onCheckForUpdates = (Function0) this.third;
                    String buttonDescription = (String) this.second;
                    Composer composer13 = (Composer) param1;
                    int $changed7 = (Integer) param2;
                    if (!composer13.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                        composer13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The row uses padded, built by k84.J with 12, 10, 4 and 10, centers its
                    // children vertically and spaces them by 10.
                    Modifier padded = k84.J(Modifier.Companion, 12.0F, 10.0F, 4.0F, 10.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(kg.spacedBy(10.0F), alignment, composer13, 54);
                    int rowKeyHash = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = xc1.C(composer13, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = y10.b;
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor3);
                    } else {
                        composer13.useNode();
                    }
                    Function2 setMeasurePolicy = y10.f;
                    ds0.S(setMeasurePolicy, composer13, rowPolicy);
                    Function2 setLocalMap = y10.e;
                    ds0.S(setLocalMap, composer13, rowLocalMap);
                    Integer intVal10 = Integer.valueOf(rowKeyHash);
                    Function2 setKeyHash = y10.g;
                    ds0.S(setKeyHash, composer13, intVal10);
                    Function1 keyHashUpdater = y10.h;
                    ds0.O(composer13, keyHashUpdater);
                    Function2 setModifier = y10.d;
                    ds0.S(setModifier, composer13, rowMaterialized);
                    UpdateStatus status = updateStatus2.status;
                    // The status icon is the row's first child, ahead of the weighted text column.
                    CardSections.UpdateStatusIcon(status, composer13, 0);
                    // Weight 1 with fill lets the text column take the row width left after the
                    // icon, the optional DownloadProgress and the xc1.e call that follow.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(kg.spacedBy(2.0F), Alignment.Companion.getStart(), composer13, 6);
                    int columnKeyHash = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = xc1.C(composer13, weight);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor3);
                    } else {
                        composer13.useNode();
                    }
                    ds0.S(setMeasurePolicy, composer13, columnPolicy);
                    ds0.S(setLocalMap, composer13, columnLocalMap);
                    vq0.s(columnKeyHash, composer13, setKeyHash, composer13, keyHashUpdater);
                    ds0.S(setModifier, composer13, columnMaterialized);
                    // The title depends on the enum position of status: ordinal 4 gives
                    // Downloading OpenNOW, 5 gives Update ready, and any other value gives OpenNOW
                    // update available. Reordering the UpdateStatus constants would change these
                    // titles.
                    int componentN = status.ordinal();
                    ls3.b(componentN != 4 ? componentN != 5 ? "OpenNOW update available" : "Update ready"
                            : "Downloading OpenNOW", null, BoolDefaults.primaryTextColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, null, composer13,
                            1572864, 24960, 241594);
                    String readyVersion = updateStatus2.readyVersion;
                    // The second line is built from readyVersion when it is set and otherwise
                    // shows statusMessage, in the bodySmall style.
                    ls3.b(readyVersion != null ? vq0.g("Version ", readyVersion, " is ready for this device.") : updateStatus2.statusMessage, null, BoolDefaults.secondaryTextColor, 0L,
                            null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer13, 0, 24960, 110586);
                    // Closes the text column; DownloadProgress and the xc1.e call below are its
                    // siblings inside the row.
                    composer13.endNode();
                    // DownloadProgress shows only while status is UpdateStatus.Downloading; the
                    // other branch opens an empty group with a different key.
                    if (status == UpdateStatus.Downloading) {
                        composer13.startReplaceGroup(1809178925);
                        CardSections.DownloadProgress(updateStatus2.downloadProgress, composer13, 0);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(1809247156);
                        composer13.endReplaceGroup();
                    }
                    // The StringLambda over buttonDescription is rebuilt when that string changes
                    // and goes to ma3.a with a fresh Modifier. onCheckForUpdates is the first
                    // argument to xc1.e.
                    boolean changed = composer13.changed(buttonDescription);
                    Object onCheck = composer13.rememberedValue();
                    if (changed || onCheck == Composer.Companion.getEmpty()) {
                        onCheck = new StringLambda(buttonDescription, 10);
                        composer13.updateRememberedValue(onCheck);
                    }
                    xc1.e(onCheckForUpdates, ma3.a(Modifier.Companion, false, (Function1) onCheck), false, null, null, k84.E, composer13, 1572864, 60);
                    // Closes the row opened at the start of this case.
                    composer13.endNode();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function1 onDismiss = (Function1) this.first;
                    GameDetails details = (GameDetails) this.second;
                    MutableState openWebGameUrl = (MutableState) this.third;
                    Composer composer14 = (Composer) param1;
                    int $changed = (Integer) param2;
                    // Unlike the other cases the test is not negated: the body runs inside the if,
                    // and the skip call comes after it.
                    if (composer14.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // The TripleCaptureLambda is rebuilt when onDismiss or details changes;
                        // openWebGameUrl is not part of the key.
                        boolean changed = composer14.changed(onDismiss) | composer14.changed(details);
                        Object onWebGameDialogDismissed = composer14.rememberedValue();
                        if (changed || onWebGameDialogDismissed == Composer.Companion.getEmpty()) {
                            onWebGameDialogDismissed = new TripleCaptureLambda(onDismiss, details, openWebGameUrl, 16);
                            composer14.updateRememberedValue(onWebGameDialogDismissed);
                        }
                        xc1.a((Function0) onWebGameDialogDismissed, null, false, null, null, null, null, null, k84.J, composer14, 805306368, 510);
                        return Unit.INSTANCE;
                    }
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String caption = (String) this.first;
                    String headline = (String) this.third;
                    String detail = (String) this.second;
                    Composer composer15 = (Composer) param1;
                    int $changed2 = (Integer) param2;
                    if (!composer15.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                        composer15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The column uses padded, built by k84.G with 10, and puts 2 of spacing
                    // between its three lines.
                    Modifier padded = k84.G(Modifier.Companion, 10.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(kg.spacedBy(2.0F), Alignment.Companion.getStart(), composer15, 6);
                    int compositeKeyHash = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized = xc1.C(composer15, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = y10.b;
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor);
                    } else {
                        composer15.useNode();
                    }
                    ds0.S(y10.f, composer15, columnPolicy);
                    ds0.S(y10.e, composer15, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ds0.S(y10.g, composer15, keyHash);
                    ds0.O(composer15, y10.h);
                    ds0.S(y10.d, composer15, materialized);
                    // Caption and detail share the secondary color and style o; the headline uses
                    // the primary color, style h and FontWeight.Companion.getSemiBold().
                    long secondaryColor = BoolDefaults.secondaryTextColor;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    ls3.b(caption, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer15.consume(typography)).getLabelSmall(), composer15, 0, 24960, 110586);
                    long primaryColor = BoolDefaults.primaryTextColor;
                    TextStyle headlineStyle = ((Typography) composer15.consume(typography)).getTitleMedium();
                    ls3.b(headline, null, primaryColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer15, 1572864, 24960, 110522);
                    ls3.b(detail, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer15.consume(typography)).getLabelSmall(), composer15, 0, 24960, 110586);
                    // Closes the column after the detail line.
                    composer15.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    m13 accumulator = (m13) this.first;
                    t83 scrollLogic = (t83) this.third;
                    r83 holder = (r83) this.second;
                    // The difference between param1 and the running total accumulator.l goes
                    // through scrollLogic.d and then scrollLogic.h. param2 is only checked for
                    // null.
                    float floatValue = (Float) param1;
                    ((Float) param2).getClass();
                    long delta = scrollLogic.h(scrollLogic.d(floatValue - accumulator.l));
                    t83 inner = holder.a;
                    // c is called on holder.a with that object's own k, the delta and 1, and the
                    // result is converted by g and then d before it is added to accumulator.l.
                    // Example: with l at 10 and param1 at 25, 15 is requested, and l reaches 25
                    // only if the returned amount is 15.
                    float consumed = scrollLogic.d(scrollLogic.g(inner.c(inner.k, delta, 1)));
                    accumulator.l += consumed;
                    return Unit.INSTANCE;
                }
        }
    }
}
