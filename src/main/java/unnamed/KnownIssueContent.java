/*
 * Draws one known-issue entry as a column holding the issue's title and subtitle, then a clickable
 * row with a checkbox and an override label. The row click and the checkbox both lead to onToggle,
 * and isSelected drives the checkbox and keys the cached row click handler. Each layout node is
 * opened with startReusableNode, configured through the same four setters, filled with its
 * children and closed with endNode, with the row nested inside the column.
 */
package unnamed;

import com.gartetor.opennow.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class KnownIssueContent extends Lambda implements Function2 {

    /**
     * knownIssue supplies the title and subtitle strings; titleColor applies only to the title.
     */
    public final KnownIssue knownIssue;
    public final long titleColor;
    public final boolean isEnabled;
    public final Function1 onToggle;
    public final boolean isSelected;

    public KnownIssueContent(KnownIssue knownIssue, long titleColor, boolean isEnabled, Function1 onToggle, boolean isSelected) {
        super(2);
        this.knownIssue = knownIssue;
        this.titleColor = titleColor;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags allow skipping, skipToGroupEnd keeps the previous output and
        // nothing below runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Through ui6.i this becomes lt3(9, 7, 9, 7): 9 on both horizontal sides and 7 above
            // and below.
            Modifier modifierPaddingHorizontalVertical = ui6.i(modifier, 9.0F, 7.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new xk(3.0F, true, new q11((byte) 6)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingHorizontalVertical);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // inserting is true on first composition, when the node must be created; later passes
            // reuse the existing node. nodeConstructor is kept for the row node below.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four setters are held in locals because the row node below reuses them. They run
            // after the node exists and before its children are emitted.
            Function2 measurePolicy = fs6.p;
            yh2.j(measurePolicy, composer, columnMeasurePolicy);
            Function2 setLocals = fs6.o;
            yh2.j(setLocals, composer, compositionLocals);
            Integer keyHashValue = keyHash;
            Function2 compositeKeyHash = fs6.q;
            yh2.j(compositeKeyHash, composer, keyHashValue);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, modifier2);
            KnownIssue knownIssue = this.knownIssue;
            String title = knownIssue.title;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // The title uses the theme's labelMedium style, in bold and in titleColor.
            ff5.b(title, null, titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
            String subtitle = knownIssue.subtitle;
            // ne3.g colours both the subtitle and the override label.
            long secondaryColor = ne3.g;
            ff5.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 384, 0,
                    131066);
            Modifier modifierClipped = ClipKt.clip(ut4.e(modifier, 1.0F), pf4.a(8.0F));
            Function1 onToggle = this.onToggle;
            boolean zChanged = composer.changed(onToggle);
            boolean isSelected = this.isSelected;
            boolean zChanged2 = zChanged | composer.changed(isSelected);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt when onToggle or isSelected changes, so it always holds the
            // current pair; otherwise the cached one is reused.
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleHandler(onToggle, isSelected, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            boolean isEnabled = this.isEnabled;
            // isEnabled gates the row click and is also passed to Checkbox, so the row and the
            // control share one enabled state.
            Modifier modifierClickable = j46.c(modifierClipped, isEnabled, null, null, onClick, 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            // Opens the row node as a child of the still-open column node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            yh2.j(measurePolicy, composer, rowMeasurePolicy);
            yh2.j(setLocals, composer, rowCompositionLocals);
            tr3.r(rowKeyHash, composer, compositeKeyHash, composer);
            yh2.j(setModifier, composer, modifier3);
            // The checkbox gets isSelected and onToggle directly, not the cached row handler. Its
            // modifier is built by ut4.l with 36.0F, and it shares isEnabled with the row.
            CheckboxKt.Checkbox(isSelected, onToggle, ut4.l(modifier, 36.0F), isEnabled, null, null, composer, 384, 48);
            ff5.b(StringResources_androidKt.stringResource(R.string.bug_report_known_issue_override, composer, 0), new z62(1.0F, true), secondaryColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 384, 0, 131064);
            // The first endNode closes the row and the second closes the column. They must stay in
            // this order and match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
