/*
 * Draws four small Compose bodies from one Function2 class, chosen by kind: 0 centers an item's
 * icon in a box, tinted by a highlight state; 1 stacks a muted label over a bold value; 2 forwards
 * to FloatUtils.render; any other kind, such as 3, shows a recommendation heading, a comma-joined
 * list and an advice line. The color field is the tint or text color for kinds 0, 1 and 3 and is
 * passed on unchanged in kind 2. Each constructor fixes the kind and fills the first and second
 * slots, which invoke casts back to the types that kind expects.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class RecommendedPresetContent extends Lambda implements Function2 {
    public final byte kind;
    public final long color;
    public final Object first;
    public final Object second;

    /**
     * Kind 2 keeps the number in first and the modifier in second; the changed argument is not
     * stored, since case 2 supplies fixed flags.
     */
    public RecommendedPresetContent(long color, Integer num, Modifier modifier, int changed) {
        super(2);
        this.kind = 2;
        this.color = color;
        this.first = num;
        this.second = modifier;
    }

    /**
     * Kind 0 unboxes highlighted's value as a Boolean during composition, so the state must never
     * hold null.
     */
    public RecommendedPresetContent(EnumValue item, long color, MutableState highlighted) {
        super(2);
        this.kind = 0;
        this.first = item;
        this.color = color;
        this.second = highlighted;
    }

    /**
     * Kind 1 puts the label in first and the value in second; color applies to the value text
     * only, while the label uses the muted theme color.
     */
    public RecommendedPresetContent(String label, long color, String value) {
        super(2);
        this.kind = 1;
        this.first = label;
        this.second = value;
        this.color = color;
    }

    /**
     * Kind 3 is handled by the default case; recommended may be null, which selects the shorter
     * advice sentence.
     */
    public RecommendedPresetContent(long color, List list, StreamSettings2 recommended) {
        super(2);
        this.kind = 3;
        this.color = color;
        this.first = list;
        this.second = recommended;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by every layout case below to create a node when the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Runs the body unless the low two bits of changed equal 2 and the composer can
                // skip; cases 1 and 3 use the same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier fillMaxSize = ut4.c;
                    EnumValue item = (EnumValue) this.first;
                    State highlighted = (MutableState) this.second;
                    // A box with center alignment holds the icon; false is passed as the
                    // propagate-min-constraints flag.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    // Opens the box node, creating it on first insertion and reusing the existing
                    // one otherwise; the endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, measurePolicy);
                    yh2.j(fs6.o, composer, localMap);
                    Integer hash = compositeKeyHash;
                    yh2.j(fs6.q, composer, hash);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, modifier);
                    ImageVector icon = item.icon;
                    long tint;
                    // Highlighted icons take their tint from the local color scheme, and all
                    // others use this.color; each branch has its own replace-group key, so the
                    // composer keeps the two paths apart.
                    if ((Boolean) highlighted.getValue()) {
                        composer.startReplaceGroup(87681129);
                        tint = ((g90) composer.consume(ColorSchemeKt.getLocalColorScheme())).b;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(87681606);
                        composer.endReplaceGroup();
                        tint = this.color;
                    }
                    zu1.a(icon, null, ut4.l(modifierCompanion, 22.0F), tint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padding = ui6.i(modifierCompanion, 9.0F, 6.0F);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    String label = (String) this.first;
                    String value = (String) this.second;
                    // A column with top arrangement and horizontally centered children stacks the
                    // label above the value.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, columnPolicy);
                    yh2.j(fs6.o, composer, localMap);
                    Integer hash = compositeKeyHash;
                    yh2.j(fs6.q, composer, hash);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, modifier);
                    long mutedColor = ThemeColors.mutedText;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    ff5.b(label, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 384, 0, 131066);
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextStyle valueStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                    // The value text is drawn in this.color, in bold, with the labelMedium style.
                    ff5.b(value, null, this.color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This body ignores the changed bits and always delegates, passing the fixed flags
                // from RecomposeScopeImplKt.updateChangedFlags(1).
                Integer num = (Integer) this.first;
                Modifier modifier = (Modifier) this.second;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the stored color, number and modifier unchanged, together with the fixed
                // flags.
                FloatUtils.render(this.color, num, modifier, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Serves kind 3 and any other kind value besides 0, 1 and 2.
                    Modifier padding = ui6.h(modifierCompanion, 12.0F);
                    xk spacing = new xk(6.0F, true, new q11((byte) 6));
                    List list = (List) this.first;
                    StreamSettings2 recommended = (StreamSettings2) this.second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, columnPolicy);
                    yh2.j(fs6.o, composer, localMap);
                    Integer hash = compositeKeyHash;
                    yh2.j(fs6.q, composer, hash);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, modifier);
                    // The heading is drawn in this.color, in bold, with the labelLarge style.
                    String title = StringResources_androidKt.stringResource(R.string.settings_above_recommendation, composer, 0);
                    FontWeight weight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                    ff5.b(title, null, this.color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
                    // Items are joined with ", " and no limit, so ["A", "B"] shows "A, B", and an
                    // empty list shows an empty string.
                    ff5.b(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), null, ColorsDefault.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0, 131066);
                    // With a recommended setting, the advice places Codec.describe of it inside a
                    // fixed sentence; with null, it shows a shorter generic sentence.
                    ff5.b(recommended != null ? LogFormatter.concat("Use Recommended (", Codec.describe(recommended), ") and restart the stream before reporting lag. You can still use Custom and send a report after acknowledging the warning.") : "The Recommended preset is the safer option for lag troubleshooting.", null, ColorsDefault.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 131066);
                    // Closes the column opened for this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
