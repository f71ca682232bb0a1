/*
 * Builds one of two Compose layouts inside a BoxWithConstraints, chosen by the branch value each
 * constructor fixes: branch 0 lays out a queue selector, and branch 1 lays out a stream launch
 * screen or a queue status screen. The two constructors store different types in the same Object
 * fields, so invoke casts each field to the type its branch expects before using it. Both paths
 * first ask the composer whether they may skip, then emit layout nodes with paired
 * startReusableNode and endNode calls. Each callback is cached in a remembered slot keyed on the
 * state or view model it captures, and the composer needs those slot and node calls in the same
 * order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.AspectRatioKt;

public final class QueueContentLambda implements Function3 {
    /**
     * Selects the path in invoke. The second constructor sets 0 and the first sets 1, and any
     * value other than 0 runs the default path.
     */
    public final int branch;
    public final SessionState state;
    /**
     * This field is typed Object because branch 0 stores a List here and branch 1 an Integer. The
     * same holds for selectedQueue, otherQueue, queueName and context, and invoke casts each of
     * them per branch.
     */
    public final Object queues;
    /**
     * Both branches read this field: in branch 0 it picks the row or the column layout, and in
     * branch 1 it is one of the conditions for because1080ProfileFits.
     */
    public final boolean compact;
    public final Object selectedQueue;
    public final Object otherQueue;
    public final SettingsViewModel viewModel;
    public final GameInfo colors;
    public final Object queueName;
    public final Object context;

    /**
     * Sets branch 1. The default path reads queues as freeTier, selectedQueue as statusMessage,
     * otherQueue as countdownMessage, queueName as queueLabel and context as
     * recoveryMaxWaitSeconds.
     */
    public QueueContentLambda(SessionState state, Integer queues, boolean compact, SessionAdInfo selectedQueue, String otherQueue, SettingsViewModel viewModel, GameInfo colors, String queueName, SessionInfo context) {
        this.branch = 1;
        this.state = state;
        this.queues = queues;
        this.compact = compact;
        this.selectedQueue = selectedQueue;
        this.otherQueue = otherQueue;
        this.viewModel = viewModel;
        this.colors = colors;
        this.queueName = queueName;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.branch;
        // rememberedValue returns this sentinel for a slot that was never written. Each cached
        // callback below is built when its slot still holds the sentinel or when its key changed.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0 : {
                // These casts match the types the branch-0 constructor stores; objects stored by
                // the other constructor would fail them.
                List queues = (List) this.queues;
                ItemHolder selectedQueue = (ItemHolder) this.selectedQueue;
                ItemHolder otherQueue = (ItemHolder) this.otherQueue;
                MutableState queueName = (MutableState) this.queueName;
                Context context = (Context) this.context;
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // getClass() is called only so that a null scope throws NullPointerException here.
                $this$BoxWithConstraints.getClass();
                // Skip test on the changed bits. With changed = 16, 16 & 0x11 is 16, so the first
                // argument is false and the composer may skip to the group end. With changed = 17
                // the masked value is 17, so the body runs.
                if (!$composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    GameInfo colors = this.colors;
                    SessionState state = this.state;
                    SettingsViewModel viewModel = this.viewModel;
                    boolean compact = this.compact;
                    if (compact) {
                        // Distinct group keys (-1949820083 here, -1948306539 below) keep the two
                        // layouts in separate groups. Flipping compact therefore replaces the
                        // whole subtree and its remembered callbacks instead of reading the other
                        // layout's slots.
                        $composer.startReplaceGroup(-1949820083);
                        Modifier rowModifier = k84.G(re3.c, 14.0F);
                        // Children are spaced 14 apart and centered vertically. The trailing 54 is
                        // the flags word handed to rowMeasurePolicy.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(kg.spacedBy(14.0F), verticalAlignment, $composer, 54);
                        // Long.hashCode folds the 64-bit composite key hash into the int passed to
                        // the node below.
                        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = xc1.C($composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = y10.b;
                        // Opens the row node, which stays open through QueueSelector and is closed
                        // by the endNode after it. createNode runs only while the composer is
                        // inserting new content; otherwise useNode reuses the existing node.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // The measure policy, locals map, key hash and materialized modifier go to
                        // ds0.S and ds0.O with the matching y10 fields. This happens right after
                        // the node is opened and before any child is emitted.
                        ds0.S(y10.f, $composer, rowPolicy);
                        ds0.S(y10.e, $composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ds0.S(y10.g, $composer, boxedKeyHash);
                        ds0.O($composer, y10.h);
                        ds0.S(y10.d, $composer, materialized);
                        Constants.GameHeader(colors, re3.c(re3.m(Modifier.Companion, 190.0F), 1.0F), $composer, 48);
                        // The queue name state is read during composition, and its current text is
                        // passed to QueueSelector.
                        String it = (String) queueName.getValue();
                        // The key is the state object itself, not its text, so typing does not
                        // rebuild the callback; only a different MutableState instance does.
                        boolean queueNameChanged = $composer.changed(queueName);
                        Object onQueueChange = $composer.rememberedValue();
                        if (queueNameChanged || onQueueChange == empty) {
                            onQueueChange = new StateLambda(queueName, 18);
                            $composer.updateRememberedValue(onQueueChange);
                        }
                        // changedInstance compares the view model by identity. Each of the three
                        // callbacks below re-checks it on its own, because every remembered slot
                        // needs its own changed call.
                        boolean refreshChanged = $composer.changedInstance(viewModel);
                        Object onRefreshQueues = $composer.rememberedValue();
                        if (refreshChanged || onRefreshQueues == empty) {
                            // Builds a bound reference to the view model's
                            // refreshPrintedWasteQueues. The name and signature strings describe
                            // that reference.
                            onRefreshQueues = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "refreshPrintedWasteQueues", "refreshPrintedWasteQueues()V", 0, 19);
                            $composer.updateRememberedValue(onRefreshQueues);
                        }
                        boolean dismissChanged = $composer.changedInstance(viewModel);
                        Object onDismissSelector = $composer.rememberedValue();
                        if (dismissChanged || onDismissSelector == empty) {
                            onDismissSelector = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "dismissPrintedWasteSelector", "dismissPrintedWasteSelector()V", 0, 20);
                            $composer.updateRememberedValue(onDismissSelector);
                        }
                        boolean actionChanged = $composer.changedInstance(viewModel);
                        Object onQueueAction = $composer.rememberedValue();
                        if (actionChanged || onQueueAction == empty) {
                            onQueueAction = new ViewModelLambda(viewModel, 6);
                            $composer.updateRememberedValue(onQueueAction);
                        }
                        // Uses | rather than || so both changed calls always run. Each changed
                        // call consumes a composer slot, so skipping the second would shift every
                        // later slot.
                        boolean launchChanged = $composer.changedInstance(viewModel) | $composer.changed(selectedQueue);
                        Object onLaunchQueue = $composer.rememberedValue();
                        if (launchChanged || onLaunchQueue == empty) {
                            // The callback captures selectedQueue, which is why selectedQueue is
                            // also one of its keys; a new selection rebuilds it.
                            onLaunchQueue = new ViewModelItemLambda(viewModel, selectedQueue, 0);
                            $composer.updateRememberedValue(onLaunchQueue);
                        }
                        // The selector takes the remaining row width through a weight of 1 with
                        // fill set. The last argument is the flags word.
                        Constants.QueueSelector(state, queues, it, selectedQueue, otherQueue, (Function1) onQueueChange, (Function0) (KFunction) onRefreshQueues, (Function0) (KFunction) onDismissSelector, (Function0) onQueueAction, (Function0) onLaunchQueue, re3.c(new LayoutWeightElement(1.0F, true), 1.0F), $composer, 0b110000000000000000);
                        // Closes the row opened above, and endReplaceGroup then closes the compact
                        // group.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                        break;
                    } else {
                        $composer.startReplaceGroup(-1948306539);
                        // Wide layout: a column spaced 12 and aligned to the start holds the
                        // header row and the selector.
                        Modifier columnModifier = k84.G(re3.c, 18.0F);
                        Arrangement.HorizontalOrVertical columnSpacing = kg.spacedBy(12.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, $composer, 6);
                        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = xc1.C($composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = y10.b;
                        // Opens the outer column. Three nodes nest here (outer column, header row,
                        // text column), so three endNode calls must follow: two after the texts
                        // and one after QueueSelector.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // The y10 fields are kept in locals because the nested row and the text
                        // column reuse them.
                        Function2 measureSlot = y10.f;
                        ds0.S(measureSlot, $composer, columnPolicy);
                        Function2 localsSlot = y10.e;
                        ds0.S(localsSlot, $composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 hashSlot = y10.g;
                        ds0.S(hashSlot, $composer, boxedKeyHash);
                        Function1 hashUpdate = y10.h;
                        ds0.O($composer, hashUpdate);
                        Function2 modifierSlot = y10.d;
                        ds0.S(modifierSlot, $composer, materialized);
                        // Header row: the artwork, a 12 spacer and a weighted text column, all
                        // centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = xc1.C($composer, Modifier.Companion);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ds0.S(measureSlot, $composer, rowPolicy);
                        ds0.S(localsSlot, $composer, rowLocalMap);
                        vq0.s(rowKeyHash, $composer, hashSlot, $composer, hashUpdate);
                        ds0.S(modifierSlot, $composer, rowMaterialized);
                        // The artwork model is built from context and colors. The image has a
                        // width-to-height ratio of 1.7777778 and is clipped with d53.a(12.0F).
                        Constants.GameArtwork(Constants.artworkModel(context, colors), ClipKt.clip(AspectRatioKt.aspectRatio(re3.m(Modifier.Companion, 98.0F), 1.7777778F, false), d53.a(12.0F)), $composer, 0);
                        SpacerKt.Spacer(re3.m(Modifier.Companion, 12.0F), $composer, 0);
                        // A weight of 1 with fill lets the text column take the width the artwork
                        // and spacer leave.
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 0);
                        int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = xc1.C($composer, textWeight);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ds0.S(measureSlot, $composer, textColumnPolicy);
                        ds0.S(localsSlot, $composer, textLocalMap);
                        vq0.s(textKeyHash, $composer, hashSlot, $composer, hashUpdate);
                        ds0.S(modifierSlot, $composer, textMaterialized);
                        // The title is drawn in bold. The fixed subtitle below uses the secondary
                        // text color and the theme's bodySmall style, read from LocalTypography.
                        ls3.b(colors.title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 2, false, 1, 0, null, $composer, 1572864, 24960, 241598);
                        ls3.b("Free tier queue routing", null, Constants.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 390, 0, 131066);
                        // The first endNode closes the text column and the second closes the
                        // header row. The outer column stays open for the selector.
                        $composer.endNode();
                        $composer.endNode();
                        // From here the callbacks mirror the compact path, but they sit in
                        // separate remembered slots inside this group and are not shared with it.
                        String it_2 = (String) queueName.getValue();
                        boolean queueNameChanged = $composer.changed(queueName);
                        Object onQueueChange = $composer.rememberedValue();
                        if (queueNameChanged || onQueueChange == empty) {
                            onQueueChange = new StateLambda(queueName, 19);
                            $composer.updateRememberedValue(onQueueChange);
                        }
                        boolean refreshChanged = $composer.changedInstance(viewModel);
                        Object onRefreshQueues = $composer.rememberedValue();
                        if (refreshChanged || onRefreshQueues == empty) {
                            onRefreshQueues = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "refreshPrintedWasteQueues", "refreshPrintedWasteQueues()V", 0, 21);
                            $composer.updateRememberedValue(onRefreshQueues);
                        }
                        boolean dismissChanged = $composer.changedInstance(viewModel);
                        Object onDismissSelector = $composer.rememberedValue();
                        if (dismissChanged || onDismissSelector == empty) {
                            onDismissSelector = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "dismissPrintedWasteSelector", "dismissPrintedWasteSelector()V", 0, 22);
                            $composer.updateRememberedValue(onDismissSelector);
                        }
                        boolean actionChanged = $composer.changedInstance(viewModel);
                        Object onQueueAction = $composer.rememberedValue();
                        if (actionChanged || onQueueAction == empty) {
                            onQueueAction = new ViewModelLambda(viewModel, 7);
                            $composer.updateRememberedValue(onQueueAction);
                        }
                        boolean launchChanged = $composer.changedInstance(viewModel) | $composer.changed(selectedQueue);
                        Object onLaunchQueue = $composer.rememberedValue();
                        if (launchChanged || onLaunchQueue == empty) {
                            onLaunchQueue = new ViewModelItemLambda(viewModel, selectedQueue, 1);
                            $composer.updateRememberedValue(onLaunchQueue);
                        }
                        // Here the selector's modifier is only the weight, without the re3.c
                        // wrapper the compact row adds.
                        Constants.QueueSelector(state, queues, it_2, selectedQueue, otherQueue, (Function1) onQueueChange, (Function0) (KFunction) onRefreshQueues, (Function0) (KFunction) onDismissSelector, (Function0) onQueueAction, (Function0) onLaunchQueue, new LayoutWeightElement(1.0F, true), $composer, 0b110000000000000000);
                        // Closes the outer column.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                        break;
                    }
                }
            }
            default : {
                // These casts match the first constructor: an Integer, a SessionAdInfo, two
                // Strings and a SessionInfo. statusMessage, countdownMessage and
                // recoveryMaxWaitSeconds may be null and are checked below.
                Integer freeTier = (Integer) this.queues;
                SessionAdInfo statusMessage = (SessionAdInfo) this.selectedQueue;
                String countdownMessage = (String) this.otherQueue;
                String queueLabel = (String) this.queueName;
                SessionInfo recoveryMaxWaitSeconds = (SessionInfo) this.context;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                constraintsScope.getClass();
                // When the caller left the scope bits (0x6) unset, they are filled in here: 4 if
                // the scope changed, 2 if not.
                if ((changed & 0x6) == 0) {
                    changed |= $composer.changed(constraintsScope) ? 4 : 2;
                }
                // Example: changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so
                // the composer may skip. With a changed scope it becomes 20, and 20 & 0x13 = 16,
                // so the body runs.
                if (!$composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    SessionState state = this.state;
                    // Runs on every executed pass, before the box and whichever screen follows,
                    // with the mapped selection and freeTier.
                    Constants.SettingEffect(Constants.mapSetting(state.settings.selection), freeTier, null, $composer, 0);
                    boolean because1080ProfileFits = false;
                    // True only when compact is set and kg0.a of the scope's width and height is
                    // positive. The value is passed to StreamLaunchScreen and also picks that
                    // screen's sizing values.
                    if (this.compact && kg0.a(ConstraintsScopes.width(constraintsScope), ConstraintsScopes.height(constraintsScope)) > 0) {
                        because1080ProfileFits = true;
                    }
                    Modifier boxModifier = k84.G(re3.c, 18.0F);
                    // The box centers its child, using a measure policy taken from BoxKt's cache
                    // with propagateMinConstraints set to false.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = xc1.C($composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = y10.b;
                    // The box node stays open across both screen branches and is closed by the
                    // single endNode after them.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ds0.S(y10.f, $composer, boxPolicy);
                    ds0.S(y10.e, $composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ds0.S(y10.g, $composer, boxedKeyHash);
                    ds0.O($composer, y10.h);
                    ds0.S(y10.d, $composer, materialized);
                    SettingsViewModel viewModel = this.viewModel;
                    GameInfo colors = this.colors;
                    // The launch screen is shown only when both statusMessage and countdownMessage
                    // are present. If either is null, the queue status screen is shown instead.
                    if (statusMessage != null && countdownMessage != null) {
                        $composer.startReplaceGroup(-76419164);
                        String statusText = state.statusText;
                        // The label falls back to an empty string when recoveryMaxWaitSeconds or
                        // its label is null, so the screen always receives a non-null String.
                        String it_1 = recoveryMaxWaitSeconds != null ? recoveryMaxWaitSeconds.label : null;
                        if (it_1 == null) {
                            it_1 = "";
                        }
                        // The minimizeStreamLaunch and stopStream references are cached per view
                        // model instance. The other branch keeps its own slots for the same pair.
                        boolean minimizeChanged = $composer.changedInstance(viewModel);
                        Object onMinimize = $composer.rememberedValue();
                        if (minimizeChanged || onMinimize == empty) {
                            onMinimize = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "minimizeStreamLaunch", "minimizeStreamLaunch()V", 0, 23);
                            $composer.updateRememberedValue(onMinimize);
                        }
                        boolean stopChanged = $composer.changedInstance(viewModel);
                        Object onStop = $composer.rememberedValue();
                        if (stopChanged || onStop == empty) {
                            onStop = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "stopStream", "stopStream()V", 0, 24);
                            $composer.updateRememberedValue(onStop);
                        }
                        // Example: when because1080ProfileFits is true, 0.72F and 900.0F go to the
                        // re3 modifiers; when it is false, 1.0F and 620.0F do.
                        Constants.StreamLaunchScreen(statusMessage, countdownMessage, viewModel, colors, queueLabel, freeTier, statusText, it_1, because1080ProfileFits, (Function0) (KFunction) onMinimize, (Function0) (KFunction) onStop, re3.n(re3.e(Modifier.Companion, because1080ProfileFits ? 0.72F : 1.0F), 0.0F, because1080ProfileFits ? 900.0F : 620.0F, 1), $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-75637995);
                        String statusText = state.statusText;
                        boolean minimizeChanged = $composer.changedInstance(viewModel);
                        Object onMinimize = $composer.rememberedValue();
                        if (minimizeChanged || onMinimize == empty) {
                            onMinimize = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "minimizeStreamLaunch", "minimizeStreamLaunch()V", 0, 25);
                            $composer.updateRememberedValue(onMinimize);
                        }
                        boolean stopChanged = $composer.changedInstance(viewModel);
                        Object onStop = $composer.rememberedValue();
                        if (stopChanged || onStop == empty) {
                            onStop = new FunctionReferenceLambda(0, viewModel, SettingsViewModel.class, "stopStream", "stopStream()V", 0, 26);
                            $composer.updateRememberedValue(onStop);
                        }
                        // The queue status screen gets the same two callbacks but no launch data.
                        // 12607488 is the flags word for this call.
                        Constants.QueueStatusScreen(colors, queueLabel, freeTier, statusText, (Function0) (KFunction) onMinimize, (Function0) (KFunction) onStop, re3.e(Modifier.Companion, 1.0F), $composer, 12607488);
                        $composer.endReplaceGroup();
                    }
                    // Closes the box for either branch.
                    $composer.endNode();
                    break;
                }
            }
        }
        // Both paths, skips included, end here. Function3 must return an object, so Unit.INSTANCE
        // is returned.
        return Unit.INSTANCE;
    }

    /**
     * Sets branch 0 and stores the selector inputs. compact is stored here too and picks the row
     * or the column layout.
     */
    public QueueContentLambda(boolean compact, GameInfo colors, SessionState state, List queues, ItemHolder selectedQueue, ItemHolder otherQueue, MutableState queueName, SettingsViewModel viewModel, Context context) {
        this.branch = 0;
        this.compact = compact;
        this.colors = colors;
        this.state = state;
        this.queues = queues;
        this.selectedQueue = selectedQueue;
        this.otherQueue = otherQueue;
        this.queueName = queueName;
        this.viewModel = viewModel;
        this.context = context;
    }
}
