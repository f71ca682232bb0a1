/*
 * Holds further branches of ContentLambda8's invoke and three more constructors that set its index
 * and slots. Each branch casts the captured slots back to their real types and then either calls a
 * composable with them or, for index 6, handles a drag. The composable branches share one pattern:
 * shouldExecute decides from the changed flags, callbacks are built once through rememberedValue
 * and updateRememberedValue and rebuilt when a changed check reports a new input, and otherwise
 * skipToGroupEnd runs. Index 3 emits a layout node by hand, and index 6 clamps a drag offset to
 * bounds before passing it to a stored callback.
 */
package unnamed;

import kotlin.Function;

import android.content.Context;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * ContentLambda8's cases 0 to 3, 5 to 7 and its default branch (a focusable button, a picker list, the game selector
 * panel's restart, a settings tab input row, the settings panel, a drag within bounds, a launch button, an option row),
 * with the constructors of cases 1, 6 and 7, moved here verbatim: no code creates them, and classes they read are not
 * in the app. The blocks read ContentLambda8's slots and invoke's locals as their own.
 */
final class ContentLambda8OrphanKinds {

    /**
     * Sets index 7. Scope, view model, launcher and context are the keys of the remembered click
     * action; the two states go to capturedF and capturedC.
     */
    public ContentLambda8(CoroutineScope scope, StreamViewModel viewModel, mk launcher, Context context, MutableState firstState, MutableState secondState) {
        super(2);
        this.caseIndex = 7;
        this.capturedA = scope;
        this.capturedB = viewModel;
        this.capturedD = launcher;
        this.capturedE = context;
        this.capturedF = firstState;
        this.capturedC = secondState;
    }

    /**
     * Sets index 1. The three lists, the title and the two callbacks are the inputs whose change
     * rebuilds ContentLambda6.
     */
    public ContentLambda8(Function1 onSelect, Function1 onConfirm, String title, List firstList, List secondList, List thirdList) {
        super(2);
        this.caseIndex = 1;
        this.capturedD = firstList;
        this.capturedE = title;
        this.capturedA = onSelect;
        this.capturedB = secondList;
        this.capturedF = thirdList;
        this.capturedC = onConfirm;
    }

    /**
     * Sets index 6. position is written on every call, so the running drag total persists between
     * calls and is seen by anyone holding the same Ref.
     */
    public ContentLambda8(Ref.LongRef position, wt0 density, Ref.ObjectRef offsetRef, Ref.ObjectRef boundsRef, Ref.LongRef sizeRef, MutableState callbackState) {
        super(2);
        this.caseIndex = 6;
        this.capturedA = position;
        this.capturedB = density;
        this.capturedC = offsetRef;
        this.capturedD = boundsRef;
        this.capturedE = sizeRef;
        this.capturedF = callbackState;
    }

    public final Object invoke(Object p, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p;
                int intValue = ((Number) p2).intValue();
                // The body runs only when shouldExecute agrees; the low two flag bits equal to 2
                // mark unchanged inputs, and bit 0 is passed along as well. When it declines,
                // skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MutableState clickState = (MutableState) captureF;
                    Object clickAction = composer.rememberedValue();
                    // Remembered with no keys: the toggle action is created once, on the first
                    // composition when the slot holds empty, and is reused afterwards even if
                    // captureF changes.
                    if (clickAction == empty) {
                        clickAction = new ToggleStateAction(clickState, (byte) 23);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    Modifier sizeIn = ut4.l(companion, 40.0F);
                    FocusRequester focusRequester = (FocusRequester) captureA;
                    Modifier focusModifier;
                    // A null requester, or a null result from FocusRequesterModifierKt.focusRequester, falls back to companion, so
                    // the chain never receives null.
                    if (focusRequester == null || (focusModifier = FocusRequesterModifierKt.focusRequester(companion, focusRequester)) == null) {
                        focusModifier = companion;
                    }
                    Modifier sized = sizeIn.then(focusModifier);
                    FocusRequester focusRequester2 = (FocusRequester) captureB;
                    Modifier focusCallbackModifier;
                    // Both arms open and close a replace group, each with its own key, so the slot
                    // layout stays consistent whether or not a second requester is present.
                    if (focusRequester2 == null) {
                        composer.startReplaceGroup(-624199669);
                        composer.endReplaceGroup();
                        focusCallbackModifier = null;
                    } else {
                        composer.startReplaceGroup(-624199668);
                        boolean changed = composer.changed(focusRequester2);
                        Object focusCallback = composer.rememberedValue();
                        // Rebuilt when the requester changes or on first use, so the callback
                        // never holds an outdated requester.
                        if (changed || focusCallback == empty) {
                            focusCallback = new FocusRequesterAction(focusRequester2, (byte) 0);
                            composer.updateRememberedValue(focusCallback);
                        }
                        focusCallbackModifier = s56.c(companion, (Function1) focusCallback);
                        composer.endReplaceGroup();
                    }
                    // A null callback modifier falls back to companion, as with the first
                    // requester.
                    Modifier combined = sized.then(focusCallbackModifier != null ? focusCallbackModifier : companion);
                    MutableState keyState = (MutableState) captureC;
                    Object keyCallback = composer.rememberedValue();
                    // Also remembered once with no keys, so it keeps the first keyState it saw.
                    if (keyCallback == empty) {
                        keyCallback = new StateBinder(keyState, (byte) 8);
                        composer.updateRememberedValue(keyCallback);
                    }
                    // IconButton gets the remembered click action, the combined modifier with the
                    // focus-change callback, and icon content from l46.c over a
                    // ComposeContentLambda that holds the captured list and string.
                    IconButtonKt.IconButton(onClick, FocusChangedModifierKt.onFocusChanged(combined, (Function1) keyCallback), false, null, null, null,
                            (Function2) l46.c(801994073, new ComposeContentLambda((List) captureD, (String) captureE, (byte) 7), composer), composer, 1572870, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier fillHeight = ut4.c(companion, 0.68F);
                    xk arrangement = new xk(4.0F, true, new q11((byte) 6));
                    // Uses | rather than || so that every changed and changedInstance call runs;
                    // each call records its input, and short-circuiting would skip the later ones
                    // and leave their stored values out of date.
                    boolean changed = composer2.changedInstance((List) captureD) | composer2.changed((String) captureE) | composer2.changed((Function1) captureA) | composer2.changedInstance((List) captureB)
                            | composer2.changedInstance((List) captureF) | composer2.changed((Function1) captureC);
                    List firstList = (List) captureD;
                    List secondList = (List) captureB;
                    String str = (String) captureE;
                    Function1 onSelect = (Function1) captureA;
                    List thirdList = (List) captureF;
                    Function1 onConfirm = (Function1) captureC;
                    Object content = composer2.rememberedValue();
                    // ContentLambda6 is rebuilt when any of the six inputs changed; otherwise the
                    // remembered instance is reused.
                    if (changed || content == empty) {
                        content = new ContentLambda6(onSelect, onConfirm, str, firstList, secondList, thirdList);
                        composer2.updateRememberedValue(content);
                    }
                    // dp6.a receives the sized modifier, the 4.0F arrangement and the remembered
                    // content function.
                    dp6.a(fillHeight, null, null, arrangement, null, null, false, null, (Function1) content, composer2, 24582, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p;
                ((Number) p2).intValue();
                // Forwards straight to SelectorPanel without a shouldExecute check, with flags
                // built from 1 rather than the caller's flags.
                ControlListComposer.SelectorPanel((GameInfo) captureA, (String) captureE, (Function2) captureB, (Function2) captureF, (Function0) captureC, (Modifier) captureD, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) p;
                int intValue4 = ((Number) p2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The modifier chain adds the captured focus requester and then focusGroup on
                    // top of ut4.e(companion, 1.0F).
                    Modifier modifier = FocusableKt.focusGroup(FocusRequesterModifierKt.focusRequester(ut4.e(companion, 1.0F), (FocusRequester) captureA));
                    xk arrangement = new xk(14.0F, true, new q11((byte) 6));
                    OpenNowUiState uiState = (OpenNowUiState) captureB;
                    StreamViewModel viewModel = (StreamViewModel) captureF;
                    UserRole role = (UserRole) captureC;
                    Function1 onValueChange = (Function1) captureD;
                    Function0 onClick = (Function0) captureE;
                    // The column uses the 14.0F arrangement built above and start alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer4, 6);
                    // The composite key hash is folded to an int with Long.hashCode and set on the
                    // node below.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens a reusable node: a new node is created while inserting, as on first
                    // composition, and the existing one is reused otherwise. It must be closed by
                    // the endNode call below.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    // yh2.j is called in turn with the measure policy, the local map, the boxed
                    // key hash and the materialized modifier; yh2.i comes between the last two.
                    yh2.j(fs6.p, composer4, measurePolicy);
                    yh2.j(fs6.o, composer4, localMap);
                    Integer hashCodeBoxed = hashCode;
                    yh2.j(fs6.q, composer4, hashCodeBoxed);
                    yh2.i(composer4);
                    yh2.j(fs6.n, composer4, materialized);
                    // InputRow is given an empty string as its third argument and fixed flags 448,
                    // and it composes inside the node opened above.
                    Spacing.InputRow(uiState, viewModel, "", role, onValueChange, onClick, composer4, 448);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) p;
                int intValue5 = ((Number) p2).intValue();
                StreamViewModel viewModel = (StreamViewModel) captureD;
                OpenNowUiState uiState = (OpenNowUiState) captureA;
                MutableState firstState = (MutableState) captureF;
                MutableState secondState = (MutableState) captureC;
                PlaybackOwner owner = (PlaybackOwner) captureB;
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // secondState is read during composition, so a change to it recomposes this
                    // branch.
                    SettingsPanelState value = (SettingsPanelState) secondState.getValue();
                    // The panel is enabled exactly when settings.disabled is false.
                    boolean enabled = !uiState.settings.disabled;
                    // Each callback has its own remembered slot and its own change check. The
                    // slots are read in call order, so the order of these blocks must stay the
                    // same across compositions.
                    boolean changed = composer6.changedInstance(owner) | composer6.changed(firstState) | composer6.changed(secondState);
                    Object valueCallback = composer6.rememberedValue();
                    if (changed || valueCallback == empty) {
                        valueCallback = new PortReplacer(owner, firstState, secondState, (byte) 14);
                        composer6.updateRememberedValue(valueCallback);
                    }
                    Function1 onValueChange = (Function1) valueCallback;
                    boolean changed2 = composer6.changedInstance(owner) | composer6.changed(secondState) | composer6.changed(firstState);
                    Object resetAction = composer6.rememberedValue();
                    if (changed2 || resetAction == empty) {
                        // The two ResetStateAction instances take the two states in opposite order
                        // and carry different tags, 0 and 1.
                        resetAction = new ResetStateAction(owner, secondState, firstState, (byte) 0);
                        composer6.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    boolean changed3 = composer6.changedInstance(viewModel) | composer6.changed(uiState);
                    Object updateAction = composer6.rememberedValue();
                    if (changed3 || updateAction == empty) {
                        updateAction = new ScreenUpdateTask(viewModel, uiState, (byte) 7);
                        composer6.updateRememberedValue(updateAction);
                    }
                    Function0 onUpdate = (Function0) updateAction;
                    boolean changed4 = composer6.changedInstance(owner) | composer6.changed(firstState) | composer6.changed(secondState);
                    Object resetAction2 = composer6.rememberedValue();
                    if (changed4 || resetAction2 == empty) {
                        resetAction2 = new ResetStateAction(owner, firstState, secondState, (byte) 1);
                        composer6.updateRememberedValue(resetAction2);
                    }
                    Function0 onReset2 = (Function0) resetAction2;
                    boolean changed5 = composer6.changedInstance(owner);
                    Object ownerAction = composer6.rememberedValue();
                    if (changed5 || ownerAction == empty) {
                        ownerAction = new PlaybackOwnerAction(owner, (byte) 10);
                        composer6.updateRememberedValue(ownerAction);
                    }
                    Function0 onOwnerAction = (Function0) ownerAction;
                    MutableState settingsState = (MutableState) captureE;
                    Object settingsAction = composer6.rememberedValue();
                    // Remembered with no keys, so it keeps the first settings state captured.
                    if (settingsAction == empty) {
                        settingsAction = new SettingsActionLambda(settingsState, (byte) 24);
                        composer6.updateRememberedValue(settingsAction);
                    }
                    SettingsPanelKt.SettingsPanel(value, onValueChange, enabled, onReset, onUpdate, onReset2, onOwnerAction, (Function0) settingsAction, null, composer6, 12582912);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                b14 change = (b14) p;
                // The drag delta is field a of the q03 passed as the second argument; change.a()
                // is called before the delta is added to position.
                long dragAmount = ((q03) p2).a;
                change.getClass();
                change.a();
                Ref.LongRef position = (Ref.LongRef) captureA;
                // position.element keeps the unclamped running value. Only the value handed to callback
                // is clamped.
                position.element = q03.g(position.element, dragAmount);
                wt0 density = (wt0) captureB;
                Ref.ObjectRef offsetRef = (Ref.ObjectRef) captureC;
                Ref.ObjectRef boundsRef = (Ref.ObjectRef) captureD;
                Ref.LongRef sizeRef = (Ref.LongRef) captureE;
                State callbackState = (MutableState) captureF;
                ProvidableCompositionLocal defaultValue = wn3.a;
                Function2 callback = (Function2) callbackState.getValue();
                float baseX = ((TouchOffset) offsetRef.element).x;
                // position packs x as float bits in its high 32 bits and y in its low 32; shifting
                // by 32 and calling Float.intBitsToFloat recovers x.
                float x = density.T(Float.intBitsToFloat((int) (position.element >> 32)));
                float left = density.T(((Rect) boundsRef.element).getLeft());
                float right = density.T(((Rect) boundsRef.element).getRight());
                // The size is packed the same way but as ints: width in the high 32 bits and
                // height in the low 32.
                float width = density.Q((int) (sizeRef.element >> 32));
                // Example: left 10, right 90, width 100 gives minX -10 and maxX 10, so x 25 is
                // clamped to 10 and newX is baseX + 10. With right 120 instead, maxX is -20, which
                // is below minX, so minX -10 is used.
                float minX = -left;
                float maxX = width - right;
                // Clamp only when the allowed range is not empty.
                Float newX = baseX + (minX <= maxX ? RangesKt.coerceIn(x, minX, maxX) : minX);
                float baseY = ((TouchOffset) offsetRef.element).y;
                float y = density.T(Float.intBitsToFloat((int) (position.element & 0xffffffffL)));
                float top = density.T(((Rect) boundsRef.element).getTop());
                float bottom = density.T(((Rect) boundsRef.element).getBottom());
                float height = density.Q((int) (0xffffffffL & sizeRef.element));
                float minY = -top;
                float maxY = height - bottom;
                // The y axis follows the same rule with top, bottom and height; the callback
                // receives both values boxed as Floats.
                callback.invoke(newX, baseY + (minY <= maxY ? RangesKt.coerceIn(y, minY, maxY) : minY));
                return unit;
            }
            case 7: {
                mk launcher = (mk) captureD;
                Composer composer7 = (Composer) p;
                int intValue7 = ((Number) p2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // All four keys are checked with | so every changedInstance call runs; the two
                    // states are not keys.
                    boolean changed = composer7.changedInstance((CoroutineScope) captureA) | composer7.changedInstance((StreamViewModel) captureB) | composer7.changedInstance(launcher) | composer7.changedInstance((Context) captureE);
                    CoroutineScope scope = (CoroutineScope) captureA;
                    MutableState firstState = (MutableState) captureF;
                    MutableState secondState = (MutableState) captureC;
                    Context context = (Context) captureE;
                    StreamViewModel viewModel = (StreamViewModel) captureB;
                    Object clickAction = composer7.rememberedValue();
                    if (changed || clickAction == empty) {
                        // The launch action also captures both states, so replacing a state
                        // without changing a key keeps the old action.
                        LaunchClickAction launchAction = new LaunchClickAction(scope, firstState, secondState, context, viewModel, launcher, (byte) 3);
                        composer7.updateRememberedValue(launchAction);
                        clickAction = launchAction;
                    }
                    // nl6.a receives the remembered click action and ButtonContents.content.
                    nl6.a((Function0) clickAction, null, false, null, ButtonContents.content, composer7, 24576, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer8 = (Composer) p;
                ((Number) p2).intValue();
                // The default branch calls OpenNowOption directly, with captureC cast to Integer
                // and flags built from 1.
                OpenNowOptionKt.OpenNowOption((OpenNowUiState) captureA, (String) captureE, (Function0) captureB, (Function0) captureF, (Integer) captureC, (Function0) captureD, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
