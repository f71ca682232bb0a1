/*
 * Packs many small two-argument callbacks into one Function2: the kind byte chosen at construction
 * decides which body invoke runs, and first and second hold the two captured values that body
 * casts to its own types. Most bodies are Compose content. Each receives a Composer and a
 * changed-flags int, runs or skips through composer.shouldExecute, caches click handlers in
 * remembered slots, and builds layout nodes between startReusableNode and endNode. A few bodies
 * are plain event handlers: they forward to a view model or to captured function values, or update
 * recorder state under a lock. Kinds 18 to 28 delegate to private methods, and every other kind
 * value outside 0 to 28 reaches the default status column.
 */
package unnamed;

import android.content.Context;

import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.OpenNowApplication;
import com.gartetor.opennow.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Shapes;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Fields are final and set only by the constructors, so one instance can be invoked many times.
 * Each call casts first and second again, so a pair that does not match the chosen kind fails with
 * ClassCastException only when invoked, not when built.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    // Selects which captured body runs in invoke.
    public final byte kind;
    /**
     * First captured value, typed by kind: for example a StreamViewModel for kinds 19 and 23, a
     * MembershipNotice for kind 20, and a Context for kinds 15 and 16.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind. Kind 12 accepts null here and then skips the
     * feedback call. Kind 10 compares it with Intrinsics.areEqual, so null there means no row gets
     * the mark.
     */
    public final Object second;

    /**
     * The int argument is not stored. Apart from parameter order, this builds the same object as
     * the other constructor, and super(2) gives the Lambda base class an arity of 2.
     */
    public ComposeContentLambda(byte kind, int ignored, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 18: forwards first as a HostSheetModel and second as a Modifier to
     * DrawerShape.HostBottomSheet30Shape with the current composer. No shouldExecute check happens
     * in this method, so the call is made on every invocation.
     */
    private final Object renderSection(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // p2 is still cast to Number, so a non-Number throws here, but its value is not forwarded;
        // the callee always gets RecomposeScopeImplKt.updateChangedFlags(49).
        DrawerShape.HostBottomSheet30Shape((HostSheetModel) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a (Number, String) event callback. p1 is narrowed to a long, and reason.getClass()
     * throws NullPointerException for a null reason before anything is reported. The ad session's
     * id, the fixed event name "cancel", the long and the reason go to reportAdEvent; for example
     * p1 = 3500 and reason "timeout" report ("cancel", 3500, "timeout") for that id.
     */
    private final Object cancelWithReason(Object p1, Object p2) {
        long longValue = ((Number) p1).longValue();
        String reason = (String) p2;
        reason.getClass();
        ((StreamViewModel) first).reportAdEvent(((AdSessionEntry) second).id, "cancel", longValue, reason);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: shows the membership notice dialog. Its dismiss and continue callbacks are function
     * references to the view model that are cached across recompositions.
     */
    private final Object membershipNoticeContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2, the caller reports the inputs as unchanged;
        // only then may shouldExecute allow skipping, and the else branch calls skipToGroupEnd to
        // keep the earlier output. For example, changed = 2 passes false, while changed = 0 or 3
        // pass true. The same test appears in each composable body that follows.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MembershipNotice notice = (MembershipNotice) first;
            StreamViewModel viewModel = (StreamViewModel) second;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dismiss reference is rebuilt only when the view model instance differs from the
            // last composition or the slot is still empty on first composition. Otherwise the same
            // object is reused, so the dialog receives a stable callback.
            if (changedViewModel || onDismiss == empty) {
                AdaptedFunction reference = new AdaptedFunction(0, viewModel, StreamViewModel.class, "dismissMembershipNotice", "dismissMembershipNotice()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            Function0 dismiss = (Function0) (KFunction) onDismiss;
            // A second changedInstance check is needed because each remembered value has its own
            // slot. Both reads must occur in this order on every composition, since remembered
            // slots are matched by position.
            boolean changedAgain = composer.changedInstance(viewModel);
            Object onContinue = composer.rememberedValue();
            if (changedAgain || onContinue == empty) {
                AdaptedFunction reference = new AdaptedFunction(0, viewModel, StreamViewModel.class, "continuePastMembershipNotice", "continuePastMembershipNotice()V",
                        0, (byte) 10);
                composer.updateRememberedValue(reference);
                onContinue = reference;
            }
            // Both callbacks are cast from KFunction to Function0, so they take no arguments and
            // run the named no-argument view model method when invoked.
            StreamDialogs.MembershipNoticeDialog(notice, dismiss, (Function0) (KFunction) onContinue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: shows the launch recovery dialog. It follows the same remember pattern as kind 20,
     * with a retry reference and a dismiss reference.
     */
    private final Object launchRecoveryContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LaunchRecovery recovery = (LaunchRecovery) first;
            StreamViewModel viewModel = (StreamViewModel) second;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onRetry = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The retry reference is recreated whenever the view model instance changes, so the
            // dialog never keeps a reference bound to an earlier view model.
            if (changedViewModel || onRetry == empty) {
                AdaptedFunction reference = new AdaptedFunction(0, viewModel, StreamViewModel.class, "retryLaunchWithLowerSettings", "retryLaunchWithLowerSettings()V", 0,
                        (byte) 15);
                composer.updateRememberedValue(reference);
                onRetry = reference;
            }
            Function0 retry = (Function0) (KFunction) onRetry;
            boolean changedAgain = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            // The dismiss slot is read right after the retry slot; swapping the two blocks would
            // make each read the other's cached reference on recomposition.
            if (changedAgain || onDismiss == empty) {
                AdaptedFunction reference = new AdaptedFunction(0, viewModel, StreamViewModel.class, "dismissLaunchRecovery", "dismissLaunchRecovery()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            StreamDialogs.LaunchRecoveryDialog(recovery, retry, (Function0) (KFunction) onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the profile section. p2 is cast but unused, and the callee always gets RecomposeScopeImplKt.updateChangedFlags(1).
     */
    private final Object queueHeader(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        StreamQueue.ProfileSection((StreamViewModel) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: an outlined button whose click handler captures both the view model and the
     * message. Its content is the shared ActionBarSingletons.buttonContent.
     */
    private final Object actionBar(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        AppMessage message = (AppMessage) second;
        StreamViewModel viewModel = (StreamViewModel) first;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Bitwise | runs both change checks every time. Each check consumes its own slot, so a
            // short-circuit would skip the second check and misalign the slot reads that follow.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(message);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The handler captures both values, which is why a change in either one forces a
                // new DispatchLambda instead of reusing the cached one.
                onClick = new DispatchLambda(viewModel, message, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.OutlinedButton((Function0) onClick, null, false, null, null, null, null, null, null, ActionBarSingletons.buttonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: wraps the captured content (second) in MaterialTheme, using first as the color
     * scheme and the app-wide AppShapes and TypographyDefaults values for shapes and typography.
     */
    private final Object sectionTitle(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Typography typography = TypographyDefaults.TEXT_STYLES;
            Shapes shapes = AppShapes.SHAPES;
            MaterialThemeKt.MaterialTheme((ColorScheme) first, shapes, typography, (Function2) second, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: forwards the session state and a no-argument callback to StreamQueue.StatusSection,
     * with changed flags from updateChangedFlags(1) and no skip check here.
     */
    private final Object sectionFooter(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        StreamQueue.StatusSection((SessionState) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a text button whose click action is first. Its content is produced by l46.c from a
     * DownloadButtonLambda built around the AndroidUpdate in second.
     */
    private final Object dialogContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.TextButton((Function0) first, null, false, null, null, null, null, null, null, (Function3) l46.c(633586681, new DownloadButtonLambda((AndroidUpdate) second, (byte) 0), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a column, spaced 10 apart, holding an update status sentence and, when present, the
     * trimmed release notes below it.
     */
    private final Object buildStatusContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            xk spacing = new xk(10.0F, true, new q11((byte) 6));
            AndroidUpdate update = (AndroidUpdate) first;
            String updateName = (String) second;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // On first composition getInserting is true and a new node is created from the
            // ComposeUiNode constructor; on recomposition the existing node is reused. The endNode
            // at the end of this branch closes it, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition local map, composite hash and materialized modifier
            // are each passed to yh2.j with a matching fs6 field, in a fixed order that the other
            // node-building bodies repeat.
            yh2.j(fs6.p, composer, columnPolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer hashValue = compositeHash;
            yh2.j(fs6.q, composer, hashValue);
            yh2.i(composer);
            yh2.j(fs6.n, composer, modifier);
            String message;
            // For a Downloaded update named "Version 2" the sentence is "Version 2 is downloaded
            // and ready to install."; every other status takes the build sentence below.
            if (update.status == UpdateStatus.Downloaded) {
                message = updateName.concat(" is downloaded and ready to install.");
            } else {
                // availableVersionName must be non-null at this point, because getClass() throws
                // NullPointerException otherwise, even though the sentence does not use it.
                update.availableVersionName.getClass();
                long build = update.currentVersionCode;
                String lowered = updateName.toLowerCase(Locale.ROOT);
                lowered.getClass();
                // With currentVersionCode 120, the builder holds "You are on build 120. Google
                // Play has ", and it is passed to ComposeOutlines.appendAndBuild with the lowered
                // name and ".".
                message = ComposeOutlines.appendAndBuild(new StringBuilder("You are on build ").append(build).append(". Google Play has "), lowered, ".");
            }
            ff5.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            String notes = update.releaseNotes;
            String trimmedNotes = null;
            // Null notes and notes that are blank after trimming both leave trimmedNotes null. For
            // example, "  \n" becomes "" and is dropped, while "  Fixes  " becomes "Fixes".
            if (notes != null) {
                String trimmed = StringsKt.trim(notes).toString();
                if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                    trimmedNotes = trimmed;
                }
            }
            // The two branches open groups with different keys, so gaining or losing notes between
            // compositions replaces the group instead of reusing it. The empty group keeps the
            // structure the same shape when there are no notes.
            if (trimmedNotes == null) {
                composer.startReplaceGroup(-382796);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-382795);
                ff5.b(trimmedNotes, null, g90.s((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a text button whose click action is first. Its content is produced by l46.c from a
     * ShareButtonContent built around the DiagnosticShare in second.
     */
    private final Object notificationContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.TextButton((Function0) first, null, false, null, null, null, null, null, null, (Function3) l46.c(-1043938518, new ShareButtonContent((DiagnosticShare) second, (byte) 5), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable kinds expect p1 to be a Composer and p2 a Number of changed
     * flags, while kinds 6, 12, 13 and 19 take data arguments instead. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared outside the switch but read only by kind 9, where it stays null until a ping
        // value is known.
        String pingText = null;
        // Stays false. Kind 17 uses it as the result when the changed bits equal 2, so its skip
        // test behaves the same as the other bodies.
        boolean forced = false;
        switch (kind) {
            // Kind 0: root content. It shows a placeholder box until a launched task makes a
            // remembered ready flag true, then provides the activity state to the screen content.
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    MainActivity activity = (MainActivity) second;
                    OpenNowApplication application = (OpenNowApplication) first;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The ready flag is created once for this position, starting false with
                        // structural equality. It survives recompositions because it is
                        // remembered, not rebuilt.
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        State ready = (MutableState) remembered;
                        boolean changedApplication = composer.changedInstance(application);
                        Object effect = composer.rememberedValue();
                        // The CoroutineTask captures the application and the ready state, and it
                        // is rebuilt only when the application instance changes or the slot is
                        // empty.
                        if (changedApplication || effect == empty) {
                            effect = new CoroutineTask(application, ready, (byte) 20);
                            composer.updateRememberedValue(effect);
                        }
                        // LaunchedEffect is keyed on the application, so the task starts when this
                        // content enters composition and restarts only if that key changes.
                        EffectsKt.LaunchedEffect(application, (Function2) effect, composer, 0);
                        // Reading the state value here subscribes this scope, so when the flag
                        // becomes true this body recomposes into the first branch.
                        if ((Boolean) ready.getValue()) {
                            // The branches use different replace-group keys, so switching from
                            // placeholder to screen discards the placeholder's nodes instead of
                            // reusing them.
                            composer.startReplaceGroup(-1920594520);
                            // The activity's activityState is bound to
                            // AppLocals.LocalActivityState for everything composed inside the
                            // ScreenContentLambda2 content that l46.c produces.
                            CompositionLocalKt.CompositionLocalProvider(AppLocals.LocalActivityState.provides(activity.activityState), (Function2) l46.c(-1737168078, new ScreenContentLambda2(activity, (byte) 8), composer), composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1920259596);
                            Modifier background = a46.c(ut4.c, c46.c(4278519563L), RectangleShapeKt.getRectangleShape());
                            // The placeholder is a box that centers its single child, the d54.a
                            // call, and uses the background modifier built just above.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            yh2.j(fs6.p, composer, measurePolicy);
                            yh2.j(fs6.o, composer, localMap);
                            Integer hashValue = compositeHash;
                            yh2.j(fs6.q, composer, hashValue);
                            yh2.i(composer);
                            yh2.j(fs6.n, composer, modifier);
                            d54.a(null, c46.c(4285130495L), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: a placeholder card. A clipped box holds a full-size skeleton block, two
            // skeleton bars at bottom start, an optional element at top end when favourite icons
            // are enabled, and a pill-shaped block at bottom end.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillSize = ut4.c;
                        // first is cast to of4 and passed with the fill size to ClipKt.clip. second must
                        // be AppSettings.
                        Modifier clipped = ClipKt.clip(fillSize, (RoundedCornerShape) first);
                        AppSettings settings = (AppSettings) second;
                        // Box children are positioned through boxScope.align with explicit
                        // alignments, so the top-start default only applies to the first skeleton
                        // block.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, clipped);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = fs6.p;
                        yh2.j(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = fs6.o;
                        yh2.j(setLocalMap, composer, localMap);
                        Integer hashValue = compositeHash;
                        Function2 setCompositeHash = fs6.q;
                        yh2.j(setCompositeHash, composer, hashValue);
                        yh2.i(composer);
                        Function2 setModifier = fs6.n;
                        yh2.j(setModifier, composer, modifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        SharedComposables.skeletonBlock(fillSize, composer, 6);
                        Modifier linesModifier = ui6.h(ut4.e(boxScope.align(base, Alignment.Companion.getBottomStart()), 0.56F), 18.0F);
                        q11 alignment = new q11((byte) 6);
                        // The two bars are stacked in a nested column spaced 7 apart. It reuses
                        // the same node constructor and the fs6 field order used for the box.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(7.0F, true, alignment), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, linesModifier);
                        // This second node belongs to the column and is closed by its own endNode
                        // after the bars, before the box's endNode at the end of the branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        yh2.j(setMeasurePolicy, composer, columnPolicy);
                        yh2.j(setLocalMap, composer, columnLocalMap);
                        ComposeOutlines.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                        yh2.j(setModifier, composer, columnModifier);
                        // The bar arguments 1.0 and 0.52 with 18 and 10 give a full-width line
                        // followed by a shorter, thinner one.
                        ControlListComposer.SkeletonBar(1.0F, 18.0F, null, composer, 54, 4);
                        ControlListComposer.SkeletonBar(0.52F, 10.0F, null, composer, 54, 4);
                        composer.endNode();
                        // getClass() throws NullPointerException for null settings before the
                        // favourite flag is read.
                        settings.getClass();
                        // Both outcomes open a replace group with its own key; the empty group
                        // when the flag is off keeps the two layouts distinct in the slot table.
                        if (settings.showFavoriteIconOnGameCards) {
                            composer.startReplaceGroup(-1339898893);
                            ControlListComposer.VerticalSpacer(38.0F, ui6.h(boxScope.align(base, Alignment.Companion.getTopEnd()), 14.0F), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1339651916);
                            composer.endReplaceGroup();
                        }
                        SharedComposables.skeletonBlock(ClipKt.clip(ut4.g(ut4.p(ui6.h(boxScope.align(base, Alignment.Companion.getBottomEnd()), 14.0F), 58.0F), 19.0F), pf4.a(999.0F)), composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: text whose resource id is recomputed on each composition by calling the
            // captured Function1 with the captured value.
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // first is called with second and must return a Number. Its int value goes
                        // to stringResource, whose result becomes the first argument to ff5.b.
                        ff5.b(StringResources_androidKt.stringResource(((Number) ((Function1) first).invoke(second)).intValue(), composer, 0), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: forwards a title string and a modifier to SettingsTitles.Title with
            // updateChangedFlags(1). There is no skip check here.
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    SettingsTitles.Title((String) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 4: forwards a bug-report thread and a no-argument callback to
            // SettingsTitles.ThreadContent with updateChangedFlags(1).
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    SettingsTitles.ThreadContent((AndroidBugReportThread) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 5: a 48-size icon button whose click action is second. Its icon content is
            // produced by l46.c from a RefreshButtonContent built around the thread-list state.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    BugReportThreads state = (BugReportThreads) first;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The button is enabled whenever not loading. For example, after an error
                        // it can be pressed again.
                        boolean enabled = !state.loading;
                        Modifier size = ut4.l(Modifier.Companion, 48.0F);
                        IconButtonKt.IconButton((Function0) second, size, enabled, null, null, null, (Function2) l46.c(-455915943, new RefreshButtonContent(state, (byte) 6), composer), composer,
                                1572912, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: a (RecorderPhase, String) callback for the stream recorder. phase.getClass()
            // makes a null phase throw before either branch runs.
            case 6:
                {
                    RecorderPhase phase = (RecorderPhase) p1;
                    String message = (String) p2;
                    phase.getClass();
                    // Only Recording with a message takes this log-only path and leaves recorder
                    // state untouched. Recording with a null message falls to the else branch and
                    // is stored as the current phase.
                    if (phase == RecorderPhase.Recording && message != null) {
                        PlaybackOwner owner = (PlaybackOwner) first;
                        String line = "stream recorder notice: ".concat(message);
                        owner.getClass();
                        PlaybackOwner.log(line);
                    } else {
                        PlaybackOwner owner = (PlaybackOwner) first;
                        Object lock = owner.recorderLock;
                        AudioPlayback playback = (AudioPlayback) second;
                        // Phase, error, recorder reference and sink are all changed while holding
                        // owner.recorderLock, so other code that takes the same lock sees them
                        // change together.
                        synchronized (lock) {
                            MutableStateFlow phaseState = owner.recorderPhase;
                            phaseState.getClass();
                            phaseState.setValue(phase);
                            MutableStateFlow errorState = owner.recorderError;
                            RecorderPhase failed = RecorderPhase.Failed;
                            // The error flow keeps the message only for Failed or Interrupted. For
                            // example, Finished with "done" stores null, while Interrupted with
                            // "lost" stores "lost".
                            errorState.setValue(phase != failed && phase != RecorderPhase.Interrupted ? null : message);
                            if (phase == failed || phase == RecorderPhase.Interrupted) {
                                // A null message is logged as an empty error, so Failed with null
                                // logs "stream recorder stopped phase=Failed error=".
                                String error = message == null ? "" : message;
                                PlaybackOwner.log("stream recorder stopped phase=" + phase + " error=" + error);
                            }
                            // Finished, Failed and Interrupted are the phases that end a
                            // recording. Each of them clears owner.recorder and schedules a sink
                            // update.
                            if (phase == RecorderPhase.Finished || phase == failed || phase == RecorderPhase.Interrupted) {
                                owner.recorder = null;
                                // The sink is cleared only when the captured playback is still the
                                // owner's current one, so a playback that replaced it keeps its
                                // sink.
                                if (owner.audioPlayback == playback) {
                                    playback.setRecordingSink$app(null);
                                }
                                // The sinkGeneration value is read while the lock is held and
                                // passed to AudioSinkUpdateTask, which is submitted under the
                                // label "recording-audio-sink-update".
                                int generation = owner.sinkGeneration;
                                owner.submit(new AudioSinkUpdateTask(owner, generation), "recording-audio-sink-update");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: a 22-size sort-and-filter icon. It uses second as its description, and its
            // tint depends on whether the captured list is empty.
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_sort_filter, composer, 0);
                        long tint;
                        // An empty list gives StreamQueue.mutedText, and a non-empty one gives the
                        // accent color; for example, one active filter tints the icon with the
                        // accent color.
                        if (((List) first).isEmpty()) {
                            composer.startReplaceGroup(1917164964);
                            composer.endReplaceGroup();
                            tint = StreamQueue.mutedText;
                        } else {
                            composer.startReplaceGroup(1917166272);
                            tint = StreamQueue.accentColor(composer, 0);
                            composer.endReplaceGroup();
                        }
                        Modifier size = ut4.l(Modifier.Companion, 22.0F);
                        zu1.b(icon, (String) second, size, tint, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8: forwards the game and the modifier to SharedComposables.gameTile with
            // updateChangedFlags(49), without a skip check.
            case 8:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    SharedComposables.gameTile((GameInfo) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            // Kind 9: a queue route row. A weighted column holds a bold title, the route name and
            // the route detail, and it is followed by ping and queue-ahead metric items.
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = ui6.i(Modifier.Companion, 14.0F, 12.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        q11 alignment = new q11((byte) 6);
                        xk spacing = new xk(10.0F, true, alignment);
                        QueueMetrics metrics = (QueueMetrics) first;
                        QueueRoute route = (QueueRoute) second;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = fs6.p;
                        yh2.j(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = fs6.o;
                        yh2.j(setLocalMap, composer, rowLocalMap);
                        Integer hashValue = rowHash;
                        Function2 setCompositeHash = fs6.q;
                        yh2.j(setCompositeHash, composer, hashValue);
                        yh2.i(composer);
                        Function2 setModifier = fs6.n;
                        // The row node's modifier and a weight of 1.0 go to setModifierWithWeight.
                        // The z62 it returns becomes the inner column's modifier.
                        z62 weight = ComposeOutlines.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                        q11 columnAlignment = new q11((byte) 6);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(2.0F, true, columnAlignment), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        yh2.j(setMeasurePolicy, composer, columnPolicy);
                        yh2.j(setLocalMap, composer, columnLocalMap);
                        ComposeOutlines.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                        yh2.j(setModifier, composer, columnModifier);
                        ff5.b(StringResources_androidKt.stringResource(R.string.queue_best_route, composer, 0), null, g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        ff5.b(route.name, null, StreamQueue.mutedText, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                1573248, 24960, 241594);
                        ff5.b(SharedComposables.routeDetail(route, composer), null, StreamQueue.subtleText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 24960, 110586);
                        // This endNode closes the inner column; the later endNode after the
                        // metrics closes the row, so the metric items become row children.
                        composer.endNode();
                        String pingLabel = StringResources_androidKt.stringResource(R.string.stream_statusbar_metric_ping, composer, 0);
                        Number ping = metrics.pingMs;
                        int ahead = metrics.position.ahead;
                        // A known ping of 42 gives "42 ms". A null ping leaves pingText null and
                        // falls through to the queue_checking string.
                        if (ping != null) {
                            pingText = ping.longValue() + " ms";
                        }
                        if (pingText == null) {
                            // groupedString receives its own group key, and the else branch opens
                            // an empty group with a different key, so the two outcomes do not
                            // share a group.
                            pingText = ComposeOutlines.groupedString(composer, -829635462, R.string.queue_checking, composer, false);
                        } else {
                            composer.startReplaceGroup(-829636671);
                            composer.endReplaceGroup();
                        }
                        SharedComposables.metricItem(pingLabel, pingText, 0L, composer, 0, 4);
                        // The ahead count is shown as its decimal string, and its color comes from
                        // SharedComposables.aheadColor for that same count.
                        SharedComposables.metricItem(StringResources_androidKt.stringResource(R.string.queue_metric_ahead, composer, 0), String.valueOf(ahead), SharedComposables.aheadColor(ahead), composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10: one sort-option row holding a 24-wide mark cell followed by the option
            // label.
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        CatalogSortOption option = (CatalogSortOption) first;
                        String selectedValue = (String) second;
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        yh2.j(fs6.p, composer, rowPolicy);
                        yh2.j(fs6.o, composer, localMap);
                        Integer hashValue = compositeHash;
                        yh2.j(fs6.q, composer, hashValue);
                        yh2.i(composer);
                        yh2.j(fs6.n, composer, modifier);
                        // The mark is shown only when Intrinsics.areEqual holds for the option value and the
                        // selected value. Otherwise an empty string is still emitted, so every row
                        // produces the same two texts.
                        ff5.b(Intrinsics.areEqual(option.id, selectedValue) ? "\u2713" : "", ut4.p(base, 24.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 48, 0, 262140);
                        ff5.b(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11: a page counter shown in white with the label-large style.
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PagerState pagerState = (PagerState) second;
                        ProvidableCompositionLocal listState = ControlListComposer.LocalListState;
                        // The additions run left to right as ints before the string joins. For
                        // example, current page 0 of a five-item list gives "1 / 5", not "01 / 5".
                        String pageText = pagerState.getCurrentPage() + 1 + " / " + ((List) first).size();
                        long white = x80.d;
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        ff5.b(pageText, ui6.i(Modifier.Companion, 12.0F, 7.0F), white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 432, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: a (GameInfo, QueueStatus) selection callback. Both arguments must be
            // non-null. It calls selectGame and then, if a feedback helper was captured, performs
            // the Activate feedback.
            case 12:
                {
                    GameInfo game = (GameInfo) p1;
                    QueueStatus status = (QueueStatus) p2;
                    game.getClass();
                    status.getClass();
                    ((StreamViewModel) first).selectGame(game, status);
                    InteractionFeedback feedback = (InteractionFeedback) second;
                    if (feedback != null) {
                        feedback.perform(FeedbackType.Activate);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 13: routes a game choice. A null status calls the one-argument function in
            // first with the game, and otherwise the two-argument function in second gets the game
            // and the status.
            case 13:
                {
                    GameInfo game = (GameInfo) p1;
                    QueueStatus status = (QueueStatus) p2;
                    game.getClass();
                    if (status == null) {
                        ((Function1) first).invoke(game);
                    } else {
                        ((Function2) second).invoke(game, status);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14: forwards a background preset and a modifier to
            // CatalogBackgrounds.showBackgroundPreview with updateChangedFlags(1).
            case 14:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    CatalogBackgrounds.showBackgroundPreview((CatalogBackgroundPreset) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 15: a community card row. A weighted column holds the title and the
            // description, with a filled tonal button after it whose click handler captures the
            // context.
            case 15:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = ui6.i(Modifier.Companion, 14.0F, 12.0F);
                        q11 alignment = new q11((byte) 6);
                        xk spacing = new xk(12.0F, true, alignment);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Context context = (Context) first;
                        String description = (String) second;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = fs6.p;
                        yh2.j(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = fs6.o;
                        yh2.j(setLocalMap, composer, rowLocalMap);
                        Integer hashValue = rowHash;
                        Function2 setCompositeHash = fs6.q;
                        yh2.j(setCompositeHash, composer, hashValue);
                        yh2.i(composer);
                        Function2 setModifier = fs6.n;
                        z62 weight = ComposeOutlines.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                        q11 columnAlignment = new q11((byte) 6);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(2.0F, true, columnAlignment), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        yh2.j(setMeasurePolicy, composer, columnPolicy);
                        yh2.j(setLocalMap, composer, columnLocalMap);
                        ComposeOutlines.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                        yh2.j(setModifier, composer, columnModifier);
                        ff5.b(StringResources_androidKt.stringResource(R.string.discord_community_title, composer, 0), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        ff5.b(description, null, g90.s((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                        composer.endNode();
                        // The ClickActions handler is cached and rebuilt only when the context
                        // instance changes or the slot is empty.
                        boolean changedContext = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (changedContext || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickActions(context, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.FilledTonalButton((Function0) onClick, null, false, null, null, null, null, null, null, CommunityCardSingletons.buttonContent, composer, 805306368, 510);
                        // This closes the row; the column was already closed after the
                        // description, before the button was added.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 16: a full-width padded column with one row per label and value pair from
            // SettingsHelper.summaryRows.
            case 16:
                {
                    // These fs6 fields and the node constructor are read before the skip test, so
                    // they are fetched even when the body skips.
                    Function2 setModifier = fs6.n;
                    Function2 setCompositeHash = fs6.q;
                    Function2 setLocalMap = fs6.o;
                    Function2 setMeasurePolicy = fs6.p;
                    Modifier.Companion base = Modifier.Companion;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = ui6.h(ut4.e(base, 1.0F), 12.0F);
                        q11 alignment = new q11((byte) 6);
                        xk spacing = new xk(4.0F, true, alignment);
                        Context context = (Context) first;
                        SessionState uiState = (SessionState) second;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        yh2.j(setMeasurePolicy, composer, columnPolicy);
                        yh2.j(setLocalMap, composer, columnLocalMap);
                        yh2.j(setCompositeHash, composer, columnHash);
                        yh2.i(composer);
                        yh2.j(setModifier, composer, columnModifier);
                        // The replace group wraps the loop, so a row count that changes between
                        // compositions stays inside one group.
                        composer.startReplaceGroup(1772565867);
                        // Each Pair's first element is the label and its second is the value, both
                        // cast to String. An empty list produces the column with no rows.
                        for (Pair row : (List<Pair>) SettingsHelper.summaryRows(context, uiState)) {
                            String label = (String) row.getFirst();
                            String value = (String) row.getSecond();
                            Modifier rowBase = ut4.e(base, 1.0F);
                            q11 rowAlignment = new q11((byte) 6);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(8.0F, true, rowAlignment), Alignment.Companion.getTop(), composer, 0);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            yh2.j(setMeasurePolicy, composer, rowPolicy);
                            yh2.j(setLocalMap, composer, rowLocalMap);
                            yh2.j(setCompositeHash, composer, rowHash);
                            yh2.i(composer);
                            yh2.j(setModifier, composer, rowModifier);
                            // A weight must be greater than zero. The literal 1.0 passes and is
                            // below Float.MAX_VALUE, so labelWeight is 1.0.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            float labelWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            z62 labelModifier = new z62(labelWeight, true);
                            long labelColor = Palette.labelColor;
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            ff5.b(label, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384, 0, 131064);
                            float valueWeight = 1.4F;
                            // The same check for 1.4 passes as well, so valueWeight stays 1.4 when
                            // it is passed to z62.
                            if (!(1.4F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            if (1.4F > Float.MAX_VALUE) {
                                valueWeight = Float.MAX_VALUE;
                            }
                            z62 valueModifier = new z62(valueWeight, true);
                            long valueColor = Palette.valueColor;
                            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            ff5.b(value, valueModifier, valueColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 2, 0, null, valueStyle, composer,
                                    1573248, 24960, 110520);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 17: a profile button. Its click handler captures the profile and a
            // MutableState, and its content is produced by l46.c from a ProfileButtonContent.
            case 17:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    ActionHolder profile = (ActionHolder) first;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : forced, changed & 1)) {
                        // The handler is keyed only on the profile. A different MutableState
                        // passed later is not picked up until the profile changes or the slot is
                        // empty.
                        boolean changedProfile = composer.changed(profile);
                        MutableState state = (MutableState) second;
                        Object onClick = composer.rememberedValue();
                        if (changedProfile || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DispatchLambda(profile, state, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                (Function3) l46.c(-202396419, new ProfileButtonContent(profile, (byte) 4), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 18 to 28 each delegate to a private method with the same two arguments and
            // return what that method returns.
            case 18:
                return renderSection(p1, p2);
            case 19:
                return cancelWithReason(p1, p2);
            case 20:
                return membershipNoticeContent(p1, p2);
            case 21:
                return launchRecoveryContent(p1, p2);
            case 22:
                return queueHeader(p1, p2);
            case 23:
                return actionBar(p1, p2);
            case 24:
                return sectionTitle(p1, p2);
            case 25:
                return sectionFooter(p1, p2);
            case 26:
                return dialogContent(p1, p2);
            case 27:
                return buildStatusContent(p1, p2);
            case 28:
                return notificationContent(p1, p2);
            // Default kind: a padded column of three lines for a status entry, made up of a title,
            // a subtitle and a caption.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = ui6.i(Modifier.Companion, 12.0F, 10.0F);
                        LeftStatus status = (LeftStatus) first;
                        String fallbackSubtitle = (String) second;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        yh2.j(fs6.p, composer, columnPolicy);
                        yh2.j(fs6.o, composer, localMap);
                        Integer hashValue = compositeHash;
                        yh2.j(fs6.q, composer, hashValue);
                        yh2.i(composer);
                        yh2.j(fs6.n, composer, modifier);
                        String title = status.title;
                        long subtleColor = StreamQueue.subtleText;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        ff5.b(title, null, subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(),
                                composer, 384, 24576, 114682);
                        String subtitle = status.subtitle;
                        // A null status subtitle uses the captured fallback. For example, subtitle
                        // null with fallback "Waiting" shows "Waiting".
                        String subtitleText = subtitle == null ? fallbackSubtitle : subtitle;
                        ProgressDuration duration = status.duration;
                        long subtitleColor;
                        Long color;
                        // The subtitle color comes from DurationUtils.toColor only when a duration
                        // exists and the conversion returns non-null. Every other case uses
                        // StreamQueue.mutedText.
                        if (duration != null && (color = DurationUtils.toColor(duration)) != null) {
                            subtitleColor = color;
                        } else {
                            subtitleColor = StreamQueue.mutedText;
                        }
                        TextStyle subtitleStyle = TypographyDefaults.emphasized(((Typography) composer.consume(localTypography)).getBodyMedium());
                        ff5.b(subtitleText, null, subtitleColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 1572864,
                                24960, 110522);
                        String caption = status.caption;
                        // A null caption still produces a text, with an empty string, so the
                        // column always holds three lines.
                        ff5.b(caption == null ? "" : caption, null, subtleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TypographyDefaults.emphasized(((Typography) composer.consume(localTypography)).getLabelSmall()), composer, 384, 24960, 110586);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Main constructor: the kind is given last, and the two captured values are stored unchanged
     * for invoke to cast.
     */
    public ComposeContentLambda(Object first, Object second, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
