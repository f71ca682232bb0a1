/*
 * Compose helpers that give a focusable item its emphasis. create combines focus, hover and press
 * into an animated scale draw plus an optional rotating focus-light frame, which frame builds.
 * pulse draws a keyed highlight driven by a remembered Animatable. All state lives in the
 * composer's remembered slots, so each helper must run in composition in the same order on every
 * pass, and each cached draw block is rebuilt only when an input it captured changes. Two static
 * composition locals switch the frame on and decide whether it shows without hover.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Animatable;

public abstract class SpaceEmphasis {
    /**
     * Read by create and frame; when false, no focus-light frame is drawn. Because it is a static
     * local, changing its provided value recomposes everything below the provider.
     */
    public static final ProvidableCompositionLocal LocalFrameEnabled;
    /**
     * Read by frame only when the item is not hovered; true lets the light run on focus alone.
     */
    public static final ProvidableCompositionLocal LocalFrameWithoutHover;

    static {
        // Defaults come from DefaultFactory and apply wherever no provider sets a value.
        DefaultFactory enabledDefault = DefaultFactory.frameEnabled;
        LocalFrameEnabled = CompositionLocalKt.staticCompositionLocalOf(enabledDefault);
        DefaultFactory withoutHoverDefault = DefaultFactory.frameWithoutHover;
        LocalFrameWithoutHover = CompositionLocalKt.staticCompositionLocalOf(withoutHoverDefault);
    }

    /**
     * keyFlag is a defaults mask: a set bit means the caller omitted that parameter, and the
     * default below is used instead. focusedFlag carries the changed bits for the parameters.
     */
    public static final EmphasisState create(boolean focused, boolean enabled, boolean selected, float cornerRadiusDp, boolean showFocusLight, Composer composer, int focusedFlag, int keyFlag) {
        // Bit 1 of the default mask switches the lifted look off.
        int lifted;
        if ((keyFlag & 0x2) != 0) {
            lifted = 0;
        } else {
            lifted = 1;
        }
        // Defaults: enabled is true, selected comes from the MotionPrefs.Instant preference, the
        // corner radius is 4 dp and the focus light is shown.
        if ((keyFlag & 0x4) != 0) enabled = true;
        if ((keyFlag & 0x8) != 0) selected = ((Boolean)composer.consume(MotionPrefs.Instant)).booleanValue();
        if ((keyFlag & 0x10) != 0) cornerRadiusDp = 4.0F;
        if ((keyFlag & 0x20) != 0) showFocusLight = true;

        // When this preference is true, the focus tween shortens to 55 ms and the scale tween to
        // 45 ms.
        boolean presenterMode = ((Boolean)composer.consume(MotionPrefs.Local)).booleanValue();
        MutableInteractionSource interactionSource;
        {
            // The interaction source is remembered so hover and press tracking survive
            // recomposition; it is created only while the slot is still empty.
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.Empty) {
                cached = TrackHolder.newSource(composer);
            }
            interactionSource = (MutableInteractionSource)cached;
        }

        // Both trackers observe the same source, so the hover and press flags come from one stream
        // of interactions.
        State hovered = HoverTracker.collectHovered(interactionSource, composer, 0x6);
        MutableState pressed = PressTracker.collectPressed(interactionSource, composer);
        // Hover counts as focus for display, but only while enabled, so a disabled item never
        // looks focused.
        boolean displayFocused = enabled && (focused || ((Boolean)hovered.getValue()).booleanValue());

        float effectFactorTarget = displayFocused ? 1.0F : 0.0F;
        // Effect tween length: 0 ms when selected, 55 ms under the preference, 180 ms otherwise.
        State effectFactor = FloatAnimations.animate(effectFactorTarget, SpecKt.tween(selected ? 0 : (presenterMode ? 55 : 180), 0, null, 6), "space-emphasis", composer, 3072, 20);

        // Scale priority: selected gives 1.0, then pressed while enabled 0.97, then focused and
        // lifted 1.045, then focused 1.015, else 1.0. For example, a hovered, enabled, lifted,
        // unpressed item targets 1.045.
        float scaleTarget = selected ? 1.0F : (enabled && ((Boolean)pressed.getValue()).booleanValue() ? 0.97F : (displayFocused && lifted != 0 ? 1.045F : (displayFocused ? 1.015F : 1.0F)));

        // A selected item snaps in 0 ms; a press uses a quicker 80 ms than the 180 ms default.
        int durationMs = selected ? 0 : (presenterMode ? 45 : (((Boolean)pressed.getValue()).booleanValue() ? 80 : 180));

        State scale = FloatAnimations.animate(scaleTarget, SpecKt.tween(durationMs, 0, EaseKt.standard, 2), "space-scale", composer, 3072, 20);
        // Corner radius in pixels: density times 3 when lifted, else 0, so at density 2 a lifted
        // item gets 6 px. This is separate from cornerRadiusDp, which only reaches the frame.
        float cornerRadius = ((Density)composer.consume(TypeKt.density)).getDensity() * (lifted != 0 ? 3.0F : 0.0F);
        // Unlike displayFocused, this ignores keyboard focus: only hover while enabled turns the
        // effect on.
        boolean effectEnabled = enabled && ((Boolean)hovered.getValue()).booleanValue();
        float effectProgress = ((Number)effectFactor.getValue()).floatValue();

        Object drawBlock;
        {
            // Each check uses |= so every composer.changed call still runs and records its new
            // value, even after an earlier one already reported a change.
            boolean recompose = composer.changed(scale);
            // For selected, bits 0x1C00 of focusedFlag may already say whether it changed.
            // composer.changed is asked only when they don't, and the 0x800 pattern forces a
            // rebuild.
            recompose |= ((focusedFlag & 7168) ^ 3072) > 2048 && composer.changed(selected) || (focusedFlag & 3072) == 2048;
            recompose |= composer.changed(pressed);
            recompose |= composer.changed(cornerRadius);
            recompose |= composer.changed(effectFactor);
            drawBlock = composer.rememberedValue();
            // The block captures these states and values, so it must be rebuilt whenever one of
            // them changes, or it would draw with stale inputs.
            if (recompose || drawBlock == ComposerConstants.Empty) {
                drawBlock = new EmphasisBlock(scale, selected, cornerRadius, pressed, effectFactor);
                composer.updateRememberedValue(drawBlock);
            }
        }

        ValueCallback scaleDraw = (ValueCallback) drawBlock;
        Modifier frameModifier = Modifiers.empty;
        Modifier drawModifier = ModifierBorder.withDraw(frameModifier, scaleDraw);

        boolean skipFrame;
        // The frame is built only when the lifted look is off, the caller wants the focus light
        // and LocalFrameEnabled is true.
        if (lifted == 0 && showFocusLight) {
            // Each branch opens its own replace group, so the composer keeps their slots apart
            // when the condition flips.
            composer.startReplaceGroup(-1940869849);
            skipFrame = !((Boolean)composer.consume(SpaceEmphasis.LocalFrameEnabled)).booleanValue();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-37451146);
            composer.endReplaceGroup();
            skipFrame = true;
        }
        if (skipFrame) {
            composer.startReplaceGroup(-1940868568);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1940867772);
            // The expression moves bits 0xE000 of focusedFlag into the 0x380 slot that frame reads
            // for its corner radius, and ORs in 6.
            frameModifier = frame(frameModifier, displayFocused, cornerRadiusDp, enabled && ((Boolean)hovered.getValue()).booleanValue(), composer, focusedFlag >> 6 & 0x380 | 6);
            composer.endReplaceGroup();
        }

        // Scale drawing comes first in the chain, followed by the frame if one was built.
        Modifier contentHost = drawModifier.then(frameModifier);
        // effectProgress is the animated factor's value at this composition, not a live state.
        return new EmphasisState(interactionSource, effectEnabled, effectProgress, contentHost);
    }

    /**
     * Bit 0x2 of resolvedFlag marks delayMs as omitted, which defaults it to 0.
     */
    public static final Modifier pulse(Modifier modifier, Object key, int delayMs, Composer composer, int originalMaskFlag, int resolvedFlag) {
        modifier.getClass();
        if ((resolvedFlag & 0x2) != 0) {
            delayMs = 0;
        }

        // The Instant preference becomes the enabled flag, and the Local preference becomes the
        // reduced-motion flag passed on to the pulse.
        boolean presenterMode = ((Boolean)composer.consume(MotionPrefs.Instant)).booleanValue();

        boolean reducedMotion = ((Boolean)composer.consume(MotionPrefs.Local)).booleanValue();
        boolean enabled = presenterMode;

        boolean keyChanged;
        Object pulseProgress;

        {
            // A new key discards the remembered Animatable and restarts the pulse from its start
            // value: 1 when enabled, 0.8 under reduced motion, else 0.
            keyChanged = composer.changed(key);
            pulseProgress = composer.rememberedValue();

            if (keyChanged || pulseProgress == ComposerConstants.Empty) {
                pulseProgress = CommonUtil.animatableOf(enabled ? 1.0F : (reducedMotion ? 0.8F : 0.0F));
                composer.updateRememberedValue(pulseProgress);
            }

        }

        Animatable progress = (Animatable) pulseProgress;
        // A 24 dp corner radius converted to pixels; at density 3 this is 72 px.
        float cornerRadius = ((Density)composer.consume(TypeKt.density)).getDensity() * 24.0F;

        // The non-short-circuit | makes every changed call run, which keeps each recorded value
        // current.
        boolean changed = composer.changed(enabled);
        boolean anyChanged = changed | composer.changedInstance(progress);
        changed = composer.changed(reducedMotion) | anyChanged;
        anyChanged = composer.changed(delayMs) | changed;

        Object drawHandler = composer.rememberedValue();
        // The handler is rebuilt when enabled, the Animatable, reduced motion or the delay
        // changes, so the launched block sees current inputs.
        if (anyChanged || drawHandler == ComposerConstants.Empty) {
            drawHandler = new PulseBlock(enabled, progress, reducedMotion, delayMs, null);
            composer.updateRememberedValue(drawHandler);
        }

        // Hands the Animatable, both preferences and the handler to EffectLauncher.launch.
        EffectLauncher.launch(progress, presenterMode, reducedMotion, (SuspendFunction2) drawHandler, composer);

        changed = composer.changedInstance(progress) | composer.changed(cornerRadius);

        Object pulseAlpha = composer.rememberedValue();
        // The draw block captures the Animatable and the radius, so only a change in either needs
        // a new block.
        if (changed || pulseAlpha == ComposerConstants.Empty) {
            pulseAlpha = new DrawBlock(progress, cornerRadius, (byte) 3);
            composer.updateRememberedValue(pulseAlpha);
        }

        return ModifierBorder.withDraw(modifier, (ValueCallback)pulseAlpha);
    }

    /**
     * Returns the modifier with a rotating light drawn through GraphicsKt.withGraphics. Bits 0x380
     * of keyFlag carry the changed state of cornerRadius.
     */
    public static final Modifier frame(Modifier modifier, boolean displayFocused, float cornerRadius, boolean effectEnabled, Composer composer, int keyFlag) {
        modifier.getClass();
        boolean lightEnabled;
        // The light can run only when the item is displayed as focused and LocalFrameEnabled is
        // true.
        if (displayFocused) {
            composer.startReplaceGroup(-1126662391);
            lightEnabled = ((Boolean)composer.consume(SpaceEmphasis.LocalFrameEnabled)).booleanValue();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-566794516);
            lightEnabled = false;
            composer.endReplaceGroup();
        }
        boolean active;
        if (lightEnabled) {
            boolean benchmark;
            // When hovered, the light runs; otherwise LocalFrameWithoutHover decides.
            if (effectEnabled) {
                composer.startReplaceGroup(-566782618);
                benchmark = true;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1126660695);
                benchmark = ((Boolean)composer.consume(SpaceEmphasis.LocalFrameWithoutHover)).booleanValue();
                composer.endReplaceGroup();
            }

            if (benchmark) {
                composer.startReplaceGroup(-1126658351);
                // Even then, the light is active only while the window has focus, so it stops when
                // the window loses focus.
                WindowInfo effect = (WindowInfo)composer.consume(TypeKt.windowInfo);
                active = effect.isWindowFocused();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-566669276);
                active = false;
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-566669276);
            active = false;
            composer.endReplaceGroup();
        }

        boolean presenterMode = ((Boolean)composer.consume(MotionPrefs.Instant)).booleanValue();

        boolean reducedMotion = ((Boolean)composer.consume(MotionPrefs.Local)).booleanValue();
        float arrivalTarget = active ? 1.0F : 0.0F;
        // Arrival animation: instant under the Instant preference, a 55 ms tween under reduced
        // motion, otherwise a spring with damping 0.68 and stiffness 420.
        State arrivalProgress = FloatAnimations.animate(arrivalTarget, presenterMode ? SpecKt.tween(0, 0, null, 6) : (reducedMotion ? SpecKt.tween(55, 0, null, 6) : SpecKt.spring(0.68F, 420.0F, null, 4)), "space-frame-arrival", composer, 3072, 20);
        State angle;
        // The angle spins from 0 to 2π every 2800 ms, linearly and repeating, but only while
        // active and not under the Instant preference. Otherwise it holds at 0, so no infinite
        // transition runs.
        if (active && !presenterMode) {
            composer.startReplaceGroup(-566274331);
            angle = InfiniteKt.animate(InfiniteKt.transition("space-focus-light", composer, 0), 0.0F, 6.2831855F, SpecKt.repeating(SpecKt.tween(2800, 0, EaseKt.linear, 2), null, 6), "space-focus-light-angle", composer, 29112, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1126634598);
            angle = NoopKt.constant(0.0F, composer);
            composer.endReplaceGroup();
        }

        boolean changed = composer.changed(arrivalProgress);
        changed |= composer.changed(angle);
        // Bits 0x380 of keyFlag play the same role for cornerRadius that focusedFlag's bits play
        // for selected in create.
        changed |= ((keyFlag & 896) ^ 384) > 256 && composer.changed(cornerRadius) || (keyFlag & 384) == 256;
        Object fGraphicsHandler = composer.rememberedValue();
        if (changed || fGraphicsHandler == ComposerConstants.Empty) {
            fGraphicsHandler = new FrameBlock(arrivalProgress, angle, cornerRadius);
            composer.updateRememberedValue(fGraphicsHandler);
        }

        return GraphicsKt.withGraphics(modifier, (ValueCallback)fGraphicsHandler);
    }
    /**
     * Alias of LocalFrameEnabled; providing a value through either name sets the same local.
     */
    public static final ProvidableCompositionLocal emphasized = LocalFrameEnabled;
    public static final ProvidableCompositionLocal LOCAL = LocalFrameEnabled;

    /**
     * The overloads below forward their arguments unchanged to create, pulse or frame.
     */
    public static final EmphasisState emphasis(boolean focused, boolean enabled, boolean selected, float cornerRadiusDp, boolean showFocusLight, Composer composer, int focusedFlag, int keyFlag) {
        return create(focused, enabled, selected, cornerRadiusDp, showFocusLight, composer, focusedFlag, keyFlag);
    }

    public static final EmphasisState rememberState(boolean focused, boolean enabled, boolean selected, float cornerRadiusDp, boolean showFocusLight, Composer composer, int focusedFlag, int keyFlag) {
        return create(focused, enabled, selected, cornerRadiusDp, showFocusLight, composer, focusedFlag, keyFlag);
    }

    public static final EmphasisState rememberEmphasis(boolean focused, boolean enabled, boolean selected, float cornerRadiusDp, boolean showFocusLight, Composer composer, int focusedFlag, int keyFlag) {
        return create(focused, enabled, selected, cornerRadiusDp, showFocusLight, composer, focusedFlag, keyFlag);
    }

    public static final Modifier emphasis(Modifier modifier, Object key, int delayMs, Composer composer, int originalMaskFlag, int resolvedFlag) {
        return pulse(modifier, key, delayMs, composer, originalMaskFlag, resolvedFlag);
    }

    public static final Modifier keyedFocus(Modifier modifier, Object key, int delayMs, Composer composer, int originalMaskFlag, int resolvedFlag) {
        return pulse(modifier, key, delayMs, composer, originalMaskFlag, resolvedFlag);
    }

    public static final Modifier tagged(Modifier modifier, Object key, int delayMs, Composer composer, int originalMaskFlag, int resolvedFlag) {
        return pulse(modifier, key, delayMs, composer, originalMaskFlag, resolvedFlag);
    }

    public static final Modifier apply(Modifier modifier, Object key, int delayMs, Composer composer, int originalMaskFlag, int resolvedFlag) {
        return pulse(modifier, key, delayMs, composer, originalMaskFlag, resolvedFlag);
    }

    public static final Modifier emphasize(Modifier modifier, boolean displayFocused, float cornerRadius, boolean effectEnabled, Composer composer, int keyFlag) {
        return frame(modifier, displayFocused, cornerRadius, effectEnabled, composer, keyFlag);
    }

    public static final Modifier highlight(Modifier modifier, boolean displayFocused, float cornerRadius, boolean effectEnabled, Composer composer, int keyFlag) {
        return frame(modifier, displayFocused, cornerRadius, effectEnabled, composer, keyFlag);
    }

    /** The modifier's semantics with label as its content description; defaults bit 1 leaves the role out. */
    public static Modifier label(Modifier modifier, String label, int role, Composer composer, int changed, int defaults) {
        return SemanticsLabels.label(modifier, label, (defaults & 2) != 0 ? null : role);
    }
}
