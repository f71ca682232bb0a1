/*
 * Packs five untyped slots and a kind byte into one two-argument Kotlin lambda, and invoke
 * switches on kind to run one of five bodies. Kinds 0, 1 and 4 emit Compose UI by hand: each opens
 * layout nodes with startReusableNode, fills in measure policy, composition locals, composite key
 * and modifier, and closes them with endNode, innermost first. Kind 2 is not composable: it reads
 * its arguments as a pointer change and a packed drag offset, and writes normalized coordinates
 * into MutableState slots. Kind 3 forwards to UpdateStatusCard. Each constructor decides which
 * slot holds which value, and invoke casts them back, so the slot layout per kind must match its
 * branch.
 */
package unnamed;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class SetupStepsContent extends Lambda implements Function2 {
    /**
     * None of the five slots is typed, and the names fit kind 3 only; the other kinds reuse them
     * freely. Kind 0 keeps the queue number in modifier, kind 1 the VerificationStatus in
     * secondaryAction, kind 2 the TrackpadMode in primaryAction and two MutableStates in content
     * and title, and kind 4 the FocusRequester in modifier.
     */
    public final Object content;
    public final Object secondaryAction;
    public final Object primaryAction;
    public final Object modifier;
    public final Object title;
    /**
     * Selects the branch in invoke. Kinds 0 and 2 can only be built through the generic
     * constructor, and any value other than 0 to 3 runs the default branch, which is where the
     * kind 4 constructor leads.
     */
    public final byte kind;

    /**
     * Builds kind 3. The flags argument is not stored; invoke passes RecomposeScopeImplKt.updateChangedFlags(1) to UpdateStatusCard
     * whatever flags was.
     */
    public SetupStepsContent(AndroidUpdate androidUpdate, VersionCheckState versionCheckState, Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int flags) {
        super(2);
        this.kind = 3;
        this.content = androidUpdate;
        this.title = versionCheckState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Object modifierArg = this.modifier;
        final Object secondaryArg = this.secondaryAction;
        final Object primaryArg = this.primaryAction;
        final Object titleArg = this.title;
        final Object contentArg = this.content;
        // Every branch returns Unit.INSTANCE except the two kind 1 paths for an unknown status
        // ordinal, which return null.
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this lambda runs
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The low two bits of changed decide whether skipping is allowed: (changed & 3) ==
                // 2 reports unchanged inputs, so the composer may skip and the else branch calls
                // skipToGroupEnd. For example, changed 2 may skip, while changed 3 or 0 passes
                // true and runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 0 emits a Row built from ui6.i(14, 10), with 12.0f spacing and centered
                    // vertically. It holds d54.a, a weighted Column with the stream title and
                    // queue title, and then two buttons.
                    Modifier padding = ui6.i(Modifier.Companion, 14.0f, 10.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    xk arrangement = new xk(12.0f, true, new q11((byte) 6));
                    Function0 onPrimary = (Function0) primaryArg;
                    Function0 onSecondary = (Function0) secondaryArg;
                    SessionState uiState = (SessionState) contentArg;
                    String queueTitle = (String) titleArg;
                    Integer queueNumber = (Integer) modifierArg;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // This opens the Row node; the second endNode at the end of this branch closes
                    // it.
                    composer.startReusableNode();
                    // When composer.S is set the node is created through k(ComposeUiNode.Companion.getConstructor()); otherwise n0()
                    // is called. Each e0 opens a node that a later p(true) must close.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four fs6 setters are fetched once here and reused for the inner Column
                    // node.
                    Function2 setPolicy = fs6.p;
                    yh2.j(setPolicy, composer, rowPolicy);
                    Function2 setLocals = fs6.o;
                    yh2.j(setLocals, composer, locals);
                    Function2 setKey = fs6.q;
                    yh2.j(setKey, composer, Integer.valueOf(compositeKey));
                    yh2.i(composer);
                    Function2 setModifier = fs6.n;
                    yh2.j(setModifier, composer, rowModifier);
                    d54.a(ut4.l(Modifier.Companion, 24.0f), g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    z62 weight = new z62(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    // The second node is the Column inside the Row. Its endNode comes right after
                    // QueueTitle, so the buttons below become siblings of the Column rather than
                    // its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(setPolicy, composer, columnPolicy);
                    yh2.j(setLocals, composer, columnLocals);
                    // tr3.r receives the column key and setKey at the point where the Row used
                    // separate yh2.j and yh2.i calls.
                    tr3.r(columnKey, composer, setKey, composer);
                    yh2.j(setModifier, composer, columnModifier);
                    GameInfo gameInfo = uiState.streamGame;
                    // A null streamGame and a game whose title is null both fall back to the
                    // queue_starting_stream resource; a GameInfo titled "X" shows "X".
                    String streamTitle = gameInfo != null ? gameInfo.title : null;
                    if (streamTitle == null) {
                        streamTitle = tr3.j(composer, -1785023417, R.string.queue_starting_stream, composer, false);
                    } else {
                        // The branch with a title still opens and closes its own empty group under
                        // a distinct key, so each branch leaves its own group in the composition.
                        composer.startReplaceGroup(-1785024254);
                        composer.endReplaceGroup();
                    }
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ff5.b(streamTitle, null, NavigationComponentsKt.LongColorHighlight, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1573248, 24960, 241594);
                    QueueStatusUi.QueueTitle(queueTitle, queueNumber, composer, 0);
                    // Closes the weighted Column.
                    composer.endNode();
                    // onPrimary drives the OutlinedButton with
                    // QueueComposables.primaryButtonContent; onSecondary drives the
                    // FilledTonalButton, whose pt3 is built from 10 horizontal and 6 vertical
                    // values.
                    ButtonKt.OutlinedButton(onPrimary, null, false, null, null, null, null, null, null, QueueComposables.primaryButtonContent, composer, 805306368, 510);
                    float horizontal = 10.0f;
                    float vertical = 6.0f;
                    ButtonKt.FilledTonalButton(onSecondary, null, false, null, null, null, null, new pt3(horizontal, vertical, horizontal, vertical), null, QueueComposables.secondaryButtonContent, composer, 817889280, 382);
                    // Closes the Row that was opened first.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 1 emits a single Column built from ui6.h(ut4.e(..., 1.0f), 12) with
                    // 8.0f spacing. It holds the heading, the status title, the body and the
                    // action area.
                    Modifier padding = ui6.h(ut4.e(Modifier.Companion, 1.0f), 12.0f);
                    xk arrangement = new xk(8.0f, true, new q11((byte) 6));
                    VerificationStatus status = (VerificationStatus) secondaryArg;
                    String planLabel = (String) titleArg;
                    String accountLabel = (String) contentArg;
                    Context context = (Context) modifierArg;
                    Function0 onAction = (Function0) primaryArg;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, columnPolicy);
                    yh2.j(fs6.o, composer, locals);
                    yh2.j(fs6.q, composer, Integer.valueOf(compositeKey));
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, columnModifier);
                    String heading = StringResources_androidKt.stringResource(R.string.setup_gfn_membership_check_title, composer, 0);
                    TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    long headingColor = g90.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    ff5.b(heading, null, headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                    // The title resource follows status.ordinal(): 0 is checking, 1 playable, 2
                    // missing and 3 unverified. Any other ordinal calls pn0.a() and returns null
                    // straight away.
                    int ordinal = status.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    pn0.a();
                                    return null;
                                }
                                titleRes = R.string.setup_gfn_unverified_title;
                            } else {
                                titleRes = R.string.setup_gfn_missing_title;
                            }
                        } else {
                            titleRes = R.string.setup_gfn_playable_title;
                        }
                    } else {
                        titleRes = R.string.setup_gfn_checking_title;
                    }
                    String statusTitle = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long statusColor;
                    // Only Missing switches the text to TimeValue.onErrorContainer; every other
                    // status uses a g90 color. Each branch wraps its color lookup in its own
                    // replace group with a distinct key.
                    if (status == VerificationStatus.Missing) {
                        composer.startReplaceGroup(-1126378204);
                        statusColor = TimeValue.onErrorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1126275253);
                        statusColor = g90.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    ff5.b(statusTitle, null, statusColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 1572864, 0, 131002);
                    String body;
                    // The body text is chosen by ordinal, with arguments filled into the format:
                    // playable takes planLabel then accountLabel, missing takes only accountLabel,
                    // and checking and unverified take none. Ordinals 0 and 3 go through tr3.j
                    // with their own group keys, while 1 and 2 open their groups inline.
                    switch (status.ordinal()) {
                        case 0:
                            body = tr3.j(composer, -1283249300, R.string.setup_gfn_checking_body, composer, false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-1283244603);
                            body = StringResources_androidKt.stringResource(R.string.setup_gfn_playable_body, new Object[]{planLabel, accountLabel}, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(-1283239175);
                            body = StringResources_androidKt.stringResource(R.string.setup_gfn_missing_body, new Object[]{accountLabel}, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            body = tr3.j(composer, -1283235058, R.string.setup_gfn_unverified_body, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-1286180740);
                            composer.endReplaceGroup();
                            pn0.a();
                            return null;
                    }
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    long bodyColor;
                    if (status == VerificationStatus.Missing) {
                        composer.startReplaceGroup(-1125344540);
                        bodyColor = TimeValue.onErrorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1125241372);
                        bodyColor = g90.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    ff5.b(body, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // The remaining content comes from ComposableContentLambda kind 7 over
                    // context, status and onAction. l46.c wraps it with a fixed key, and qk6.c
                    // lays it out with 4.0f spacing values on both arrangements.
                    qk6.c(ut4.e(Modifier.Companion, 1.0f), new xk(4.0f, true, new q11((byte) 6)), new xk(4.0f, true, new q11((byte) 6)), null, 0, 0, l46.c(2115001121, new ComposableContentLambda(context, status, onAction, (byte) 7), composer), composer, 1573302, 56);
                    // Closes the only Column of kind 1.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Maps the pointer position (direct mode) or the drag delta onto the normalized state values
                PointerInputChange change = (PointerInputChange) first;
                // The second argument carries the drag amount as one packed long: the float bits
                // of x sit in the high 32 bits and those of y in the low 32.
                long dragAmount = PointerGeometry.packed(second);
                final MutableState verticalState = (MutableState) titleArg;
                final PointerInputScope pointerScope = (PointerInputScope) secondaryArg;
                // getClass() throws NullPointerException for a null change before any state is
                // written.
                change.getClass();
                final long position = PointerGeometry.position(change);
                // The change is consumed on every event, in both modes.
                change.consume();
                TrackpadMode mode = (TrackpadMode) primaryArg;
                // After either mode has updated the two coordinates, the MutableState in the
                // modifier slot is set to null.
                MutableState horizontalState = (MutableState) contentArg;
                if (mode == TrackpadMode.Direct) {
                    // Direct mode ignores the drag amount and divides the absolute position by the
                    // node size, whose width is the int in the high 32 bits and height the int in
                    // the low 32. For example, x 500 on width 1000 gives 0.5, while x 5 gives
                    // 0.005, which clamps to 0.02.
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    final long nodeSize = PointerGeometry.size(pointerScope);
                    // The horizontal range is [0.02, 0.98] and the vertical range [0.04, 0.96], so
                    // neither value reaches the node edge.
                    float clampedX = RangesKt.coerceIn(x / ((int) (nodeSize >> 32)), 0.02f, 0.98f);
                    int ignored = oi3.b;
                    horizontalState.setValue(Float.valueOf(clampedX));
                    verticalState.setValue(Float.valueOf(RangesKt.coerceIn(Float.intBitsToFloat((int) (position & 4294967295L)) / ((int) (nodeSize & 4294967295L)), 0.04f, 0.96f)));
                } else {
                    int ignored = oi3.b;
                    // Every other mode adds the delta, scaled by the node size, to the current
                    // value: current 0.5, deltaX 100 and width 1000 give 0.6. Further drags past
                    // the edge stay pinned at 0.98 or 0.96.
                    float currentX = ((Number) horizontalState.getValue()).floatValue();
                    float deltaX = Float.intBitsToFloat((int) (dragAmount >> 32));
                    final long nodeSize = PointerGeometry.size(pointerScope);
                    horizontalState.setValue(Float.valueOf(RangesKt.coerceIn((deltaX / ((int) (nodeSize >> 32))) + currentX, 0.02f, 0.98f)));
                    verticalState.setValue(Float.valueOf(RangesKt.coerceIn((Float.intBitsToFloat((int) (dragAmount & 4294967295L)) / ((int) (nodeSize & 4294967295L))) + ((Number) verticalState.getValue()).floatValue(), 0.04f, 0.96f)));
                }
                ((MutableState) modifierArg).setValue(null);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Each slot is cast back to the parameter type UpdateStatusCard takes, and a slot
                // of another type throws ClassCastException here. The incoming changed value is
                // read but not used.
                StreamPanelComposablesKt.UpdateStatusCard((AndroidUpdate) contentArg, (VersionCheckState) titleArg, (Function0) primaryArg, (Function0) secondaryArg, (Modifier) modifierArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The default branch serves kind 4 and any unknown kind. It emits a vertically
                    // scrollable Column, whose scroll state is remembered from position 0, holding
                    // a header Column, one banner per step and a Row of two buttons.
                    Modifier scrollable = ScrollKt.verticalScroll(ui6.h(Modifier.Companion, 18.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    xk arrangement = new xk(14.0f, true, new q11((byte) 6));
                    List steps = (List) contentArg;
                    String description = (String) titleArg;
                    Function0 onPrimary = (Function0) primaryArg;
                    Function0 onSecondary = (Function0) secondaryArg;
                    FocusRequester handle = (FocusRequester) modifierArg;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, columnPolicy);
                    yh2.j(fs6.o, composer, locals);
                    tr3.r(compositeKey, composer, fs6.q, composer);
                    yh2.j(fs6.n, composer, columnModifier);
                    // The header Column is nested inside; its endNode follows the description, so
                    // the step banners go into the outer Column.
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new xk(4.0f, true, new q11((byte) 6)), horizontalAlignment, composer, 6);
                    int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, headerPolicy);
                    yh2.j(fs6.o, composer, headerLocals);
                    tr3.r(headerKey, composer, fs6.q, composer);
                    yh2.j(fs6.n, composer, headerModifier);
                    // stepColor comes from LocalColorScheme and typography from LocalTypography;
                    // the title and description consume LocalTypography again for their own
                    // styles.
                    long stepColor = g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer.consume(typographyKey);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ff5.b("Step 1 of 2", null, stepColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getLabelMedium(), composer, 1572864, 0, 131002);
                    ff5.b("Open the stream menu", null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 1572864, 0, 131006);
                    ff5.b(description, null, NavigationComponentsKt.LongColorSelected, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 384, 0, 131066);
                    composer.endNode();
                    // The loop sits inside one replace group, and an empty list still opens and
                    // closes that group without emitting any banners.
                    composer.startReplaceGroup(1940883013);
                    int index = 0;
                    // Each element must be a String, and banners are numbered from 1: ["a", "b"]
                    // gives StatusMessageBanner(1, "a") and then StatusMessageBanner(2, "b").
                    for (Object step : steps) {
                        int number = index + 1;
                        // The index only goes negative after wrapping past Integer.MAX_VALUE,
                        // which makes CollectionsKt.throwIndexOverflow() throw.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StreamPanelComposablesKt.StatusMessageBanner(number, (String) step, composer, 0);
                        index = number;
                    }
                    composer.endReplaceGroup();
                    Modifier fillWidth = ut4.e(Modifier.Companion, 1.0f);
                    // The button Row is top-aligned with 10.0f spacing, and its modifier comes
                    // from ut4.e(..., 1.0f).
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(10.0f, true, new q11((byte) 6)), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, rowPolicy);
                    yh2.j(fs6.o, composer, rowLocals);
                    tr3.r(rowKey, composer, fs6.q, composer);
                    yh2.j(fs6.n, composer, rowModifier);
                    // Row weights must be positive
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each button receives z62 with 1.0, since the Float.MAX_VALUE cap leaves 1.0
                    // unchanged, so both carry the same weight in the Row.
                    ButtonKt.FilledTonalButton(onPrimary, new z62(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, null, null, (Function3) l46.c(-440640600, new ButtonContentLambda(3, (byte) 3), composer), composer, 805306368, 508);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Only the secondary button also receives the handle, through FocusRequesterModifierKt.focusRequester.
                    ButtonKt.TextButton(onSecondary, FocusRequesterModifierKt.focusRequester(new z62(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), handle), false, null, null, null, null, null, null, (Function3) l46.c(-1241844954, new ButtonContentLambda(3, (byte) 4), composer), composer, 805306368, 508);
                    // The first endNode closes the button Row and the second closes the outer
                    // scrollable Column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The kind 1 constructor puts status in secondaryAction, planLabel in title, accountLabel in
     * content, context in modifier and onAction in primaryAction.
     */
    public SetupStepsContent(VerificationStatus status, String planLabel, String accountLabel, Context context, Function0 onAction) {
        super(2);
        this.kind = 1;
        this.secondaryAction = status;
        this.title = planLabel;
        this.content = accountLabel;
        this.modifier = context;
        this.primaryAction = onAction;
    }

    /**
     * The generic constructor accepts any kind and is the only way to build kinds 0 and 2. Callers
     * must place values in the slots that the chosen branch casts, or invoke throws
     * ClassCastException.
     */
    public SetupStepsContent(Object primaryAction, Object secondaryAction, Object content, Object title, Object modifier, byte kind) {
        super(2);
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
    }

    /**
     * The kind 4 constructor; invoke handles kind 4 in its default branch.
     */
    public SetupStepsContent(List steps, String description, Function0 onPrimary, Function0 onSecondary, FocusRequester handle) {
        super(2);
        this.kind = 4;
        this.content = steps;
        this.title = description;
        this.primaryAction = onPrimary;
        this.secondaryAction = onSecondary;
        this.modifier = handle;
    }
}
