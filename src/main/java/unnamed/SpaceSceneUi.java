/*
 * Draws an animated full-screen scene and supplies a themed container for scene content, as
 * Compose composables written directly against the runtime's Composer. spaceScene emits one box
 * layout node filled with the primary color, animates between scene values through
 * SceneTransitions.animate, and then stacks a vertical fade and a radial glow on top.
 * spaceSceneContainer picks a light or dark color scheme and shape set, and hands them with the
 * content to SceneTheme.provide. Each composable opens a restart group, may skip its body when its
 * inputs are unchanged, and hands a restart object to its scope when the runtime returns one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

public abstract class SpaceSceneUi {

    /**
     * Static composition local whose default comes from SceneProviders.DEFAULT; because it is
     * static, providing a new value recomposes everything below the provider, not only the
     * readers.
     */
    public static final ProvidableCompositionLocal spaceSceneSpec;

    static {
        SceneProviders provider = SceneProviders.DEFAULT;

        ProvidableCompositionLocal spec = CompositionLocalKt.staticCompositionLocalOf(provider);
        spaceSceneSpec = spec;
    }

    public static final void spaceScene(String scene, Composer composer, int changed) {
        composer.startRestartGroup(883282794);
        // Bit 4 marks scene as changed since the last composition and bit 2 as unchanged, merged
        // with the caller's bits; with changed 0 and an unchanged scene, dirty is 2, so (dirty &
        // 3) == 2 and the body may be skipped.
        int dirty = (composer.changed(scene) ? 4 : 2) | changed;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // When this local is true the duration below is 0, so scenes swap without animation
            // and fastMotion is never read.
            boolean prim = (Boolean) composer.consume(MotionPrefs.Instant);

            Modifier fill = SizeKt.fillSizeFull;
            Modifier base = ModifierExt.wrap(fill);
            long primaryColor = SpaceUiKt.primaryColor;
            Modifier background = Backgrounds.solid(base, primaryColor, RectangleShape.shape);

            MeasurePolicy policy = BoxLayouts.measurePolicy(BoxAlignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);

            // The layout node is created on first composition and reused afterwards; the
            // NodeUpdates.set calls must run between startReusableNode and endNode so that they
            // apply to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(EmptyMarker.CODE_15, composer, policy);
            NodeUpdates.set(EmptyMarker.CODE_14, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(EmptyMarker.CODE_16, composer, boxedKeyHash);
            NodeUpdates.updateKeyHash(composer);

            NodeUpdates.set(EmptyMarker.CODE_13, composer, materialized);

            // The replace group keeps the conditional read of fastMotion in its own slot range, so
            // flipping prim does not shift the slots that follow.
            composer.startReplaceGroup(1960649754);
            // Worked example: prim false with fastMotion true gives 80, both false gives 480, and
            // prim true gives 0 whatever fastMotion holds.
            int duration = prim ? 0 : ((Boolean) composer.consume(MotionLocals.fastMotion)).booleanValue() ? 80 : 480;
            composer.endReplaceGroup();

            // Keeps only the scene's own change bits (mask 0xE) to forward to the animation call.
            int sceneFlags = dirty & 0xE;

            // Animates between scene values with a tween of the computed duration, labelled
            // "space-scene", rendering each value through SceneLambdas.sceneContent.
            SceneTransitions.animate(scene, null, AnimationSpecs.tween(duration, 0, null, 6), "space-scene",
                    SceneLambdas.sceneContent, composer, sceneFlags | 27648, 2);

            // Vertical fade over the scene.
            long[] fadeStops = new long[2];
            // Stops run from primary at 96% alpha at the top to 28% at the bottom; this box is
            // emitted after the animated content inside the same parent, so it draws over it.
            long fadeTop = ScalarHolder.copyAlpha(0.96F, primaryColor);
            fadeStops[0] = fadeTop;
            long fadeBottom = ScalarHolder.copyAlpha(0.28F, primaryColor);
            fadeStops[1] = fadeBottom;
            BoxLayouts.box(Backgrounds.gradient(fill, Brushes.verticalGradient(fadeStops, 0.0F, 0.0F, 14), null, 6), composer, 6);

            // Radial glow over the scene.
            long[] glowStops = new long[3];
            // Three stops: primary at 36% alpha at the center, fully transparent in the middle,
            // and opaque primary at the outer edge, so the edges blend back into the solid
            // background color.
            long glowCenter = ScalarHolder.copyAlpha(0.36F, primaryColor);
            glowStops[0] = glowCenter;
            long glowMiddle = ScalarHolder.TRANSPARENT;
            glowStops[1] = glowMiddle;
            glowStops[2] = primaryColor;
            BoxLayouts.box(Backgrounds.gradient(fill, Brushes.radialGradient(glowStops), null, 6), composer, 6);

            // Closes the node opened by startReusableNode; the animated content and both overlay
            // boxes are its children.
            composer.endNode();
        }

        // The runtime returns null when no restart scope is needed, and then no restart object is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures scene and the caller's changed bits for the scope's restart.
            MenuTextContent restart = new MenuTextContent(scene, changed, (byte) 26);
            scope.updateScope(restart);
        }
    }

    public static final void spaceSceneContainer(
            boolean dark,
            boolean emphasized,
            ComposableLambda content,
            Composer composer,
            int changed,
            int defaults) {

        composer.startRestartGroup(242805632);
        // Bit 1 of defaults means dark was not passed and defaults to true; bit 2 means emphasized
        // is taken from SpaceEmphasis.emphasized.
        int darkDefault = defaults & 1;
        int dirty;
        if (darkDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(dark) ? 4 : 2);
        }
        int emphasizedFlags;
        // emphasized counts as changed (32) only when it was passed explicitly and differs from
        // last time; a defaulted emphasized always contributes 16.
        if ((defaults & 2) == 0 && composer.changed(emphasized)) {
            emphasizedFlags = 32;
        } else {
            emphasizedFlags = 16;
        }
        int allDirty = dirty | emphasizedFlags;
        // Skipping requires the bits under mask 0x93 to be exactly 0x92: 0x2 and 0x10 set, 0x1
        // clear, and 0x80, which only the incoming changed flags can supply.
        if (!composer.shouldExecute((allDirty & 0x93) != 0x92, allDirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the default block is
            // skipped and no default is re-applied; otherwise the defaulted parameters are filled
            // in here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if(darkDefault != 0) dark = true;
                if ((defaults & 2) != 0) {
                    emphasized = (Boolean) composer.consume(SpaceEmphasis.emphasized);
                }
            }

            composer.endDefaults();
            ColorScheme colors;

            // Light mode uses the current theme colors unchanged; each branch has its own
            // replace-group key, so switching dark replaces the slots rather than reusing them.
            if (!dark) {
                composer.startReplaceGroup(1407985675);
                colors = ThemeColors.current(composer);
            } else {
                composer.startReplaceGroup(697961676);

                ColorScheme baseColors = ThemeColors.current(composer);
                long secondary = SpaceUiKt.secondaryColor;
                long primary = SpaceUiKt.primaryColor;
                long containerColor = Colors.fromArgb(4280496448L);
                long surfaceColor = Colors.fromArgb(4279245867L);
                long surfaceVariantColor = Colors.fromArgb(4280101950L);
                long border = SpaceUiKt.borderColor;
                long accent = SpaceUiKt.surfaceColor;
                long secondaryContainer = Colors.fromArgb(4280693055L);
                long tertiaryContainer = Colors.fromArgb(4280496445L);
                long outlineColor = Colors.fromArgb(4280759621L);
                long lowestSurface = Colors.fromArgb(4279244578L);
                long lowSurface = Colors.fromArgb(4279574316L);
                long midSurface = Colors.fromArgb(4280035640L);
                long highSurface = Colors.fromArgb(4280562499L);
                long faintSecondary = ScalarHolder.copyAlpha(0.25F, secondary);
                long fainterSecondary = ScalarHolder.copyAlpha(0.12F, secondary);
                // Dark mode copies the current scheme with the fixed palette above, mapping the
                // secondary, primary and accent values onto many roles.
                colors = TimeValue.copy(baseColors, secondary, primary, containerColor, secondary,
                        Colors.fromArgb(4281816941L), accent, primary, secondaryContainer, secondary, accent, primary,
                        tertiaryContainer, secondary, primary, secondary, surfaceColor, secondary, surfaceVariantColor,
                        border, secondary, secondary, primary, 0L, 0L, faintSecondary, fainterSecondary, outlineColor,
                        primary, lowSurface, midSurface, highSurface, lowestSurface, primary, 331350016, 65520);
            }

            composer.endReplaceGroup();

            Shapes shapes;
            if (!dark) {

                composer.startReplaceGroup(1408026118);
                shapes = (Shapes) composer.consume(ShapeLocals.shapes);
                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(1408027402);
                Shapes baseShapes = (Shapes) composer.consume(ShapeLocals.shapes);
                RoundedCornerShape extraSmall = RoundedShapes.of(4.0f);
                RoundedCornerShape small = RoundedShapes.of(6.0f);
                RoundedCornerShape medium = RoundedShapes.of(8.0f);
                RoundedCornerShape large = RoundedShapes.of(12.0f);
                RoundedCornerShape extraLarge = RoundedShapes.of(16.0f);
                // Dark mode keeps nothing from baseShapes and builds a new set with corner radii
                // 4, 6, 8, 12 and 16, from extraSmall to extraLarge.
                shapes = new Shapes(extraSmall, small, medium, large, extraLarge);
                composer.endReplaceGroup();
            }

            // Content is wrapped in ThemedContent together with emphasized and dark, so it
            // receives the resolved values, including any defaults filled in above.
            SceneTheme.provide(
                    colors,
                    shapes,
                    null,
                    ComposableLambdas.create(2065431084, new ThemedContent(emphasized, dark, content), composer),
                    composer,
                    3072, 4);

        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            // dark and emphasized may have been reassigned by the defaults block, so the restart
            // object captures the resolved values along with the original changed and defaults
            // bits.
            ContainerRestart restart = new ContainerRestart(dark, emphasized, content, changed, defaults);
            scope.updateScope(restart);
        }

    }

    /**
     * Puts a primary-color background on the given modifier, then status-bar inset padding after
     * it in the chain, and wraps the result.
     */
    public static final Modifier withStatusBarPadding(Composer composer, Modifier modifier) {
        WeakHashMap insetsHolders = InsetsHolders.instances;
        WindowInsets statusBars = WindowInsetsAccess.statusBars(composer);
        return ModifierExt.wrap(InsetPadding.apply(Backgrounds.solid(modifier, SpaceUiKt.primaryColor, RectangleShape.shape), statusBars));
    }

}
