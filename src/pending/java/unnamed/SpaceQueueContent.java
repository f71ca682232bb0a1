/*
 * Compose content for the queue screen of a stream session, run inside a BoxWithConstraints scope.
 * It compares the available height and width with 500 to pick compact and narrow layouts and draws
 * the space scene backdrop from the game's cover. It then emits an outer column holding a box with
 * a scrolling text column and, below it, a row of buttons. The text column shows the game title, a
 * status row with the queue name and position, and the session's streamStatus when present. The
 * minimize and cancel callbacks go to the buttons, onRetry is handed on only when streamStatus is
 * null, and the shape focus requester is attached to exactly one button.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import com.gartetor.opennow.R;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Holds the session state and callbacks captured at construction; invoke reads these final fields
 * on each composition and never reassigns them.
 */
public final class SpaceQueueContent extends Lambda implements Function3 {
    public final SessionState state;
    public final Context context;
    public final Function0 onRetry;
    public final String queueName;
    public final Integer queuePosition;
    public final boolean minimizable;
    public final FocusRequester shape;
    public final Function0 onMinimize;
    public final Function0 onCancel;

    public SpaceQueueContent(SessionState state, Context context, Function0 onRetry, String queueName, Integer queuePosition, boolean minimizable, FocusRequester shape, Function0 onMinimize, Function0 onCancel) {
        super(3);
        this.state = state;
        this.context = context;
        this.onRetry = onRetry;
        this.queueName = queueName;
        this.queuePosition = queuePosition;
        this.minimizable = minimizable;
        this.shape = shape;
        this.onMinimize = onMinimize;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object BoxWithConstraints, Object composer, Object changed) {
        BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) BoxWithConstraints;
        Composer $composer = (Composer) composer;
        // changed carries the caller's change flags, and the bits under mask 6 describe the scope
        // argument.
        int $dirty = ((Number) changed).intValue();
        if (($dirty & 6) == 0) {
            // When the caller left the scope's state unknown, the composer is asked: 4 marks it
            // changed, 2 marks it unchanged.
            $dirty |= $composer.changed(BoxWithConstraints2) ? 4 : 2;
        }
        // The body runs unless the flags under mask 19 equal 18 (scope unchanged) and the composer
        // allows skipping; otherwise the else branch calls skipToGroupEnd and keeps the earlier
        // output.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Both breakpoints are 500. Below either one, the padding drops from 44 to 24 and the
            // title from 54/62 sp to 34/40 sp. Only compact sets the spacing (12 or 24), and only
            // narrow sets the width fraction (1.0 or 0.78).
            boolean compact = wy0.a(ConstraintsScopes.height(BoxWithConstraints2), 500.0F) < 0;
            boolean narrow = wy0.a(ConstraintsScopes.width(BoxWithConstraints2), 500.0F) < 0;
            SessionState sessionState = this.state;
            GameInfo game = sessionState.streamGame;
            // The backdrop is emitted before the outer column, so it comes first among the
            // siblings; with no game the cover URL passed is null.
            SpaceSceneUi.spaceScene(game != null ? ControlListComposer.getCoverImageUrl(this.context, game) : null, $composer, 0);
            // The outer modifier chain is the test tag, then SpaceEmphasis with the game id (null
            // without a game), then the 44 or 24 padding.
            Modifier modifier = ui6.h(SpaceEmphasis.emphasis(TestTagKt.testTag(ut4.c, "space-launch-content"), game != null ? game.id : null, 0, $composer, 6, 2),
                    !compact && !narrow ? 44.0F : 24.0F);

            // Outer column node
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 0);
            int outerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            // Every layout node here follows the same sequence: start a reusable node, create it
            // on first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. Each start must be closed by a later endNode in
            // nesting order, or the node tree goes out of step.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, $composer, outerPolicy);
            Function2 setLocals = fs6.o;
            yh2.j(setLocals, $composer, outerLocals);
            Integer outerKey = outerKeyHash;
            Function2 setKeyHash = fs6.q;
            yh2.j(setKeyHash, $composer, outerKey);
            yh2.i($composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, $composer, outerModifier);
            s43.e(6, 2, $composer, false);

            // Weighted box node
            Modifier boxModifier = ut4.e(new z62(1.0F, true), 1.0F);
            // The box places its content at the vertical center of its start edge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            yh2.j(setMeasurePolicy, $composer, boxPolicy);
            yh2.j(setLocals, $composer, boxLocals);
            tr3.r(boxKeyHash, $composer, setKeyHash, $composer);
            yh2.j(setModifier, $composer, boxMaterialized);

            // Scrollable content column node
            float widthFraction = narrow ? 1.0F : 0.78F;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // rememberScrollState keeps the scroll offset across recompositions, and the column's
            // width is set from widthFraction.
            Modifier contentModifier = ui6.j(ScrollKt.verticalScroll(ut4.e(emptyModifier, widthFraction), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 0.0F, 16.0F, 1);
            float contentSpacing = compact ? 12.0F : 24.0F;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new xk(contentSpacing, true, new q11((byte) 6)), columnAlignment, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            yh2.j(setMeasurePolicy, $composer, contentPolicy);
            yh2.j(setLocals, $composer, contentLocals);
            tr3.r(contentKeyHash, $composer, setKeyHash, $composer);
            yh2.j(setModifier, $composer, contentMaterialized);
            // streamStatus decides two things: when it is null, ErrorUtils.queueStatus is emitted
            // at the start of the status row with onRetry; when it is set, its text is emitted
            // below the status row.
            String clickLabel = sessionState.streamStatus;
            String title;
            if (game != null) {
                title = game.title;
            } else {
                title = null;
            }
            // A missing game and a null title both give an empty title string, so the title text
            // is still emitted.
            String titleText = title == null ? "" : title;
            long textColor = SpaceUiKt.textColor;
            long fontSize = !compact && !narrow ? TextUnitKt.getSp(54) : TextUnitKt.getSp(34);
            long lineHeight = TextUnitKt.getSp(!compact && !narrow ? 62 : 40);
            ff5.b(titleText, null, textColor, fontSize, FontWeight.Companion.getLight(), null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, $composer, 1573248, 24960,
                    239530);

            // Status row node
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(new xk(12.0F, true, new q11((byte) 6)), rowAlignment, $composer, 54);
            int statusRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap statusRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            yh2.j(setMeasurePolicy, $composer, statusRowPolicy);
            yh2.j(setLocals, $composer, statusRowLocals);
            tr3.r(statusRowKeyHash, $composer, setKeyHash, $composer);
            yh2.j(setModifier, $composer, statusRowModifier);
            // Each branch opens a replace group with its own key so the composer can tell the two
            // shapes apart; both are closed by the shared endReplaceGroup that follows.
            if (clickLabel == null) {
                $composer.startReplaceGroup(-455145827);
                ErrorUtils.queueStatus(this.onRetry, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1224575502);
            }
            $composer.endReplaceGroup();
            Modifier statusModifier = TestTagKt.testTag(new z62(1.0F, false), "space-queue-status");
            String normalizedQueueName = this.queueName;
            Integer normalizedQueuePosition = this.queuePosition;
            // The emphasis value is the queue name while no position is known and the fixed
            // "queue" once a position exists; for example position 3 gives "queue", while a null
            // position with name "EU" gives "EU".
            Modifier modifierEmphasis2 = SpaceEmphasis.emphasis(statusModifier, normalizedQueuePosition == null ? normalizedQueueName : "queue", 0, $composer, 0, 2);
            boolean nameChanged = $composer.changed(normalizedQueueName);
            Object remembered = $composer.rememberedValue();
            // The semantics callback is rebuilt only on first composition (the empty sentinel) or
            // when the queue name changes, and is reused from the composer's memory otherwise.
            if (nameChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProfileCallback(normalizedQueueName, (byte) 2);
                $composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            AtomicInteger lastSemanticsId = qn4.a;
            // The queue text uses the theme's titleLarge style, copied with 22 sp and normal
            // weight, in the same text color as the title.
            QueueStatusUi.queueStatusText(normalizedQueueName, normalizedQueuePosition, compact, modifierEmphasis2.then(new h70(semanticsBlock)),
                    TextStyleCopies.create(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 0L, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, 0L, null, 0L, null, 16777209), textColor, $composer,
                    196608, 0);
            // Closes the status row, so the optional status text below is placed in the content
            // column after the row.
            $composer.endNode();
            // The null branch still opens and closes an empty group, keeping the group keys of the
            // two cases distinct.
            if (clickLabel == null) {
                $composer.startReplaceGroup(-486468634);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-486468633);
                ff5.b(clickLabel, null, ((g90) $composer.consume(ColorSchemeKt.getLocalColorScheme())).w, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null,
                        $composer, 0, 24576, 245754);
                $composer.endReplaceGroup();
            }
            // Closes the content column and then the box, returning to the outer column for the
            // button row.
            $composer.endNode();
            $composer.endNode();

            // Button row node
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new xk(16.0F, true, new q11((byte) 6)), rowAlignment, $composer, 54);
            int buttonRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            yh2.j(setMeasurePolicy, $composer, buttonRowPolicy);
            yh2.j(setLocals, $composer, buttonRowLocals);
            tr3.r(buttonRowKeyHash, $composer, setKeyHash, $composer);
            yh2.j(setModifier, $composer, buttonRowModifier);
            boolean minimizable = this.minimizable;
            FocusRequester shape = this.shape;
            // The minimize button is emitted first, and only when minimizable is true; it then
            // carries the shape requester, and the empty else group keeps the branch keys
            // distinct.
            if (minimizable) {
                $composer.startReplaceGroup(360338998);
                SpaceUiKt.spaceButton(StringResources_androidKt.stringResource(R.string.action_minimize, $composer, 0), FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(emptyModifier, "space-queue-minimize"), shape), false, true,
                        false, false, false, 52.0F, this.onMinimize, null, $composer, 12585984, 628);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1714198826);
                $composer.endReplaceGroup();
            }
            // Without a minimize button the cancel button takes the shape modifier
            SpaceUiKt.spaceButton(StringResources_androidKt.stringResource(R.string.action_cancel, $composer, 0), TestTagKt.testTag(emptyModifier, "space-queue-cancel").then(!minimizable ? FocusRequesterModifierKt.focusRequester(emptyModifier, shape) : emptyModifier), false,
                    true, false, false, false, 52.0F, this.onCancel, null, $composer, 12585984, 628);
            // Closes the button row and then the outer column, balancing the first
            // startReusableNode.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
