/*
 * Draws several unrelated Compose bodies from one Function2 class: the byte kind picks which
 * branch of invoke runs, and the seven Object slots hold that branch's inputs. Each constructor
 * fixes a kind and fills the slots in its own order, and invoke casts them back, so a slot's type
 * depends on the kind. Kind 1 wraps a SpaceSettingsBody in a tagged panel, kind 2 backs a confirm
 * button with a remembered LaunchChoiceAction, kind 3 forwards to ColorsDefault.render, kind 4
 * lays out an active-session card, and the default case backs a save button with a remembered
 * SavePresetAction. Kinds 1 and 4 are built only through the general constructor.
 */
package unnamed;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class SettingsScreenContent extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke; any value other than 1 to 4, such as 5, falls to the default
     * case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 2 stores its arguments out of parameter order (dialogState in first, uiState in second,
     * pendingState in third, callback in fourth, request in fifth, secondCallback in sixth, action
     * in seventh), and case 2 reads the same slots back, so both sides must change together.
     */
    public SettingsScreenContent(Function0 action, Function1 callback, Function1 secondCallback, MutableState dialogState, MutableState pendingState, SessionState uiState, LaunchRequest request) {
        super(2);
        this.kind = 2;
        this.first = dialogState;
        this.fourth = callback;
        this.second = uiState;
        this.third = pendingState;
        this.fifth = request;
        this.sixth = secondCallback;
        this.seventh = action;
    }

    /**
     * Kind 3 puts the list in fifth and the callback in fourth; the changed argument is not
     * stored, since case 3 passes its own fixed flags.
     */
    public SettingsScreenContent(SessionState uiState, StreamViewModel viewModel, EnumValue item, List list, ObjectSupplier supplier, Function1 callback, Function0 action, int changed) {
        super(2);
        this.kind = 3;
        this.first = uiState;
        this.second = viewModel;
        this.third = item;
        this.fifth = list;
        this.sixth = supplier;
        this.fourth = callback;
        this.seventh = action;
    }

    /**
     * Kind 5 is handled by the default case, which expects the list in third and the text in
     * fifth, as set here.
     */
    public SettingsScreenContent(Function1 callback, MutableState queryState, MutableState secondState, MutableState sixthState, MutableState seventhState, String text, List list) {
        super(2);
        this.kind = 5;
        this.first = queryState;
        this.second = secondState;
        this.fourth = callback;
        this.third = list;
        this.fifth = text;
        this.sixth = sixthState;
        this.seventh = seventhState;
    }

    /**
     * The only way to build kinds 1 and 4; the caller must place objects whose types match the
     * casts of the chosen case, or invoke fails with a ClassCastException.
     */
    public SettingsScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The sentinel the composer returns from rememberedValue for a slot never written; the
        // identity checks against it below decide whether a remembered action must be created on
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Runs the body unless the low two bits of changed equal 2 and the composer can
                // skip, so changed = 2 with nothing invalidated jumps to the group end, while
                // changed = 0 or 1 always runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // All seven slots go into a SpaceSettingsBody, whose lambda is created with a
                    // fixed key and shown inside a panel carrying the "space-settings" test tag.
                    SettingsGroupHelper.panel(TestTagKt.testTag(ui6.i(ut4.c, 8.0F, 16.0F), "space-settings"), null,
                            l46.c(-437326859,
                                    new SpaceSettingsBody((ArrayList) this.first, (String) this.second, (FocusRequester) this.third, (Function1) this.fourth, (ScrollState) this.fifth, (SpaceSettingsSection) this.sixth, (ComposableLambda) this.seventh), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LaunchRequest request = (LaunchRequest) this.fifth;
                MutableState pendingState = (MutableState) this.third;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-short-circuit | makes every changed call run on every composition,
                    // which keeps the composer's slot reads in the same order each time; any one
                    // input that differs from the last composition makes invalid true.
                    boolean invalid = composer.changed((MutableState) this.first) | composer.changed((Function1) this.fourth) | composer.changed((SessionState) this.second) | composer.changed(pendingState) | composer.changed(request) | composer.changed((Function1) this.sixth)
                            | composer.changed((Function0) this.seventh);
                    Function1 callback = (Function1) this.fourth;
                    SessionState uiState = (SessionState) this.second;
                    Function1 secondCallback = (Function1) this.sixth;
                    Function0 action = (Function0) this.seventh;
                    MutableState dialogState = (MutableState) this.first;
                    Object remembered = composer.rememberedValue();
                    // A new LaunchChoiceAction is built on first composition, when the slot is
                    // still empty, or when any of the seven inputs changed, so the button never
                    // keeps a closure over outdated values.
                    if (invalid || remembered == empty) {
                        remembered = new LaunchChoiceAction(action, callback, secondCallback, dialogState, pendingState, uiState, request);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object itself serves as the button's click action, cast to
                    // Function0.
                    ProfileMenuKt.button((Function0) remembered, null, false, null, null, null, null, null, DialogButtonLabels.ok, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // p2 is read but not used: ColorsDefault.render always receives the same fixed
                // flags from updateChangedFlags, whatever the caller passed.
                ColorsDefault.render((SessionState) this.first, (StreamViewModel) this.second, (EnumValue) this.third, (List) this.fifth, (ObjectSupplier) this.sixth, (Function1) this.fourth, (Function0) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(1597505));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padding = ui6.h(modifierCompanion, 18.0F);
                    xk columnSpacing = new xk(14.0F, true, new q11((byte) 6));
                    // Slot mapping for kind 4: first is the decision, second the optional game,
                    // third the session state, fourth the active session, and fifth to seventh the
                    // three button actions.
                    SessionDecision decision = (SessionDecision) this.first;
                    GameInfo game = (GameInfo) this.second;
                    SessionState uiState = (SessionState) this.third;
                    ActiveSession session = (ActiveSession) this.fourth;
                    Function0 firstAction = (Function0) this.fifth;
                    Function0 secondAction = (Function0) this.sixth;
                    Function0 thirdAction = (Function0) this.seventh;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer column node, creating it when the composer is inserting and
                    // reusing the existing node otherwise; this case opens three nodes in all, and
                    // each must be closed by a matching endNode further down.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = fs6.p;
                    yh2.j(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = fs6.o;
                    yh2.j(setLocalMap, composer, localMap);
                    Integer hash = compositeKeyHash;
                    Function2 setHash = fs6.q;
                    yh2.j(setHash, composer, hash);
                    yh2.i(composer);
                    Function2 setModifier = fs6.n;
                    yh2.j(setModifier, composer, modifier);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(12.0F, true, new q11((byte) 6)), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Opens the row nested in the outer column; it holds the cover image and the
                    // text column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(setMeasurePolicy, composer, rowPolicy);
                    yh2.j(setLocalMap, composer, rowLocalMap);
                    LogFormatter.setCompositeHash(rowHash, composer, setHash, composer);
                    yh2.j(setModifier, composer, rowModifier);
                    String imageUrl;
                    // Picks the cover URL: the game's imageUrl when the game and its URL are
                    // non-null, otherwise the URL of uiState.selectedGame, otherwise null. uiState
                    // is dereferenced only on this fallback path.
                    if (game == null || (imageUrl = game.imageUrl) == null) {
                        GameInfo currentGame = uiState.selectedGame;
                        if (currentGame != null) {
                            imageUrl = currentGame.imageUrl;
                        } else {
                            imageUrl = null;
                        }
                    }
                    CoverImages.show(imageUrl, ClipKt.clip(ut4.g(ut4.p(modifierCompanion, 56.0F), 74.0F), pf4.a(10.0F)), null, composer, 0, 12);
                    z62 weight = new z62(1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new xk(4.0F, true, new q11((byte) 6)), start, composer, 6);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    // Opens the third node, the text column inside the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(setMeasurePolicy, composer, textColumnPolicy);
                    yh2.j(setLocalMap, composer, textLocalMap);
                    LogFormatter.setCompositeHash(textHash, composer, setHash, composer);
                    yh2.j(setModifier, composer, textModifier);
                    String title = StringResources_androidKt.stringResource(R.string.stream_session_active_title, composer, 0);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    ff5.b(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006);
                    String appTitle;
                    // Falls back to "App " plus the session's appId when there is no game or no
                    // game title, so appId 42 gives "App 42".
                    if (game == null || (appTitle = game.title) == null) {
                        appTitle = "App " + session.appId;
                    }
                    ff5.b(appTitle, null, ThemeColors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384,
                            24960, 241658);
                    ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
                    int status = session.status;
                    String statusText;
                    // Status text: status 1 shows the queue position when it is above zero and
                    // otherwise the starting string; status 2 or 3 shows the ready string; any
                    // other value shows the active string.
                    if (status != 1) {
                        if (status != 2 && status != 3) {
                            statusText = LogFormatter.groupedString(composer, 907914304, R.string.common_active, composer, false);
                        } else {
                            statusText = LogFormatter.groupedString(composer, 907912447, R.string.common_ready, composer, false);
                        }
                    } else {
                        // Each branch opens replace groups with its own key so the composer can
                        // tell the branches apart across compositions; the empty start/end pairs
                        // keep a group in place even on the paths that compute nothing.
                        composer.startReplaceGroup(-1919659030);
                        Number position = session.queuePosition;
                        // Missing, zero and negative positions all count as no position, so a
                        // queuePosition of 0 falls through to the starting string, while 3 is
                        // formatted into queue_short_position.
                        if (position == null || position.intValue() <= 0) {
                            position = null;
                        }
                        if (position == null) {
                            composer.startReplaceGroup(-1919621490);
                            composer.endReplaceGroup();
                            statusText = null;
                        } else {
                            composer.startReplaceGroup(-1919621489);
                            statusText = StringResources_androidKt.stringResource(R.string.queue_short_position, new Object[]{position.intValue()}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (statusText == null) {
                            statusText = LogFormatter.groupedString(composer, 907910498, R.string.common_starting, composer, false);
                        } else {
                            composer.startReplaceGroup(907906840);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    String quality = session.resolution;
                    Number fps = session.fps;
                    // Only a non-null fps adds a part, formatted with the " FPS" suffix.
                    String fpsText = fps != null ? LogFormatter.withSuffix(fps.intValue(), " FPS") : null;
                    String region = SessionRegions.of(session);
                    // Keeps at most the first 8 characters of the session id, so "abcdef123456"
                    // becomes "abcdef12".
                    String shortId = StringsKt.take(session.sessionId, 8);
                    // When StringsKt.isBlank holds for the shortened id, the "Session" part is left out.
                    if (StringsKt.isBlank(shortId)) {
                        shortId = null;
                    }
                    // Null parts are dropped before joining with " - " and no length limit (-1);
                    // with only a status S, a resolution "1920x1080" and shortId "abcdef12", the
                    // line reads "S - 1920x1080 - Session abcdef12".
                    String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{statusText, quality, fpsText, region, shortId != null ? "Session ".concat(shortId) : null}),
                            " - ", "", "", -1, "...", null);
                    long mutedColor = ThemeColors.mutedText;
                    ff5.b(summary, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typography)).getBodySmall(),
                            composer, 384, 24960, 110586);
                    // These two calls close the text column and then the row, in the reverse order
                    // of opening; the outer column stays open for the description and the buttons.
                    composer.endNode();
                    composer.endNode();
                    // decision.appName is read without a null check, so kind 4 needs a non-null
                    // decision.
                    ff5.b(LogFormatter.concat("Resume the existing session, or terminate it and start ", decision.appName, "."), null, mutedColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0,
                            131066);
                    Modifier fullWidth = ut4.e(modifierCompanion, 1.0F);
                    // The value here is the end alignment from getEnd, whatever the local name
                    // says.
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getEnd();
                    // The three actions go to ActionButtonsContent in slot order fifth, sixth,
                    // seventh, inside a full-width container.
                    qk6.c(fullWidth, new xk(10.0F, true, new g4(centerHorizontally, (byte) 1)), new xk(8.0F, true, new q11((byte) 6)),
                            null, 0, 0, l46.c(-2003876350, new ActionButtonsContent(firstAction, secondAction, thirdAction, (byte) 8), composer), composer, 1573302, 56);
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Serves kind 5 and any other kind value not matched above.
                MutableState sixthState = (MutableState) this.sixth;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                List list = (List) this.third;
                State query = (MutableState) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changedInstance is used for the list, so a new list object invalidates the
                    // remembered action even when its items are equal.
                    boolean invalid = composer.changed(query) | composer.changed((MutableState) this.second) | composer.changed((Function1) this.fourth) | composer.changedInstance(list) | composer.changed((String) this.fifth) | composer.changed(sixthState);
                    Function1 callback = (Function1) this.fourth;
                    List items = (List) this.third;
                    String text = (String) this.fifth;
                    MutableState queryState = (MutableState) this.first;
                    MutableState secondState = (MutableState) this.second;
                    MutableState seventhState = (MutableState) this.seventh;
                    Object remembered = composer.rememberedValue();
                    // Creates and stores a new SavePresetAction on first composition or after any
                    // checked input changes; otherwise the stored one is reused.
                    if (invalid || remembered == empty) {
                        SavePresetAction actions = new SavePresetAction(callback, queryState, secondState, seventhState, sixthState, text, items);
                        composer.updateRememberedValue(actions);
                        remembered = actions;
                    }
                    // The button is enabled only with fewer than 40 items and when StringsKt.isBlank does not
                    // hold for the query value. For example, 39 items allows it and 40 disables
                    // it.
                    ModalContentHost.actionButton((Function0) remembered, null, list.size() < 40 && !StringsKt.isBlank((String) query.getValue()), null, null, null,
                            DialogButtonLabels.save, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
