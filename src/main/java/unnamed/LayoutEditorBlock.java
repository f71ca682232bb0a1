/*
 * Keeps every argument of one layoutEditor call so that the Compose runtime can run that call
 * again on its own when state it read changes. invoke takes the current Composer and repeats the
 * call with the same values, adjusting only the flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of TouchSettingsKt's layoutEditor: composes it again with the arguments it was given. */
public final class LayoutEditorBlock implements Function2 {
    /**
     * The fields match layoutEditor's parameters one to one and in order, so a parameter added
     * there also needs a field, a constructor argument and a place in invoke here.
     */
    private final AndroidTouchSettings settings;
    private final CodecConfig codecConfig;
    private final Function1 onChange;
    private final List tabPages;
    private final boolean previewMode;
    private final Function1 setPreviewMode;
    private final Function1 createSet;
    private final Function0 deleteSet;
    private final Modifier modifier;
    private final boolean setting;
    private final boolean customSetting;
    private final Function1 portReplace;
    private final Function1 togglePort;
    private final Function0 toggleWritePort;
    private final Function0 toggleReadPort;
    private final Function3 createOverlay;
    private final Function2 deleteOverlay;
    private final Function2 overlayShortcut;
    private final int changed;
    private final int changed1;
    private final int changed2;

    /**
     * Arguments are stored by reference, with no copy, so the rerun sees the same tabPages list
     * and callback objects that the first call got.
     */
    public LayoutEditorBlock(AndroidTouchSettings settings, CodecConfig codecConfig, Function1 onChange, List tabPages, boolean previewMode, Function1 setPreviewMode, Function1 createSet, Function0 deleteSet, Modifier modifier, boolean setting, boolean customSetting, Function1 portReplace, Function1 togglePort, Function0 toggleWritePort, Function0 toggleReadPort, Function3 createOverlay, Function2 deleteOverlay, Function2 overlayShortcut, int changed, int changed1, int changed2) {
        this.settings = settings;
        this.codecConfig = codecConfig;
        this.onChange = onChange;
        this.tabPages = tabPages;
        this.previewMode = previewMode;
        this.setPreviewMode = setPreviewMode;
        this.createSet = createSet;
        this.deleteSet = deleteSet;
        this.modifier = modifier;
        this.setting = setting;
        this.customSetting = customSetting;
        this.portReplace = portReplace;
        this.togglePort = togglePort;
        this.toggleWritePort = toggleWritePort;
        this.toggleReadPort = toggleReadPort;
        this.createOverlay = createOverlay;
        this.deleteOverlay = deleteOverlay;
        this.overlayShortcut = overlayShortcut;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the first word (changed | 1) is Compose's force flag, so the rerun
        // composes the editor rather than skipping it. The first two words pass through
        // ChangedFlags.updateChangedFlags, while changed2 is handed on exactly as captured.
        TouchSettingsKtOrphanKinds.layoutEditor(this.settings, this.codecConfig, this.onChange, this.tabPages, this.previewMode, this.setPreviewMode, this.createSet, this.deleteSet,
                this.modifier, this.setting, this.customSetting, this.portReplace, this.togglePort, this.toggleWritePort, this.toggleReadPort, this.createOverlay, this.deleteOverlay,
                this.overlayShortcut, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
