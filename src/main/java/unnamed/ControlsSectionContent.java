/*
 * Composable content for a controls settings section, picked by the kind byte. Kind 0 draws three
 * list rows, appearance, sizing and sticks, each with an icon and a click action remembered over
 * the shared MutableState, then hands items, options and both callbacks to ControllerSection.show.
 * Any other kind draws a status badge whose body is a fresh ControlsSectionContent of kind 0 built
 * from the same fields, so the outer instance delegates the rows to the inner one. Each branch
 * skips its body and jumps to the group end when the composer says nothing needs executing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControlsSectionContent extends LambdaBase implements Function3 {
    /**
     * Chooses the branch in invoke: 0 renders the rows and controller section, every other value
     * renders the badge wrapper around a kind-0 copy.
     */
    public final byte kind;
    /**
     * The state every row action is built over; when the composer sees it change, all three
     * remembered actions are rebuilt.
     */
    public final MutableState state;
    public final AndroidTouchSettings items;
    public final List options;
    public final Function1 onSelect;
    public final Function1 onClose;

    public ControlsSectionContent(MutableState state, AndroidTouchSettings items, List options, Function1 onSelect, Function1 onClose, byte kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * Compose calls this with an unused scope, the Composer and the changed-flag int; both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 0x11 equal 16 only for some flag values, e.g. 16 gives false while 17 or 0 give
        // true; shouldExecute then combines this with bit 0 to decide whether to run or skip.
        boolean z2 = (intValue & 0x11) != 16;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(z2, intValue & 1)) {
                    String stringResource = StringRes_androidKt.stringResource(R.string.controls_appearance, composer);
                    ImageVector palette = Icons.palette();
                    // The action is rebuilt when state changed or the slot is still the empty
                    // marker on first composition; otherwise the cached StateAction is reused, so
                    // the row keeps the same click lambda between recompositions.
                    boolean changed = composer.changed(this.state);
                    MutableState mutableState = this.state;
                    Object composible = composer.rememberedValue();
                    Object emptyMarker = ComposerDefaults.Empty;
                    if (changed || composible == emptyMarker) {
                        // The byte selects which StateAction behavior runs; the three rows use 16,
                        // 17 and 18 so each opens something different over the same state.
                        composible = new StateAction(mutableState, (byte) 16);
                        composer.updateRememberedValue(composible);
                    }
                    Function0 function0 = (Function0) composible;
                    ListItems.ListItem(stringResource, function0, null, null, false, null, palette, composer, 0, 124);
                    String stringResource2 = StringRes_androidKt.stringResource(R.string.controls_sizing, composer);
                    // Built once and cached for later compositions
                    ImageVector openWithIcon = OpenWithIcon.cached;
                    // Null only until the first build; the icon is then stored in
                    // OpenWithIcon.cached, so later compositions reuse it and skip all the path
                    // work.
                    if (openWithIcon == null) {
                        // Icon is 24 by 24 with a 24 by 24 viewport, so path coordinates map one
                        // to one.
                        VectorBuilder builder = new VectorBuilder("Outlined.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(IconColors.fill);
                        // Four closed arrow shapes, pointing up, left, right and down in that
                        // order, all filled by the one brush added below.
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(10.0F, 9.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(14.0F, 6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(9.0F, 10.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(23.0F, 12.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        path.moveTo(14.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(7.0F, 18.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        // Alpha 1.0 draws the arrows fully opaque with the shared fill colour.
                        VectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                        openWithIcon = builder.build();
                        OpenWithIcon.cached = openWithIcon;
                    }
                    boolean changed2 = composer.changed(this.state);
                    MutableState mutableState2 = this.state;
                    Object composible2 = composer.rememberedValue();
                    if (changed2 || composible2 == emptyMarker) {
                        composible2 = new StateAction(mutableState2, (byte) 17);
                        composer.updateRememberedValue(composible2);
                    }
                    ListItems.ListItem(stringResource2, (Function0) composible2, null, null, false, null, openWithIcon, composer, 0, 124);
                    String stringResource3 = StringRes_androidKt.stringResource(R.string.controls_sticks, composer);
                    // Built once and cached for later compositions
                    ImageVector controlCamera = ControlCameraIcon.cached;
                    // Same build-once cache as the sizing icon, held in ControlCameraIcon.cached.
                    if (controlCamera == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.ControlCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long fillColor = IconColors.fill;
                        SolidColorBrush brush = new SolidColorBrush(fillColor);
                        PathBuilder path = new PathBuilder((byte) 2);
                        // Four closed chevron shapes at the left, bottom, right and top edges; the
                        // centre circle is added as a separate path afterwards.
                        path.moveTo(5.54F, 8.46F);
                        path.lineTo(2.0F, 12.0F);
                        path.lineToRelative(3.54F, 3.54F);
                        path.lineToRelative(1.76F, -1.77F);
                        path.lineTo(5.54F, 12.0F);
                        path.lineToRelative(1.76F, -1.77F);
                        path.close();
                        path.moveTo(12.0F, 18.46F);
                        path.lineToRelative(-1.77F, -1.76F);
                        path.lineToRelative(-1.77F, 1.76F);
                        path.lineTo(12.0F, 22.0F);
                        path.lineToRelative(3.54F, -3.54F);
                        path.lineToRelative(-1.77F, -1.76F);
                        path.close();
                        path.moveTo(18.46F, 8.46F);
                        path.lineToRelative(-1.76F, 1.77F);
                        path.lineTo(18.46F, 12.0F);
                        path.lineToRelative(-1.76F, 1.77F);
                        path.lineToRelative(1.76F, 1.77F);
                        path.lineTo(22.0F, 12.0F);
                        path.close();
                        path.moveTo(8.46F, 5.54F);
                        path.lineToRelative(1.77F, 1.76F);
                        path.lineTo(12.0F, 5.54F);
                        path.lineToRelative(1.77F, 1.76F);
                        path.lineToRelative(1.77F, -1.76F);
                        path.lineTo(12.0F, 2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                        SolidColorBrush circleBrush = new SolidColorBrush(fillColor);
                        ArrayList circle = new ArrayList<>(32);
                        // The circle is two half arcs of radius 3: from the centre (12,12) move to
                        // (9,12), arc to (15,12), then arc back to (9,12).
                        circle.add(new PathMoveTo(12.0F, 12.0F));
                        circle.add(new PathRelativeMoveTo(-3.0F, 0.0F));
                        circle.add(new PathRelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                        circle.add(new PathRelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                        VectorBuilder.addPath(builder, circle, circleBrush, null, 1.0F, 0, 2, 14336);
                        controlCamera = builder.build();
                        ControlCameraIcon.cached = controlCamera;
                    }
                    boolean changed3 = composer.changed(this.state);
                    MutableState mutableState3 = this.state;
                    Object composible3 = composer.rememberedValue();
                    if (changed3 || composible3 == emptyMarker) {
                        composible3 = new StateAction(mutableState3, (byte) 18);
                        composer.updateRememberedValue(composible3);
                    }
                    ListItems.ListItem(stringResource3, (Function0) composible3, null, null, false, null, controlCamera, composer, 0, 124);
                    // Runs after the three rows, inside the same composer group, using the fields
                    // this instance was built with.
                    ControllerSection.show(this.items, this.options, this.onSelect, this.onClose, composer, 0);
                    break;
                } else {
                    // Skipping must still call skipToGroupEnd so the composer stays aligned with
                    // the group it recorded earlier.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute(z2, intValue & 1)) {
                    // The key 385792616 identifies the inner lambda's group and has to stay
                    // constant across compositions; the nested instance is kind 0, so the badge
                    // body is the rows plus controller section.
                    ChipStyles.StatusBadge(StringRes_androidKt.stringResource(R.string.controls_section_customize, composer), null, null, ComposableLambdaFactory.composableLambda(385792616, new ControlsSectionContent(this.state, this.items, this.options, this.onSelect, this.onClose, (byte) 0), composer), composer, 3072);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
