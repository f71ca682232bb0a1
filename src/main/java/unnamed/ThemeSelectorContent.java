/*
 * Composable body for a background picker: it lists three fixed background options, one row per
 * catalog preset, and a final labelled row, each as a ConfigButtonSection. Which row is marked
 * comes from the stored settings and label. Each click handler is held in the composer's
 * remembered slots and is rebuilt only when its inputs change. The remembered values are read in a
 * fixed sequence, so rows must not be added, removed or reordered conditionally outside the
 * replace group.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

public final class ThemeSelectorContent extends InstanceCounter implements ContentTransformFunction {
    public final ValueCallback viewModel;
    public final AppSettings settings;
    public final String label;
    public final ObjectSupplier footerContent;
    public final Context context;

    public ThemeSelectorContent(
        AppSettings settings,
        ValueCallback viewModel,
        String label,
        ObjectSupplier footerContent,
        Context context
    ) {
        super(4);
        this.settings = settings;
        this.viewModel = viewModel;
        this.label = label;
        this.footerContent = footerContent;
        this.context = context;
    }

    @Override
    public final Object invoke(
        Object scopeObj, Object padding, Object composerObj, Object changedObj
    ) {
        Object contentScope = scopeObj;
        float paddingValue = ((Dp) padding).getValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // getClass throws NullPointerException for a null scope, so it serves as a null check.
        contentScope.getClass();
        // When the caller left the padding's change bits (mask 48) empty, the composer compares
        // the padding itself and records 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(paddingValue) ? 32 : 16;
        }

        // The body is skipped only when changed & 145 equals 144, that is, when bits 4 and 7 are
        // set and bit 0 is clear; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            var settings = this.settings;
            var currentTheme = BackgroundModes.current(settings);
            // canToggle gates the preset rows and the footer row below.
            var canToggle = settings.nerdCatalogBackground;

            var atlasRadio = currentTheme == BackgroundMode.Default;
            var viewModelInst = this.viewModel;
            boolean atlasChanged = composer.changed(viewModelInst) | composer.changedInstance(settings);
            Object onAtlasClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A click action is recreated when the view model or the settings instance changed, or
            // on first composition, when the slot still holds the empty marker.
            if (atlasChanged || onAtlasClick == empty) {
                onAtlasClick = new BackgroundClickAction((byte) 0, settings, viewModelInst);
                composer.updateRememberedValue(onAtlasClick);
            }

            ContentBlock contentController = ThemeSelectorLabels.defaultOption;
            // Shifting by 3 moves the padding bits into positions 7-9, the slot of the third
            // argument, and 3072 sets bits 10 and 11. Example: changed 32 gives 256, then 3328.
            // The same value is reused for every row.
            int childFlags = (changed << 3 & 896) | 3072;
            ItemTransformer.ConfigButtonSection(
                atlasRadio,
                (ObjectSupplier) onAtlasClick,
                paddingValue,
                contentController,
                composer,
                childFlags
            );

            var wallpaperRadio = BackgroundModes.current(settings) == BackgroundMode.Nothing;
            boolean wallpaperChanged = composer.changed(viewModelInst) | composer.changedInstance(settings);
            Object onWallpaperClick = composer.rememberedValue();
            if (wallpaperChanged || onWallpaperClick == empty) {
                onWallpaperClick = new BackgroundClickAction((byte) 1, settings, viewModelInst);
                composer.updateRememberedValue(onWallpaperClick);
            }

            ItemTransformer.ConfigButtonSection(
                wallpaperRadio,
                (ObjectSupplier) onWallpaperClick,
                paddingValue,
                ThemeSelectorLabels.nothingOption,
                composer,
                childFlags
            );

            var systemRadio = BackgroundModes.current(settings) == BackgroundMode.SystemWallpaper;
            boolean systemChanged = composer.changed(viewModelInst) | composer.changedInstance(settings);
            Object onSystemClick = composer.rememberedValue();
            if (systemChanged || onSystemClick == empty) {
                onSystemClick = new BackgroundClickAction((byte) 2, settings, viewModelInst);
                composer.updateRememberedValue(onSystemClick);
            }

            ItemTransformer.ConfigButtonSection(
                systemRadio,
                (ObjectSupplier) onSystemClick,
                paddingValue,
                ThemeSelectorLabels.systemWallpaperOption,
                composer,
                childFlags
            );

            // The replace group wraps the loop, whose length follows THEME_MODES, so its slots
            // stay separate from the fixed rows around it.
            composer.startReplaceGroup(-1265836765);
            for (Object entry : ThemeMode.THEME_MODES) {
                CatalogBackgroundPreset mode = (CatalogBackgroundPreset) entry;
                // A preset row is marked only when catalog backgrounds are on, no label is set and
                // the stored preset is this entry.
                var modeEnabled = canToggle && this.label == null && settings.catalogBackgroundPreset == mode;
                // The mode's ordinal is one of the keys, so each row keeps its own remembered
                // SettingsClickAction.
                boolean modeChanged = composer.changedInstance(this.context)
                    | composer.changedInstance(settings)
                    | composer.changed(mode.ordinal())
                    | composer.changed(viewModelInst);
                Object captureRef = composer.rememberedValue();
                if (modeChanged || captureRef == empty) {
                    captureRef = new SettingsClickAction(this.context, settings, mode, viewModelInst, (byte) 10);
                    composer.updateRememberedValue(captureRef);
                }

                ComposableLambda rowContent = l46.c(
                    -85694554,
                    new ModeLabel(mode, (byte) 9),
                    composer
                );
                ItemTransformer.ConfigButtonSection(
                    modeEnabled,
                    (ObjectSupplier) captureRef,
                    paddingValue,
                    rowContent,
                    composer,
                    childFlags
                );
            }

            composer.endReplaceGroup();
            // The footer row is marked when catalog backgrounds are on and a label exists;
            // clicking it runs footerContent directly, with no remembered wrapper.
            boolean footerVisible = canToggle && this.label != null;
            ComposableLambda footerBlock = l46.c(
                -731986692,
                new TextLabel(this.label, (byte) 3),
                composer
            );
            ItemTransformer.ConfigButtonSection(
                footerVisible,
                this.footerContent,
                paddingValue,
                footerBlock,
                composer,
                childFlags
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
