/*
 * Composable content lambda that draws parts of an update-status card from one AndroidUpdate, with
 * the int tag choosing which part. Compose calls invoke with the Composer and an Integer of change
 * bits, and every tag first asks the composer whether to run or skip its group. Tag 4 builds the
 * whole card: nested layout nodes holding a text column, a chip and a details surface. The chip
 * and the details surface get new instances with tags 1 and 2 as their content, so one class
 * supplies both the card and its inner parts. Tag 0 gives only the title text.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are set once in a constructor; each invoke reads them without changing them.
 */
public final class UpdateStatusContent implements Function2 {
    public final int tag;
    public final AndroidUpdate status;

    public UpdateStatusContent(AndroidUpdate status, int tag) {
        this.tag = tag;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int modifier = this.tag;
        LayoutDefaults emptyModifier = LayoutDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        AndroidUpdate status = this.status;
        // Default title, replaced only in tag 0 when the status is Downloaded.
        String str = "OpenNOW update available";
        Composer composer;
        int changed;
        LayoutDefaults emptyModifier2;
        switch (modifier) {
            case 0:
                composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                // Runs the group unless the low two change bits equal 2. Example: changed = 2
                // gives 2 & 3 = 2, so the first argument is false and the second is 0, and the
                // composer may skip the group; changed = 1 gives true and 1.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1) != 0 ? 1 : 0)) {
                    // Example: a Downloaded status shows "Update ready"; any other status keeps
                    // the default title.
                    if (status.status == UpdateStatus.Downloaded) {
                        str = "Update ready";
                    }
                    AlertDialogs.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                String str2;
                composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, (changed & 1) != 0 ? 1 : 0)) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip label depends only on the install source: "PLAY" when the store
                    // manages it, "LOCKED" otherwise.
                    if (status.installSource.isManagedByStore()) {
                        str2 = "PLAY";
                    } else {
                        str2 = "LOCKED";
                    }
                    emptyModifier2 = LayoutDefaults.EMPTY;
                    // Symmetric padding of 10 and 5 around the chip label.
                    Modifier m = ColumnLayout.paddingSymmetric(emptyModifier2, 10.0f, 5.0f);
                    // The text colour comes from the colour scheme read through composer.consume,
                    // so it follows the current theme.
                    long j = g90.p((ColorScheme) composer.consume(ThemeLocals.localScheme));
                    TextStyle textStyle = ((Typography) composer.consume(ProxyLocal.localConfig)).getBodyMedium();
                    AlertDialogs.text(str2, m, j, 0L, ColorValues.accent, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, (6 << 3) | 1572864, 24576, 114616);
                }
                return unit;
            // Tag 2 is the content of the details surface that tag 4 creates: one layout node
            // holding a "Current" row and a "Source" row.
            case 2:
                composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1) != 0 ? 1 : 0)) {
                    emptyModifier2 = LayoutDefaults.EMPTY;
                    Modifier m3 = ColumnLayout.padding(emptyModifier2, 12.0f);
                    BorderStroke border = new BorderStroke(12.0f, new Logger2(9));
                    VerticalAlign alignment = AlignmentValues.centerVertically;
                    PaddingState padding = LayoutFactory.rememberPadding(border, alignment, composer, 6);
                    // The composite key hash, folded from long to int, becomes this node's key.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap keySeed = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierApplier.applyModifier(composer, m3);
                    Function0 factory = ComposeNodeKeys.factory;
                    // Each node opens with startReusableNode, creates a node on first insertion or
                    // reuses the existing one on recomposition, and must be closed by a matching
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: style, composition context, key, init
                    // block, then modifier.
                    ComposeNodeUpdater.set(ComposeNodeKeys.setStyle, composer, padding);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setCompositionContext, composer, keySeed);
                    Integer keySeedInt = Integer.valueOf(i);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setKey, composer, keySeedInt);
                    ComposeNodeUpdater.init(composer, ComposeNodeKeys.initBlock);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, composer, composedModifier);
                    String version = status.currentVersionName;
                    // A blank version name is shown as "Installed".
                    if (StringChecks.isBlank(version)) {
                        version = "Installed";
                    }
                    if (!(1.0F > 0.0)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both rows get the same weight of 1.0 with the second RowWeight argument set
                    // to true.
                    UpdateRows.row("Current", version, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                    String source = status.installSource.describe();
                    if (!(1.0F > 0.0)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UpdateRows.row("Source", source, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Tag 4 opens three nested nodes: an outer one with 16 padding and top alignment, a
            // row inside it, and a content column inside the row. The endNode calls close them
            // innermost first: the column, then the row after the chip is added, then the outer
            // node after the details surface is added.
            case 4:
                composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, (changed & 1) != 0 ? 1 : 0)) {
                    composer.skipToGroupEnd();
                } else {
                    emptyModifier2 = LayoutDefaults.EMPTY;
                    Modifier m5 = ColumnLayout.padding(emptyModifier2, 16.0f);
                    BorderStroke infoBorder = new BorderStroke(12.0f, new Logger2(9));
                    HorizontalAlign infoPadding = AlignmentValues.top;
                    Border infoBackground = BorderFactory.rememberBorder(infoBorder, infoPadding, composer, 6);
                    int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerContext = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ModifierApplier.applyModifier(composer, m5);
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.setStyle, composer, infoBackground);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setCompositionContext, composer, outerContext);
                    Integer outerKeyInteger = Integer.valueOf(outerKey);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setKey, composer, outerKeyInteger);
                    ComposeNodeUpdater.init(composer, ComposeNodeKeys.initBlock);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, composer, outerModifier);
                    BorderStroke rowBorder = new BorderStroke(12.0f, new Logger2(9));
                    VerticalAlign rowStart = AlignmentValues.start;
                    // The row node is built like the outer one but uses start alignment.
                    PaddingState rowPadding = LayoutFactory.rememberPadding(rowBorder, rowStart, composer, 54);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierApplier.applyModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.setStyle, composer, rowPadding);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setCompositionContext, composer, rowContext);
                    ComposeNodeHelpers.setKeyAndInit(rowKey, composer, ComposeNodeKeys.setKey, composer, ComposeNodeKeys.initBlock);
                    // Sets the row node's modifier and returns a weight-1.0 modifier, which the
                    // content column then uses so that it fills the row's leftover width.
                    RowWeight contentWeight = LayoutNodes.setModifierAndWeight(composer, rowModifier, ComposeNodeKeys.setModifier, 1.0F, true);
                    // The content column spaces its children by 3 instead of 12.
                    Border mainBorder = BorderFactory.rememberBorder(new BorderStroke(3.0f, new Logger2(9)), infoPadding, composer, 6);
                    int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentContext = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ModifierApplier.applyModifier(composer, contentWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.setStyle, composer, mainBorder);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setCompositionContext, composer, contentContext);
                    ComposeNodeHelpers.setKeyAndInit(contentKey, composer, ComposeNodeKeys.setKey, composer, ComposeNodeKeys.initBlock);
                    ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, composer, contentModifier);
                    // Store-managed sources get a note that the store handles updates; other
                    // sources say that APK updates are unavailable.
                    if (status.installSource.isManagedByStore()) {
                        str2 = "Updates managed by Google Play";
                    } else {
                        str2 = "APK updates unavailable";
                    }
                    long j2 = BoolDefaults.durationShort;
                    CompositionLocal localConfig = ProxyLocal.localConfig;
                    // The typography is read again for each text, so both texts follow the current
                    // theme.
                    TextStyle textStyle = ((Typography) composer.consume(localConfig)).getLabelMedium();
                    AlertDialogs.text(str2, null, j2, 0L, ColorValues.muted, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 1572864, 24960, 110522);
                    // The status message goes under the source note in a smaller body style.
                    AlertDialogs.text(status.message, null, BoolDefaults.durationLong, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((Typography) composer.consume(localConfig)).getBodySmall(), composer, 0, 24960, 110586);
                    // Closes the content column, so the chip that follows becomes a sibling of it
                    // inside the row.
                    composer.endNode();
                    SizeSpec chipSize = SizeDefaults.size(999.0f);
                    // The chip colour is the scheme colour at 16% alpha.
                    long chipColor = ButtonDefaults.withAlpha(0.16f, g90.p((ColorScheme) composer.consume(ThemeLocals.localScheme)));
                    // The chip content is a tag-1 instance built from the same status, so it shows
                    // "PLAY" or "LOCKED".
                    Surfaces.surface(null, chipSize, chipColor, 0L, 0.0f, 0.0f, ArrayUtils.composableLambda(31928966, new UpdateStatusContent(status, 1), composer), composer, 12582912, 121);
                    // Closes the row, so the next surface goes into the outer node under the row.
                    composer.endNode();
                    Modifier dotModifier = PaddingFactory.padded(emptyModifier2, 1.0f);
                    SizeSpec dotSize = SizeDefaults.size(16.0f);
                    long dotColor = g90.a((ColorScheme) composer.consume(ThemeLocals.localScheme));
                    // This surface takes the scheme colour at 52% alpha, and its content is a
                    // tag-2 instance with the Current and Source rows.
                    Surfaces.surface(dotModifier, dotSize, ButtonDefaults.withAlpha(0.52f, dotColor), 0L, 0.0f, 0.0f, ArrayUtils.composableLambda(1945791018, new UpdateStatusContent(status, 2), composer), composer, 12582918, 120);
                    // Closes the outer node.
                    composer.endNode();
                }
                return unit;
            default:
                // Kind 3 and the other kinds wait in UpdateStatusContentOrphanKinds (pending): the composables they
                // compose again (UpdateRows.statusTitle / actionTitle) are missing.
                return unit;
        }
    }

    // The middle argument is ignored; only the tag selects the content.
    public UpdateStatusContent(AndroidUpdate status, int unused, int tag) {
        this.tag = tag;
        this.status = status;
    }
}
