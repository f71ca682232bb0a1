/*
 * Composable content lambda that draws one aim zone through Flags.drawAimZone. Kind 0 tags it
 * landscape-aim-zone and any other kind portrait-aim-zone; both branches pass the same modifier,
 * position, radius and ut4.c style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AimZoneAction extends LambdaBase implements ComposableFunction3 {
    public final byte kind;
    public final PlaybackOwner modifier;
    public final float x;
    public final float y;
    public final float radius;
    public final boolean enabled;

    public AimZoneAction(PlaybackOwner modifier, float x, float y, float radius, boolean enabled, byte kind) {
        super(3);
        this.kind = kind;
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                buttonScope.getClass();
                // shouldExecute gets false only when bit 16 is set and bit 1 is clear in changed.
                // So changed 16 lets the composer skip to the group end and keep the earlier
                // output, while 17 or 0 forces drawing.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    AimZoneStyle aimZoneStyle = ut4.c;
                    // enabled is negated, so drawAimZone receives true when the zone is disabled.
                    Flags.drawAimZone("landscape-aim-zone", this.modifier, this.x, this.y, this.radius, !this.enabled, aimZoneStyle, composer, 1572870);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AimZoneStyle aimZoneStyle = ut4.c;
                    Flags.drawAimZone("portrait-aim-zone", this.modifier, this.x, this.y, this.radius, !this.enabled, aimZoneStyle, composer, 1572870);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
