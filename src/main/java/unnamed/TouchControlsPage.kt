package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The On-screen controls settings tab: the touch layout section (its drag edit mode opens the layout editor) over the
 * first commit's controls hub (the drag edit mode shows the first commit's layout editor, TouchSettingsKt's layoutEditor), whose rows open its pages (StateAction): Input (ControlsLambda2 kind 1: Gamepad, Keyboard),
 * Customize (ControlsSectionContent kind 1: Appearance, Sizing, Sticks and the presets, ControllerSection). The Gamepad
 * page has its layout's activation (TouchControlsContent kind 1), the visible controls and the extra buttons (kinds 4, 6);
 * the Keyboard page its activation (kind 9) and the buttons (kind 2); Appearance is kind 8, Sizing the size settings and
 * Sticks the Sticks card (ControlsSticksLambda kind 1). Back returns to the hub. Changes go through StateActionHandler:
 * kind 3 replaces the touch settings, kind 4 the presets, kind 5 merges the moved offsets.
 */
object TouchControlsPage {
    @JvmStatic
    @Composable
    fun tab(uiState: SessionState, viewModel: StreamViewModel) {
        val touch = uiState.settings.androidTouch
        val onTouch = StateActionHandler(viewModel, uiState, 3.toByte())
        val editing = rememberSaveable { mutableStateOf(false) }
        val page = rememberSaveable { mutableStateOf(ControlsPage.Main) }
        BackHandler(!editing.value && page.value != ControlsPage.Main) { page.value = ControlsPage.Main }
        if (editing.value) {
            // The first commit's layout editor (TouchSettingsKt's layoutEditor): its moved offsets merge into the touch settings
            // (StateActionHandler kind 5), its group reset and extra buttons dialog replace them (kind 3); leaving closes it.
            // Its modifier, flags and content slots take their defaults (changed2's bits 256-131072).
            TouchSettingsKtOrphanKinds.layoutEditor(touch, null, StateActionHandler(viewModel, uiState, 5.toByte()), uiState.settings.touchControlPresets, false, onTouch,
                { _: Any? -> }, { editing.value = false }, null, false, false, null, null, null, null, null, null, null, currentComposer, 0, 0, 261888)
            return
        }
        val context = LocalContext.current
        val gyroAvailable = remember { context.hasRotationSensor() }
        // The layouts' activation (TouchControlsContent kinds 1 and 9) hands on whether the keyboard layout is the active one.
        val onKeyboardMode: (Any?) -> Any? = { onTouch(touch.copy(keyboardModeEnabled = it as Boolean)) }
        // The pages are lists (their items read a LazyItemScope); a bounded height lets them stand in the tab's scrolling column.
        val bounded = Modifier.heightIn(max = 720.dp)
        // A page opens at its top (the tab's column may be scrolled down to the row that opened it).
        val top = remember { BringIntoViewRequester() }
        LaunchedEffect(page.value) { top.bringIntoView(Rect(0f, 0f, 1f, 1f)) }
        Box(Modifier.bringIntoViewRequester(top))
        when (page.value) {
            ControlsPage.Main -> {
                LayoutEditorContent(editing.value, { }, { editing.value = !editing.value }, uiState.settings, SettingLambda(8, touch, onTouch),
                    SettingLambda(16, touch, onTouch), SettingLambda(17, touch, onTouch), SettingLambda(7, touch, onTouch), SettingLambda(10, touch, onTouch),
                    SettingLambda(11, touch, onTouch), SettingLambda(13, touch, onTouch), SettingLambda(15, touch, onTouch), 0).invoke(null, currentComposer, 0)
                LazyColumn(bounded) {
                    item { ControlsLambda2(touch, page, 1.toByte()).invoke(this, currentComposer, 0) }
                    item {
                        ControlsSectionContent(page, touch, uiState.settings.touchControlPresets, StateActionHandler(viewModel, uiState, 4.toByte()),
                            onTouch, 1.toByte()).invoke(this, currentComposer, 0)
                    }
                }
            }
            ControlsPage.Gamepad -> LazyColumn(bounded) {
                item { TouchControlsContent(1.toByte(), touch, onKeyboardMode).invoke(this, currentComposer, 0) }
                item { Column { for (kind in intArrayOf(4, 6)) TouchControlsContent(kind.toByte(), touch, onTouch).invoke(this, currentComposer, 0) } }
            }
            ControlsPage.Keyboard -> LazyColumn(bounded) {
                item { TouchControlsContent(9.toByte(), touch, onKeyboardMode).invoke(this, currentComposer, 0) }
                item {
                    val scope = this
                    Box(bounded) { TouchControlsContent(2.toByte(), touch, onTouch).invoke(scope, currentComposer, 0) }
                }
            }
            // The customize-buttons section in the Appearance card shows its button list as a page of its own.
            ControlsPage.Appearance -> Column(bounded) { TouchControlsContent(8.toByte(), touch, onTouch).invoke(this, currentComposer, 0) }
            ControlsPage.Sizing -> TouchSettingsKt.sizeSettings(touch, onTouch, currentComposer, 0)
            ControlsPage.Sticks -> Column {
                ControlsSticksLambda(touch, object : NavigationCallback {
                    override fun invoke(value: Any?): Any? = onTouch(value)
                }, gyroAvailable, 1.toByte()).invoke(this, currentComposer, 0)
            }
        }
    }
}
