package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class TextListUtils {
    public static final ListDefaults defaultInstance = new ListDefaults();

    /**
     * Composable that fades and slides a label for state. Each parameter has a two-bit slot in
     * dirty: state uses 2/4, immediate 16/32, valueCallback 128/256, modifier 1024/2048,
     * startHidden 8192/16384. The higher bit of a slot means the value changed since the last
     * pass.
     */
    public static final void renderLabel(Object state, boolean immediate, ValueCallback valueCallback, Modifier modifier, boolean startHidden, ContentBlock contentBlock, hk composer, int changed, int defaults) {
        composer.c0(1603148048);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.g(immediate) ? 32 : 16);
        // When the caller already supplied the valueCallback bits through changed, those bits are
        // kept and no comparison is made.
        if ((changed & 384) == 0) {
            dirty |= composer.h(valueCallback) ? 256 : 128;
        }
        // Bits 8 and 16 of defaults mark modifier and startHidden as omitted. Their slots are then
        // filled with both bits, and the default values are applied inside the body.
        int modifierDefault = defaults & 8;
        Modifier receiver = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int startHiddenDefault = defaults & 16;
        if (startHiddenDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.g(startHidden) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                receiver = ModifierCompanion.instance;
            }
            if (startHiddenDefault != 0) {
                startHidden = false;
            }
            // Remembered values are read from slots in call order. These remember blocks must keep
            // their order, or later passes read the wrong slot.
            Object hiddenValue = composer.P();
            ProfileInstallerSupport empty = ComposerEmptyHolder.empty;
            if (hiddenValue == empty) {
                hiddenValue = StateFactory.create(startHidden);
                composer.k0(hiddenValue);
            }
            MutableState hiddenState = (MutableState) hiddenValue;
            Object currentValue = composer.P();
            if (currentValue == empty) {
                // The label value is computed from state only on first composition. Later changes
                // reach valueState through the effect.
                currentValue = StateFactory.create(valueCallback.invoke(state));
                composer.k0(currentValue);
            }
            MutableState valueState = (MutableState) currentValue;
            Object scaleValue = composer.P();
            if (scaleValue == empty) {
                scaleValue = StateFactory.create(1.0f);
                composer.k0(scaleValue);
            }
            MutableState scaleState = (MutableState) scaleValue;
            // A hidden label starts fully transparent unless immediate is set, which starts it
            // opaque.
            boolean startTransparent = ((Boolean) hiddenState.getValue()).booleanValue() && !immediate;
            boolean stateChanged = (dirty & 14) == 4;
            boolean immediateChanged = (dirty & 112) == 32;
            Object alphaValue = composer.P();
            // The alpha animatable is rebuilt when state or immediate changed, which restarts the
            // fade from its start value.
            if (stateChanged || immediateChanged || alphaValue == empty) {
                alphaValue = StringUtils.createAnimatable(startTransparent ? 0.0f : 1.0f);
                composer.k0(alphaValue);
            }
            Animatable animatableState = (Animatable) alphaValue;
            // A 28 dp slide distance, converted to pixels with the current density.
            float offsetPx = ((DetachResetListener) composer.j(LocalsRegistry.density)).toPx(28.0f);
            // The effect is recreated whenever anything it captures changes, so it never runs with
            // stale arguments.
            boolean effectChanged = ((dirty & 896) == 256) | stateChanged | immediateChanged | composer.h(animatableState);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new LabelAnimationEffect(valueCallback, state, immediate, animatableState, valueState, scaleState, hiddenState, null);
                composer.k0(effect);
            }
            // Restarts the animation whenever the value or the immediate flag changes.
            EffectRunner.launch(state, Boolean.valueOf(immediate), (SuspendBlock2) effect, composer);
            Modifier filledModifier = SizeModifiers.fillWidth(receiver, 1.0f);
            boolean layerChanged = composer.c(offsetPx) | composer.h(animatableState);
            Object layerBlock = composer.P();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new LabelLayerBlock(offsetPx, animatableState, scaleState);
                composer.k0(layerBlock);
            }
            Modifier layeredModifier = LayerModifiers.graphicsLayer(filledModifier, (ValueCallback) layerBlock);
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.policyFor(ThreadUtils.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, layeredModifier);
            UiNodeCompanionHolder.companion.getClass();
            composer.e0();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only updated.
            if (composer.S) {
                composer.k(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.n0();
            }
            yh2.j(ProfileInstallerSupport.CODE_15, composer, measurePolicy);
            yh2.j(ProfileInstallerSupport.CODE_14, composer, localMap);
            yh2.j(ProfileInstallerSupport.CODE_16, composer, Integer.valueOf(compositeKeyHash));
            yh2.i(composer);
            yh2.j(ProfileInstallerSupport.CODE_13, composer, materializedModifier);
            // The content gets state's change bits, so it can skip work when state is unchanged.
            contentBlock.invoke(state, composer, Integer.valueOf((dirty & 14) | 48));
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart lambda reruns with the resolved modifier and the original defaults mask.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new RenderLabelRestart(state, immediate, valueCallback, receiver, startHidden, contentBlock, changed, defaults));
        }
    }

    /**
     * Names come from the variants, leaving out "Unknown" and "None". Only when none remain are
     * the game's own names split on " / " and used instead. The result is trimmed, blank-free and
     * keeps the first name per dedupe key, in order.
     */
    public static final ArrayList collectDistinctNames(GameInfo game) {
        ArrayList variantNames = CodecUtils.variantNames(game.variants);
        ArrayList known = new ArrayList();
        for (Object item : variantNames) {
            String name = (String) item;
            if (!TextMatcher.sameText(name, "Unknown") && !TextMatcher.sameText(name, "None")) {
                known.add(item);
            }
        }
        if (known.isEmpty()) {
            Iterable fallbackNames = game.names;
            known = new ArrayList();
            for (String name : (Iterable<String>) fallbackNames) {
                Arrays2.addAll(known, StringBlankChecks.split(CodecUtils.normalize(name), new String[]{" / "}, 6));
            }
        }
        ArrayList trimmed = new ArrayList(ListBuilders.sizeOrDefault(known, 10));
        for (Object item : known) {
            trimmed.add(StringBlankChecks.trim((String) item).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object item : trimmed) {
            String name = (String) item;
            // A second filter, because the fallback names have not been filtered yet, and trimming
            // can expose new blanks and case variants.
            if (!StringBlankChecks.isBlank(name) && !name.equalsIgnoreCase("none") && !name.equalsIgnoreCase("Unknown")) {
                filtered.add(item);
            }
        }
        HashSet seenKeys = new HashSet();
        Iterator iterator = filtered.iterator();
        ArrayList distinct = new ArrayList();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // The first name seen for each dedupeKey wins; later names sharing that key are
            // dropped.
            if (seenKeys.add(CodecUtils.dedupeKey(name))) {
                distinct.add(name);
            }
        }
        return distinct;
    }

    /**
     * When allVariants is true, this returns every distinct name. Otherwise it returns names of
     * available variants first. For owned games without any, it falls back to one owned variant.
     */
    public static final List selectNames(GameInfo game, boolean allVariants) {
        if (allVariants) {
            return collectDistinctNames(game);
        }
        RegexReplacer regexReplacer = CodecUtils.replacer;
        boolean owned = game.owned;
        List variants = game.variants;
        // A variant counts as owned unless its ownership is exactly "NOT_OWNED", so a null
        // ownership counts as owned.
        ArrayList ownedVariants = new ArrayList();
        for (Object variant : variants) {
            if (!StringUtils.areEqual(((GameVariant) variant).ownership, "NOT_OWNED")) {
                ownedVariants.add(variant);
            }
        }
        List emptyList = s41.j;
        List chosen = emptyList;
        boolean anyAvailable = false;
        // Order of choice: all available variants; else, for an owned game, the owned variant
        // flagged selected, then game.selectedVariant if owned, then the first owned variant. A
        // game that is not owned and has no available variant chooses nothing.
        if (!variants.isEmpty()) {
            for (Object variant : variants) {
                if (CodecUtils.isAvailable((GameVariant) variant)) {
                    anyAvailable = true;
                    break;
                }
            }
        }
        if (anyAvailable) {
            ArrayList available = new ArrayList();
            for (Object variant : variants) {
                if (CodecUtils.isAvailable((GameVariant) variant)) {
                    available.add(variant);
                }
            }
            chosen = available;
        } else if (owned) {
            Object selected = null;
            for (Object variant : ownedVariants) {
                if (StringUtils.areEqual(((GameVariant) variant).selected, Boolean.TRUE)) {
                    selected = variant;
                    break;
                }
            }
            chosen = ListBuilders.listOfNotNull(selected);
            if (chosen.isEmpty()) {
                GameVariant preferred = (GameVariant) ListOps.findVariant(game.selectedVariant, variants);
                // The preferred variant is used only if it is also one of the owned variants.
                chosen = ListBuilders.listOfNotNull(preferred == null || !ownedVariants.contains(preferred) ? null : preferred);
            }
            if (chosen.isEmpty()) {
                chosen = ListOps.take(ownedVariants, 1);
            }
        }
        ArrayList splitNames = new ArrayList();
        Iterator chosenIterator = chosen.iterator();
        while (chosenIterator.hasNext()) {
            String name = ((GameVariant) chosenIterator.next()).name;
            Arrays2.addAll(splitNames, StringBlankChecks.split(CodecUtils.normalize(name), new String[]{" / "}, 6));
        }
        ArrayList trimmed = new ArrayList(ListBuilders.sizeOrDefault(splitNames, 10));
        for (Object item : splitNames) {
            trimmed.add(StringBlankChecks.trim((String) item).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object item : trimmed) {
            String name = (String) item;
            if (!StringBlankChecks.isBlank(name) && !name.equalsIgnoreCase("Unknown") && !name.equalsIgnoreCase("None")) {
                filtered.add(item);
            }
        }
        HashSet seenKeys = new HashSet();
        Iterator filteredIterator = filtered.iterator();
        ArrayList distinct = new ArrayList();
        while (filteredIterator.hasNext()) {
            String name = (String) filteredIterator.next();
            if (seenKeys.add(CodecUtils.dedupeKey(name))) {
                distinct.add(name);
            }
        }
        if (!distinct.isEmpty()) {
            return distinct;
        }
        // Fall back to the game's own names only when they resolve to a single entry.
        if (owned && (!ownedVariants.isEmpty() || variants.isEmpty())) {
            // Only owned games with at least one owned variant, or with no variants at all, reach
            // the name fallback.
            Iterable fallbackNames = game.names;
            ArrayList fallbackSplit = new ArrayList();
            for (String name : (Iterable<String>) fallbackNames) {
                Arrays2.addAll(fallbackSplit, StringBlankChecks.split(CodecUtils.normalize(name), new String[]{" / "}, 6));
            }
            ArrayList fallbackTrimmed = new ArrayList(ListBuilders.sizeOrDefault(fallbackSplit, 10));
            for (Object item : fallbackSplit) {
                fallbackTrimmed.add(StringBlankChecks.trim((String) item).toString());
            }
            ArrayList fallbackFiltered = new ArrayList();
            for (Object item : fallbackTrimmed) {
                String name = (String) item;
                if (!StringBlankChecks.isBlank(name) && !name.equalsIgnoreCase("Unknown") && !name.equalsIgnoreCase("None")) {
                    fallbackFiltered.add(item);
                }
            }
            HashSet fallbackKeys = new HashSet();
            Iterator fallbackIterator = fallbackFiltered.iterator();
            ArrayList fallbackDistinct = new ArrayList();
            while (fallbackIterator.hasNext()) {
                String name = (String) fallbackIterator.next();
                if (fallbackKeys.add(CodecUtils.dedupeKey(name))) {
                    fallbackDistinct.add(name);
                }
            }
            if (!fallbackDistinct.isEmpty() && fallbackDistinct.size() == 1) {
                return fallbackDistinct;
            }
        }
        // No usable name returns the same empty list used as the initial choice.
        return emptyList;
    }
}
