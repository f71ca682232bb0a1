package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The on-screen controller over the stream (the first commit calls render from its restart lambda, BoxLayoutLambda,
 * and holds no body). Its arguments follow the touch settings' order: opacity, scale, button and stick scales, the
 * per-group scales, the visible groups, the extra buttons and their scale, the joystick and aim modes, the aim zone,
 * the dead zone and the knob scale; visible shows the controls. TouchControllerOverlay lays them out (BoxedContentLambda)
 * with the paddings of the state's settings; content gives the colours. Nothing in the code reads the per-group scales,
 * the groups, the extra buttons, the modes, onLayoutChange or background yet.
 */
public final class ControllerOverlay {
    private ControllerOverlay() {
    }

    public static void render(OverlayState state, PlaybackOwner owner, float opacity, float scale, float buttonScale, float stickScale,
            float faceButtonScale, float dpadScale, float shoulderButtonScale, float centerButtonScale, float leftStickScale,
            float rightStickScale, Set visibleControlGroups, ArrayList extraButtonActions, float extraButtonScale, SizeMode joystickMode,
            JoystickLockMode aimMode, float aimZoneScale, float aimZoneSensitivity, float joystickDeadZone, float stickKnobScale,
            boolean visible, Function1 onLayoutChange, Function3 background, Function0 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1043529815);
        TouchControllerOverlay.overlay(state.touch, owner, visible, buttonScale, stickScale, opacity, scale, content, composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BoxLayoutLambda(state, owner, opacity, scale, buttonScale, stickScale, faceButtonScale, dpadScale,
                    shoulderButtonScale, centerButtonScale, leftStickScale, rightStickScale, visibleControlGroups, extraButtonActions,
                    extraButtonScale, joystickMode, aimMode, aimZoneScale, aimZoneSensitivity, joystickDeadZone, stickKnobScale, visible,
                    onLayoutChange, background, content, changed));
        }
    }
}
