package unnamed

/**
 * copy of the properties that belong to this device rather than to a layout: the first five
 * (touch controls, mouse pad and keyboard mode) and the three native touch ones.
 */
fun AndroidTouchSettings.copy(
    enabled: Boolean = this.enabled,
    mousePad: Boolean = this.mousePad,
    mouseWithTouchController: Boolean = this.mouseWithTouchController,
    keyboardModeEnabled: Boolean = this.keyboardModeEnabled,
    keyboardButtons: List<*> = this.keyboardButtons,
    mouseDirectClick: Boolean = this.mouseDirectClick,
    nativeTouchMode: NativeTouchMode = this.nativeTouchMode,
    nativeTouchOptedIn: Boolean = this.nativeTouchOptedIn,
): AndroidTouchSettings = AndroidTouchSettings.`copy$default`(
    this, enabled, mousePad, mouseWithTouchController, keyboardModeEnabled, keyboardButtons,
    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0f, null, null, 0f, 0f, 0f, false, 0f, 0f, 0f, false, false,
    0f, 0f, 0f, 0f, 0f, 0f, mouseDirectClick, nativeTouchMode, nativeTouchOptedIn, null, null, null, false, null,
    0x1F.inv(), 0x1FFF and 0xE0.inv(),
)
