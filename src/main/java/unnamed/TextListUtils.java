/*
 * Composes a full-width label box whose content receives the current state and is faded and moved
 * through a graphics layer. It remembers a hidden flag, a value seeded from valueCallback and a
 * scale of 1, plus an alpha Animatable that starts at 0 or 1. A LabelAnimationEffect, launched
 * with state and immediate as its keys, drives these values, and a LabelLayerBlock maps them onto
 * the layer with an offset of 28 density units. A skipped call reuses the previous output, and the
 * restart scope re-invokes renderLabel with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class TextListUtils {
    public static final ListDefaults defaultInstance = new ListDefaults();

    /**
     * changed carries the caller's per-parameter change bits; defaults bit 8 means modifier was
     * omitted and bit 16 means startHidden was omitted.
     */
    public static final void renderLabel(Object state, boolean immediate, ValueCallback valueCallback, Modifier modifier, boolean startHidden, ComposableLambda contentBlock, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1603148048);
        // Each parameter has its own bit slot in dirty: state uses 4 for changed and 2 for same,
        // immediate 32 or 16, valueCallback 256 or 128, modifier 2048 or 1024, and startHidden
        // 16384 or 8192.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(immediate) ? 32 : 16);
        // The callback is compared only when the caller has not already filled its slot (bits 384)
        // in changed.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(valueCallback) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier receiver = modifier;
        if (modifierDefault != 0) {
            // Both slot bits, 3072, mark an omitted modifier, which is resolved below only if the
            // body runs.
            dirty |= 3072;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int startHiddenDefault = defaults & 16;
        if (startHiddenDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changed(startHidden) ? 16384 : 8192;
        }
        // The body is skipped only when every masked slot reads "same", which is the value 74898
        // under mask 74899. Otherwise it runs.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Defaults are applied here, so an omitted modifier becomes ModifierCompanion.instance
            // and an omitted startHidden becomes false.
            if (modifierDefault != 0) {
                receiver = ModifierCompanion.instance;
            }
            if (startHiddenDefault != 0) {
                startHidden = false;
            }
            // Remembered slots are read positionally in the order hidden, value, scale, alpha,
            // effect, layer, so this order must stay fixed across recompositions.
            Object hiddenValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (hiddenValue == empty) {
                // startHidden seeds the hidden state only on first composition; later changes to
                // the argument do not reset it.
                hiddenValue = StateFactory.create(startHidden);
                composer.updateRememberedValue(hiddenValue);
            }
            MutableState hiddenState = (MutableState) hiddenValue;
            Object currentValue = composer.rememberedValue();
            if (currentValue == empty) {
                // valueCallback runs here once, on first composition, to seed the value state.
                currentValue = StateFactory.create(valueCallback.invoke(state));
                composer.updateRememberedValue(currentValue);
            }
            MutableState valueState = (MutableState) currentValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = StateFactory.create(1.0f);
                composer.updateRememberedValue(scaleValue);
            }
            MutableState scaleState = (MutableState) scaleValue;
            // Alpha starts at 0 only when the label is hidden and immediate is false. For example,
            // hidden=true with immediate=true starts at 1.
            boolean startTransparent = ((Boolean) hiddenState.getValue()).booleanValue() && !immediate;
            boolean stateChanged = (dirty & 14) == 4;
            boolean immediateChanged = (dirty & 112) == 32;
            Object alphaValue = composer.rememberedValue();
            // A change in state or immediate replaces the Animatable, so the alpha restarts from
            // the value just computed.
            if (stateChanged || immediateChanged || alphaValue == empty) {
                alphaValue = StringUtils.createAnimatable(startTransparent ? 0.0f : 1.0f);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable animatableState = (Animatable) alphaValue;
            // At density 2.0, offsetPx is 2.0 × 28 = 56 pixels.
            float offsetPx = ((Density) composer.consume(CompositionLocals.density)).getDensity() * 28.0f;
            // The non-short-circuit | makes changedInstance run on every composition, which keeps
            // the slot reads aligned.
            boolean effectChanged = ((dirty & 896) == 256) | stateChanged | immediateChanged | composer.changedInstance(animatableState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LabelAnimationEffect(valueCallback, state, immediate, animatableState, valueState, scaleState, hiddenState, null);
                composer.updateRememberedValue(effect);
            }
            // Restarts the animation whenever the value or the immediate flag changes.
            EffectRunner.launch(state, Boolean.valueOf(immediate), (SuspendBlock2) effect, composer);
            Modifier filledModifier = SizeModifiers.fillWidth(receiver, 1.0f);
            boolean layerChanged = composer.changed(offsetPx) | composer.changedInstance(animatableState);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                // The layer block is rebuilt when the pixel offset or the Animatable instance
                // changes.
                layerBlock = new LabelLayerBlock(offsetPx, animatableState, scaleState);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = LayerModifiers.graphicsLayer(filledModifier, (ValueCallback) layerBlock);
            // The box lays its content out from the top-start corner.
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.policyFor(ThreadUtils.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, layeredModifier);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting, and the existing node is reused
            // otherwise.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            yh2.j(ProfileInstallerSupport.CODE_15, composer, measurePolicy);
            yh2.j(ProfileInstallerSupport.CODE_14, composer, localMap);
            yh2.j(ProfileInstallerSupport.CODE_16, composer, Integer.valueOf(compositeKeyHash));
            yh2.i(composer);
            yh2.j(ProfileInstallerSupport.CODE_13, composer, materializedModifier);
            // The content receives state's own change bits from dirty, so it can skip when state
            // is unchanged.
            contentBlock.invoke(state, composer, Integer.valueOf((dirty & 14) | 48));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during the body can trigger a restart. The resolved
        // modifier, not the original argument, is passed on.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLabelRestart(state, immediate, valueCallback, receiver, startHidden, contentBlock, changed, defaults));
        }
    }
}
