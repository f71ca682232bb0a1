/*
 * Composable lambda with two behaviours chosen by the constructor that built it. Kind 0 lays out a
 * row holding an icon, a weighted column with the store text and an optional second line, and an
 * optional selected label. Kind 1 forwards the app variant, two flags and a callback to
 * FloatConstants.Y0. The content field holds an IconSource for kind 0 and a Function0 for kind 1,
 * so the cast in invoke relies on the kind set by the matching constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class StoreSelectorContent implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final AppVariant state;
    public final boolean showLabel;


    /**
     * Kind 0 stores enabled as selected and showV3Badge as showLabel, the fields invoke reads.
     */
    public StoreSelectorContent(IconSource colors, boolean enabled, AppVariant effectiveStoreVariant, boolean showV3Badge) {
        kind = 0;
        this.content = colors;
        this.selected = enabled;
        this.state = effectiveStoreVariant;
        this.showLabel = showV3Badge;
    }

    /**
     * Kind 1 stores show as selected and status as showLabel, and the callback goes into content.
     */
    public StoreSelectorContent(AppVariant settings, boolean show, boolean status, Function0 onSettingsChanged, int i) {
        kind = 1;
        this.state = settings;
        this.selected = show;
        this.showLabel = status;
        this.content = onSettingsChanged;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (i) {
            case 0: {
                IconSource icon = (IconSource) content;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The row is composed unless the mask's low two bits equal 2: intValue = 2 may
                // skip, while 3 or 0 composes.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {

                    Modifier modifier2 = ColumnLayout.G(LayoutDefaults.b, 14.0f);
                    VerticalAlign alignment = AlignmentValues.w;

                    // The outer row spaces its children 12.0f apart.
                    PaddingState measurePolicy = LayoutFactory.a(kg.spacedBy(12.0f), alignment, composer, 54);
                    // The key hash is the composer's composite key narrowed to int with
                    // Long.hashCode.
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ModifierApplier.C(composer, modifier2);

                    Composables.d.getClass();
                    CompositionSlot constructor = ComposeNodeKeys.b;
                    // The same sequence opens two nodes, the row here and the column below: each
                    // is started, created or reused, given its properties, and later closed by its
                    // own endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
                    ComposeNodeUpdater.S(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.e;
                    ComposeNodeUpdater.S(setLocalMap, composer, localMap);
                    Integer keyHash = i2;
                    NodeSetter setKeyHash = ComposeNodeKeys.g;
                    ComposeNodeUpdater.S(setKeyHash, composer, keyHash);
                    SwitchFunction setLocals = ComposeNodeKeys.h;
                    ComposeNodeUpdater.O(composer, setLocals);
                    NodeSetter setModifier = ComposeNodeKeys.d;
                    ComposeNodeUpdater.S(setModifier, composer, nodeModifier);

                    IconViews.o(icon, composer, 0);

                    // The column's modifier is built from this weight alone, and it is the only
                    // weighted child of the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);

                    // The column stacks its texts 2.0f apart.
                    ColumnPolicy columnPolicy = ColumnFactory.a(kg.spacedBy(2.0f), AlignmentValues.y, composer, 6);

                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierApplier.C(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.S(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdater.S(setLocalMap, composer, columnLocalMap);
                    // CanvasSave.s receives the key hash and the setter pair that the row node
                    // passed through two separate ComposeNodeUpdater calls.
                    CanvasSave.s(i3, composer, setKeyHash, composer, setLocals);
                    ComposeNodeUpdater.S(setModifier, composer, columnModifier);

                    AppVariant sv = this.state;
                    // The column's first text is computed from the app variant's b field.
                    String storeText = StreamSettingsUtils.h(sv.b);


                    AlertDialogs.b(storeText, null, 0L, 0L, ColorValues.q, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);

                    String labelR;
                    String channelString;
                    // Without showLabel an empty replace group is still opened and closed, so this
                    // position keeps the same group shape whichever branch runs; the empty label
                    // then drops out of the join below.
                    if (this.showLabel) {
                        labelR = HashUtils.l(composer, -1702814644, R.string.store_selector_default, composer, false);
                    } else {
                        composer.startReplaceGroup(-1247595231);
                        composer.endReplaceGroup();
                        labelR = "";
                    }

                    // Blank parts are dropped before joining with " - ": a blank label and a
                    // non-blank second part X give X, non-blank parts A and B give A - B, and two
                    // blank parts give an empty string.
                    Iterable<String> is = ArrayUtils.N(new String[]{labelR, FloatConstants.I2(sv)});
                    ArrayList flatMap = new ArrayList<>();
                    for (Object c : is) {
                        String s = (String) c;
                        if (!StringsKt.isBlank(s)) {
                            flatMap.add(c);
                        }
                    }

                    channelString = ListUtils.s0(flatMap, " - ", null, null, 0, null, 62);
                    boolean isNotNull = !StringsKt.isBlank(channelString);

                    // The second line appears only when the joined string is not blank; otherwise
                    // an empty group keeps the composer's slots aligned.
                    if (isNotNull) {
                        composer.startReplaceGroup(-1247410903);
                        // The second line uses bodySmall and passes FloatConstants.f in the third
                        // argument, where the store text passes 0L.
                        AlertDialogs.b(channelString, null, FloatConstants.f, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(ProxyLocal.a)).getBodySmall(), composer, 384, 24960, 110586);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1247273883);
                        composer.endReplaceGroup();
                    }

                    // This endNode closes the column; the one after the selected label closes the
                    // row.
                    composer.endNode();

                    // The selected label appears only when selected is true, with labelLarge and
                    // the long read from the theme local; otherwise an empty group takes its
                    // place.
                    if (this.selected) {
                        composer.startReplaceGroup(1862256958);
                        String selected = ResourceUtils.k0(R.string.store_selector_selected, composer);
                        long l2 = ((ty) composer.consume(ThemeLocals.a)).a;

                        TextStyle textStyle = ((Typography) composer.consume(ProxyLocal.a)).getLabelLarge();
                        AlertDialogs.b(selected, null, l2, 0L, ColorValues.q, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114618);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1862563951);
                        composer.endReplaceGroup();
                    }

                    // Closes the outer row, matching the first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Function0 onSettingsChanged = (Function0) content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i2 = Bitmasks.T(1);
                FloatConstants.Y0(this.state, this.selected, this.showLabel, onSettingsChanged, composer, i2);
                return unit;
            }
        }
    }
}
