package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/*
 * Names that the first commit's SaveButton (ControlListComposer.kt: the round save toggle of a game's details) and its
 * icon (SaveIconLambda) call and no file holds, written from those calls; each hands on to the library.
 */

/** The click action a composable is handed (the project's Function0 type). */
typealias Thunk = ObjectSupplier

/** Modifier under the name the decompiled composables use. */
typealias UiModifier = Modifier

/** SaveButton's icon content: SaveIconLambda kind 0 (the filled or outline save icon, side = size / 2). */
typealias SaveButtonContent = SaveIconLambda

/** SaveButton's restart (recomposition callback): ParameterizedLambda, which calls it again through renderSaveButton. */
typealias SaveButtonRestart = ParameterizedLambda

/** BorderStroke of a width and packed colour. */
typealias BorderStrokes = Borders

/** Composer.Empty, the value a slot holds before anything is remembered. */
object ComposerSentinels {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** The material3 colour scheme local. */
object ColorLocals {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorScheme> = ThemeLocals.LocalColors
}

/** The default press indication (material3 ripple). */
object IndicationDefaults {
    @JvmField
    val DEFAULT: Indication = ripple()
}

/** Modifier.clickable; defaults bit 0 leaves it enabled. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, interactionSource: MutableInteractionSource?, onClick: Function0<*>,
        defaults: Int): Modifier =
        modifier.clickable(interactionSource, IndicationDefaults.DEFAULT, enabled || defaults and 1 != 0, onClickLabel) { onClick.invoke() }
}

/** Modifier.focusable; defaults bit 0 leaves it enabled. */
object Focusables {
    @JvmStatic
    fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, defaults: Int): Modifier =
        modifier.focusable(enabled || defaults and 1 != 0, interactionSource)
}

/** Modifier.onFocusChanged with a callback object. */
object FocusEvents {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onChanged: ValueCallback): Modifier = modifier.onFocusChanged { onChanged.invoke(it) }
}

/** Keeps whether a control holds focus in [state] (kind 18 of its lambda group). */
class FocusFlagUpdater(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueCallback {
    override fun invoke(focus: Any?): Any {
        state.value = (focus as FocusState).isFocused
        return kotlin.Unit
    }
}

/** Sets a node's content description to [label] (kind 1 of its lambda group). */
class ContentDescriptionSetter(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return kotlin.Unit
    }
}

/** The restart a composable hands its recompose scope (ScopeUpdateScope.updateScope); only ever set. */
var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = throw UnsupportedOperationException("updateBlock is only set")
    set(block) {
        @Suppress("UNCHECKED_CAST")
        updateScope(block as (Composer, Int) -> kotlin.Unit)
    }

/** material3 Icon with a painter and a packed tint colour. */
object y61 {
    @JvmStatic
    @Composable
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}

/** A state's value, read as a call. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
