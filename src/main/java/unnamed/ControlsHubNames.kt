package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Names of the controls hub (ControlsLambda2, ControlsSectionContent, ControlsSticksLambda), written from their callers.
 */

/** The pages of Settings -> On-screen controls: the hub and the pages its rows open (StateAction kinds 14-18). */
enum class ControlsPage { Main, Gamepad, Keyboard, Appearance, Sizing, Sticks }

/** A path node the icons give one by one ([VectorBuilder.addPath] takes them with the builder's own nodes). */
interface PathNodeSource {
    val node: PathNode
}

class PathMoveTo(x: Float, y: Float) : PathNodeSource {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

class PathRelativeMoveTo(dx: Float, dy: Float) : PathNodeSource {
    override val node: PathNode = PathNode.RelativeMoveTo(dx, dy)
}

class PathRelativeArcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) : PathNodeSource {
    override val node: PathNode = PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy)
}

/** A solid-colour fill given as a packed colour. */
class SolidColorBrush(@JvmField val value: Long) {
    fun brush(): Brush = GraphicsSolidColor(Color(value.toULong()))
}

/** The material icons' fill colour. */
object IconColors {
    @JvmField
    val fill: Long = Color.Black.value.toLong()
}

/** The presets section of the Customize card: the saved layouts, Apply and Share, Save and Import (TouchPresets). */
object ControllerSection {
    @JvmStatic
    @Composable
    fun show(items: AndroidTouchSettings, options: List<*>, onSelect: (Any?) -> Any?, onClose: (Any?) -> Any?) =
        TouchPresets.section(options, items, onSelect, onClose)
}

/** A hub row that opens a page: its icon, title and optional description (SettingsDialogsKt.settingsItem). */
object ListItems {
    @JvmStatic
    fun ListItem(
        title: String, onClick: Function0<*>, modifier: Modifier?, description: String?, enabled: Boolean,
        unused: Any?, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int,
    ) = SettingsDialogsKt.settingsItem(title, onClick, modifier, description, enabled, unused, icon, composer, changed, defaults or 16)
}

/** Placeholder art (one solid shape each) for the icons the hub rows name and no file draws. */
object ControlIcons {
    private fun shape(name: String, build: androidx.compose.ui.graphics.vector.PathBuilder.() -> kotlin.Unit) =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = GraphicsSolidColor(Color.Black), pathBuilder = build) }.build()

    /** A circle. */
    @JvmField
    val palette: ImageVector = shape("Placeholder.Palette") {
        moveTo(2f, 12f); arcToRelative(10f, 10f, 0f, true, true, 20f, 0f); arcToRelative(10f, 10f, 0f, true, true, -20f, 0f); close()
    }

    /** A wide bar with rounded ends. */
    @JvmField
    val gamepad: ImageVector = shape("Placeholder.Gamepad") {
        moveTo(7f, 6f); horizontalLineTo(17f); arcToRelative(6f, 6f, 0f, false, true, 0f, 12f); horizontalLineTo(7f)
        arcToRelative(6f, 6f, 0f, false, true, 0f, -12f); close()
    }

    /** A flat rectangle. */
    @JvmField
    val keyboard: ImageVector = shape("Placeholder.Keyboard") {
        moveTo(2f, 6f); horizontalLineTo(22f); verticalLineTo(18f); horizontalLineTo(2f); close()
    }
}

object GamepadIcons {
    @JvmStatic
    fun icon(): ImageVector = ControlIcons.gamepad
}

object KeyboardIcons {
    @JvmStatic
    fun icon(): ImageVector = ControlIcons.keyboard
}
