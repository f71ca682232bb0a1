/*
 * Renders four small Compose pieces: a clear icon, a microphone icon, a plain body text and a bold
 * premium marker. They sit behind one two-argument function object whose behaviour is fixed by the
 * byte given to its constructor. Each public static instance holds one index, and invoke
 * dispatches on it to the matching private method, passing the Composer and change flags on
 * untouched. Every branch follows the same protocol: it draws only when shouldExecute allows,
 * otherwise it calls skipToGroupEnd, and it returns Unit either way. An index without a branch
 * fails with IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposableSlot extends LambdaBase implements Function2 {
    /**
     * Each constant pairs arity 2 with the index that invoke switches on; the four indices here
     * are the only ones invoke accepts.
     */
    public static final ComposableSlot searchClearSlot = new ComposableSlot(2, (byte) 22);
    public static final ComposableSlot searchVoiceSlot = new ComposableSlot(2, (byte) 25);
    public static final ComposableSlot launchNoGfnPlanBody = new ComposableSlot(2, (byte) 27);
    public static final ComposableSlot premiumMarker = new ComposableSlot(2, (byte) 7);
    /**
     * Set once in the constructor and final, so an instance always renders the same piece.
     */
    public final byte slotIndex;

    /**
     * arity goes to LambdaBase unchanged; every instance in this class passes 2, matching the two
     * arguments invoke reads.
     */
    public ComposableSlot(int arity, byte index) {
        super(arity);
        this.slotIndex = index;
    }

    private final Object searchClearButton(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p1 must be a Composer and p2 a Number, otherwise the casts throw ClassCastException
        // before anything is drawn.
        int changed = ((Number) p2).intValue();
        // Example: changed = 2 gives (2 & 3) == 2, so the first argument is false and the low bit
        // is 0, which lets a skipping composer take the else branch; changed = 1 makes the first
        // argument true and the icon is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources.painterResource(R.drawable.ic_clear, composer);
            String description = StringRes.stringResource(R.string.search_clear, composer);
            // The tint comes from the ColorPalette provided through the composition local, so a
            // different provider higher up recolours the icon with no change here.
            long tint = ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).secondaryColor;
            // The icon size here is 26, against 22 in the voice button; otherwise the two bodies
            // differ only in drawable and description.
            IconComposables.PainterIcon(painter, description, SizeModifiers.size(ModifierCompanion.Companion, 26.0f), tint, composer, 392, 0);
        } else {
            // The skip branch must call this so the composer moves past the group's recorded
            // content instead of waiting for new emissions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object searchVoiceButton(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources.painterResource(R.drawable.ic_mic, composer);
            String description = StringRes.stringResource(R.string.search_voice, composer);
            long tint = ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).secondaryColor;
            IconComposables.PainterIcon(painter, description, SizeModifiers.size(ModifierCompanion.Companion, 22.0f), tint, composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object launchNoGfnPlanBody(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the string is supplied; every other argument is null, zero or false, so text
            // appearance comes from Text's own handling of those values.
            TextComponents.Text(StringRes.stringResource(R.string.launch_no_gfn_plan_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object premiumMarker(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String marker = StringRes.stringResource(R.string.catalog_premium_marker, composer);
            // The padding values 7 and 3 are applied through the modifier, so the marker text
            // keeps that spacing around it.
            Modifier paddedModifier = PaddingModifiers.paddingHorizontalVertical(ModifierCompanion.Companion, 7.0f, 3.0f);
            long textColor = ColorValue.accentColor;
            // labelSmall is read from the current Typography local; the bold weight and the accent
            // colour are passed on top of that style.
            TextStyle markerStyle = ((Typography) composer.consume(LocalStateKt.LocalTypography)).getLabelSmall();
            TextComponents.Text(marker, paddedModifier, textColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, markerStyle, composer, 1573296, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The byte is switched on directly, so the case values must match the constants declared
        // above.
        switch (this.slotIndex) {
            case 22:
                return searchClearButton(p1, p2);
            case 25:
                return searchVoiceButton(p1, p2);
            case 7:
                return premiumMarker(p1, p2);
            case 27:
                return launchNoGfnPlanBody(p1, p2);
            // Reached for any index other than 7, 22, 25 and 27, including instances made through
            // the public constructor; for example index 3 fails with the message "ComposableSlot
            // 3".
            default:
                // The other slots wait verbatim in pending ComposableSlotOrphanKinds (nothing in the build composes them).
                throw new IllegalStateException("ComposableSlot " + this.slotIndex);
        }
    }
}
