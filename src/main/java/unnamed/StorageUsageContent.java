/*
 * Compose content function whose behaviour is chosen by the constructor. The two-argument form
 * emits a padded column with a "Cloud storage" title. When storage is null it then shows an
 * empty-state message with one button. Otherwise it shows a summary of total, used and available
 * bytes, an optional usage header with a colored progress bar, an optional location line, a
 * two-button row and a footer button. Every button wraps onAction in a NavigationLambda with its
 * own byte code; the composition remembers that lambda and rebuilds it when onAction changes. The
 * three-argument form passes storage and onAction to ByteFormatter.storageCard instead.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a Composer and the caller's changed flags as an Integer, and always returns
 * Unit.INSTANCE.
 */
public final class StorageUsageContent implements Function2 {
    /**
     * 0 from the two-argument constructor and 1 from the three-argument one; invoke treats any
     * value other than 0 the same way as 1.
     */
    public final int variant;
    public final StorageUsage storage;
    /**
     * Before each remembered button lambda is reused, this is checked with composer.changed, so a
     * new callback instance rebuilds all of them.
     */
    public final Function1 onAction;

    public StorageUsageContent(StorageUsage storage, Function1 onAction) {
        variant = 0;
        this.storage = storage;
        this.onAction = onAction;
    }

    /**
     * The layout calls must stay balanced: on every path each startReusableNode needs one endNode
     * and each startReplaceGroup needs one endReplaceGroup, or the composer's slot table goes out
     * of step.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        StorageUsage storage = this.storage;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The low two bits of changed come from the caller; shouldExecute decides
                    // whether to run the body or to keep the previous output through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LayoutDefaults modifier = LayoutDefaults.INSTANCE;
                        // The root modifier gets 12.0F of padding; the bare LayoutDefaults
                        // instance is also the starting modifier for every child below.
                        Modifier paddedModifier = LayoutHelpers.padding(modifier, 12.0F);
                        // The outer column uses 8.0F spacing and aligns its items to the start
                        // edge.
                        BorderStroke columnSpacing = new BorderStroke(8.0F, new ErrorLog(9));
                        HorizontalAlignment start = AlignmentValues.START;
                        MeasurePolicyAdapter columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        // Node emission first reads the key hash, the local map and the
                        // materialized modifier. It then starts the node, creating it on first
                        // insertion or reusing the existing one, and pushes in the four
                        // properties. The matching endNode closes the column after all of its
                        // children.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierApplier.materialize(composer, paddedModifier);
                        Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        CoroutineScopes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        CoroutineScopes.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        CoroutineScopes.set(setKeyHash, composer, boxedKeyHash);
                        Function1 keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
                        CoroutineScopes.applyUpdater(composer, keyHashUpdater);
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        CoroutineScopes.set(setModifier, composer, columnModifier);
                        long titleSize = BoolDefaults.titleSize;
                        FontWeight strong = ColorValues.STRONG;
                        // The trailing integers are Compose changed and default bit masks for the
                        // many parameters; defaults take the place of the zero and null arguments.
                        AlertDialogs.text("Cloud storage", null, titleSize, 0L, strong, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262074);
                        // rememberedValue returns this sentinel when the current slot holds
                        // nothing yet, so comparing against it detects the first composition.
                        Object empty = ComposerConstants.EMPTY;
                        if (storage == null) {
                            // Each branch has its own replace group key, so switching between null
                            // and non-null storage discards the other branch's slots instead of
                            // reusing them.
                            composer.startReplaceGroup(1870656700);
                            AlertDialogs.text("No persistent storage add-on is active for this account.", null,
                                    BoolDefaults.bodySize, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(ProxyLocal.LOCAL)).getBodySmall(), composer, 6, 0,
                                    131066);
                            // Rebuilt only when onAction changes or nothing is stored yet; byte 22
                            // tells this lambda apart from the codes 23 to 25 used below.
                            boolean actionChanged = composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (actionChanged || remembered == empty) {
                                remembered = new NavigationLambda(onAction, (byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            ModifierApplier.secondaryButton((Function0) remembered,
                                    PaddingFactory.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                    LayoutHelpers.emptyStateButtonContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1871161194);
                            Double used = storage.used;
                            Double total = storage.total;
                            // Null unless both values exist and total is above zero; the ratio is
                            // then clamped to 0..1. For example, used 1 and total 4 give 0.25, and
                            // used 6 and total 4 give 1.0.
                            Float fraction = used != null && total != null && !(total.doubleValue() <= 0.0)
                                    ? Float.valueOf((float) MathUtils.coerceIn(used.doubleValue() / total.doubleValue(),
                                            0.0, 1.0))
                                    : null;
                            // Each part is null when its source value is missing, so listOfNotNull
                            // drops it below.
                            String totalText = total != null
                                    ? "Total ".concat(ByteFormatter.formatBytes(total.doubleValue())) : null;
                            String usedText = used != null
                                    ? "Used ".concat(ByteFormatter.formatBytes(used.doubleValue())) : null;
                            String availableText;
                            if (used != null && total != null) {
                                // Clamped so that usage above the total shows zero available:
                                // total 4 and used 6 give -2, shown as 0.
                                double available = total - used;
                                availableText = "Available "
                                        .concat(ByteFormatter.formatBytes(available < 0.0 ? 0.0 : available));
                            } else {
                                availableText = null;
                            }
                            // Joins the present parts with " - ". With only total known the result
                            // is the total text alone, and with neither value it is an empty
                            // string. 62 is the default-argument mask.
                            String summary = CollectionUtils.joinToString(
                                    ArrayUtils.listOfNotNull(new String[]{totalText, usedText, availableText}), " - ",
                                    null, null, 0, null, 62);
                            long bodySize = BoolDefaults.bodySize;
                            ProvidableCompositionLocal typographyKey = ProxyLocal.LOCAL;
                            AlertDialogs.text(summary, null, bodySize, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131066);
                            // The progress block needs both values. Without them an empty group
                            // with its own key keeps the group structure the same shape.
                            if (fraction != null) {
                                composer.startReplaceGroup(1871815480);
                                // Inner column with 6.0F spacing that holds the header row and the
                                // bar.
                                MeasurePolicyAdapter usageColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                                        new BorderStroke(6.0F, new ErrorLog(9)), start, composer, 6);
                                int usageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap usageLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier usageColumnModifier = ModifierApplier.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                CoroutineScopes.set(setMeasurePolicy, composer, usageColumnPolicy);
                                CoroutineScopes.set(setLocalMap, composer, usageLocalMap);
                                // Performs the key-hash set and updater steps that the outer
                                // column did inline.
                                NodeHelpers.updateKeyHash(usageKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                CoroutineScopes.set(setModifier, composer, usageColumnModifier);
                                VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                                Modifier headerModifier = PaddingFactory.fillMaxWidth(modifier, 1.0F);
                                // Header row, centered vertically. The title has weight 1.0F and
                                // takes the remaining width, which leaves the percentage label at
                                // the end.
                                RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(GraphicsUtils.START,
                                        centerVertically, composer, 48);
                                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier headerRowModifier = ModifierApplier.materialize(composer, headerModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                CoroutineScopes.set(setMeasurePolicy, composer, headerPolicy);
                                CoroutineScopes.set(setLocalMap, composer, headerLocalMap);
                                NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                CoroutineScopes.set(setModifier, composer, headerRowModifier);
                                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                                AlertDialogs.text("Storage usage", new WeightElement(1.0F, true), titleSize, 0L, strong,
                                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
                                AlertDialogs.text(ByteFormatter.formatPercent(fraction).concat(" used"), null, bodySize,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 0, 0,
                                        131066);
                                // Closes the header row; the inner column stays open for the bar.
                                composer.endNode();
                                long barColor;
                                // A fraction of 0.9 or above uses one fixed color, 0.75 up to 0.9
                                // uses another, and anything lower uses the palette accent, so 0.8
                                // takes the second branch. Each branch has its own group key
                                // because only the last one reads a composition local.
                                if (fraction >= 0.9F) {
                                    composer.startReplaceGroup(-2124502245);
                                    composer.endReplaceGroup();
                                    barColor = GraphicsUtils.color(4294937189L);
                                } else if (fraction >= 0.75F) {
                                    composer.startReplaceGroup(-2124499941);
                                    composer.endReplaceGroup();
                                    barColor = GraphicsUtils.color(4294951526L);
                                } else {
                                    composer.startReplaceGroup(-2124497391);
                                    barColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).accent;
                                    composer.endReplaceGroup();
                                }
                                // The track is full width and 4.0F tall, clipped to the rounded
                                // shape and filled with the muted palette color at 0.7 alpha.
                                Modifier trackShapeModifier = Helpers.clip(
                                        PaddingFactory.height(PaddingFactory.fillMaxWidth(modifier, 1.0F), 4.0F),
                                        CornerShapes.rounded(999.0F));
                                long trackColor = ColorUtils.withAlpha(0.7F,
                                        ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).muted);
                                Shape rectangle = CharUtils.rectangleShape;
                                Modifier trackModifier = Helpers.background(trackShapeModifier, trackColor, rectangle);
                                // The semantics lambda is remembered per fraction value and
                                // recreated when the fraction changes.
                                boolean fractionChanged = composer.changed(fraction);
                                Object description = composer.rememberedValue();
                                if (fractionChanged || description == empty) {
                                    description = new ProgressDescription(fraction, 0);
                                    composer.updateRememberedValue(description);
                                }
                                Modifier barModifier = Semantics.semantics(trackModifier, false, (Function1) description);
                                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ModifierApplier.materialize(composer, barModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                CoroutineScopes.set(setMeasurePolicy, composer, boxPolicy);
                                CoroutineScopes.set(setLocalMap, composer, boxLocalMap);
                                NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                                CoroutineScopes.set(setModifier, composer, boxModifier);
                                // The fill bar covers the given fraction of the track's width, for
                                // example a quarter at 0.25, at the same 4.0F height and in
                                // barColor.
                                BoxLayouts.box(Helpers.background(PaddingFactory.height(PaddingFactory.fillMaxWidth(
                                        modifier, MathUtils.coerceIn(fraction, 0.0F, 1.0F)), 4.0F), barColor, rectangle),
                                        composer, 0);
                                // The first endNode closes the box and the second closes the inner
                                // column.
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1873917187);
                                composer.endReplaceGroup();
                            }
                            String location = storage.location;
                            // A blank location is treated like a missing one, so no location line
                            // is shown.
                            if (location == null || StringUtils.isBlank(location)) {
                                location = null;
                            }
                            if (location == null) {
                                composer.startReplaceGroup(1873991276);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1873991277);
                                AlertDialogs.text("Location: ".concat(location), null, bodySize, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(),
                                        composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // The button row is full width, with 8.0F spacing and top alignment.
                            BorderStroke buttonSpacing = new BorderStroke(8.0F, new ErrorLog(9));
                            Modifier buttonRowModifier = PaddingFactory.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(buttonSpacing,
                                    AlignmentValues.TOP, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowNodeModifier = ModifierApplier.materialize(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CoroutineScopes.set(setMeasurePolicy, composer, buttonRowPolicy);
                            CoroutineScopes.set(setLocalMap, composer, buttonRowLocalMap);
                            NodeHelpers.updateKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            CoroutineScopes.set(setModifier, composer, buttonRowNodeModifier);
                            boolean leftActionChanged = composer.changed(onAction);
                            Object leftAction = composer.rememberedValue();
                            if (leftActionChanged || leftAction == empty) {
                                leftAction = new NavigationLambda(onAction, (byte) 23);
                                composer.updateRememberedValue(leftAction);
                            }
                            Function0 leftCallback = (Function0) leftAction;
                            // Inlined weight check; with the constant 1.0F it never fails, and the
                            // weight stays 1.0F.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // Both buttons carry weight 1.0F, so they share the row's width left
                            // after spacing. The left one is a primary button with code 23 and the
                            // right one a secondary button with code 24.
                            ModifierApplier.primaryButton(leftCallback,
                                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                    null, null, null, null, LayoutHelpers.leftButtonContent, composer, 805306368, 508);
                            boolean rightActionChanged = composer.changed(onAction);
                            Object rightAction = composer.rememberedValue();
                            if (rightActionChanged || rightAction == empty) {
                                rightAction = new NavigationLambda(onAction, (byte) 24);
                                composer.updateRememberedValue(rightAction);
                            }
                            Function0 rightCallback = (Function0) rightAction;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            ModifierApplier.secondaryButton(rightCallback,
                                    new WeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                    false, null, null, null, null, LayoutHelpers.rightButtonContent, composer, 805306368,
                                    508);
                            // Closes the button row before the full-width footer button.
                            composer.endNode();
                            boolean footerActionChanged = composer.changed(onAction);
                            Object footerAction = composer.rememberedValue();
                            if (footerActionChanged || footerAction == empty) {
                                // Code 25 belongs to the footer button's lambda.
                                footerAction = new NavigationLambda(onAction, (byte) 25);
                                composer.updateRememberedValue(footerAction);
                            }
                            ModifierApplier.secondaryButton((Function0) footerAction,
                                    PaddingFactory.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                    LayoutHelpers.footerButtonContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        // Nothing changed and skipping is allowed, so the previous output stays in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to ByteFormatter.storageCard and passes it changed flags derived from 1.
            default:
                {
                    Composer composer = (Composer) o;
                    ByteFormatter.storageCard(storage, onAction, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * alternate only selects this overload; its value is never stored.
     */
    public StorageUsageContent(StorageUsage storage, Function1 onAction, int alternate) {
        variant = 1;
        this.storage = storage;
        this.onAction = onAction;
    }
}
