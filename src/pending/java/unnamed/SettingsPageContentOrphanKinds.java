package unnamed;

import kotlin.enums.EnumEntries;
import com.gartetor.opennow.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Pair;

/**
 * SettingsPageContent's pages 1, 2, 4 and the default page (launch page, touch, appearance and expressive UI
 * sections), moved here verbatim: no code creates them, and members they call are not in the app (page 6, the
 * background section, and page 3, the stream status bar, are back in SettingsPageContent). The blocks read
 * SettingsPageContent's fields and invoke arguments as their own.
 */
final class SettingsPageContentOrphanKinds {
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        switch (pageIndex) {
            // Reached for every pageIndex not listed below, including values above 6 and negative
            // bytes.
            default: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                // The second argument is true unless the flags bits under mask 0x11 equal exactly
                // 16. For example, flags 16 gives false while 0, 1 and 17 give true. When
                // composer.S returns false, the section is skipped through composer.V().
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : i != 0, flags & 1)) {
                    final AppSettingsCompanion companion = AppSettings.Companion;
                    Spacing.SettingsSection(settings, appSettings, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final boolean experimentalSpaceUi = settings.experimentalSpaceUi;
                    // The value is nullable. Null means no custom navigation background, and that
                    // null state also drives the switch and the slider below.
                    final Number navigationRailBackgroundOpacity = settings.navigationRailBackgroundOpacity;
                    final boolean spaceUiChanged = composer.changedInstance(appSettings);
                    Object spaceUiCallback = composer.rememberedValue();
                    if (spaceUiChanged || spaceUiCallback == empty) {
                        // A bound reference to StreamViewModel.setSpaceUiEnabled(boolean). It
                        // depends only on the view model, so only appSettings is checked.
                        spaceUiCallback = new ReceiverInvoker(1, appSettings, StreamViewModel.class, "setSpaceUiEnabled", "setSpaceUiEnabled(Z)V", 0, (byte) 10);
                        composer.updateRememberedValue(spaceUiCallback);
                    }
                    SpaceUiKt.SpaceTitle(experimentalSpaceUi, (ValueCallback) spaceUiCallback, composer, 0);
                    composer.startReplaceGroup(684022750);
                    // The accent list comes from NavigationComponentsKt.visibleAccents, and its
                    // labels are resolved inside this keyed group, which is closed right after the
                    // loop.
                    final ArrayList accents = NavigationComponentsKt.visibleAccents();
                    final ArrayList accentChoices = new ArrayList<>(Arrays2.initialCapacity(accents, 10));
                    final int accentCount = accents.size();
                    int accentIndex = 0;
                    while (accentIndex < accentCount) {
                        final Object item = accents.get(accentIndex);
                        accentIndex++;
                        final AccentOption accentOption = (AccentOption) item;
                        final String accentName = NavigationComponentsKt.accentLabel(accentOption, composer);
                        accentChoices.add(new Pair(accentOption, accentName));
                    }
                    composer.endReplaceGroup();
                    final String dynamicColorTitle = StringRes.stringResource(R.string.settings_dynamic_color, composer);
                    final boolean dynamicColor = settings.dynamicColor;
                    final boolean dynamicColorChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object dynamicColorCallback = composer.rememberedValue();
                    if (dynamicColorChanged || dynamicColorCallback == empty) {
                        dynamicColorCallback = new StyleUpdater((byte) 20, settings, appSettings);
                        composer.updateRememberedValue(dynamicColorCallback);
                    }
                    SettingsItemsKt.SwitchItem(dynamicColorTitle, dynamicColor, false, null, 0, (ValueCallback) dynamicColorCallback, composer, 0, 28);
                    final String navigationBackgroundTitle = StringRes.stringResource(R.string.settings_custom_navigation_background, composer);
                    // The switch is on exactly when an opacity is set. Turning it off is left to
                    // StyleUpdater code 21.
                    final boolean customNavigationBackground = navigationRailBackgroundOpacity != null;
                    final String navigationBackgroundDescription = StringRes.stringResource(R.string.settings_custom_navigation_background_desc, composer);
                    final boolean navigationBackgroundChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object navigationBackgroundCallback = composer.rememberedValue();
                    if (navigationBackgroundChanged || navigationBackgroundCallback == empty) {
                        navigationBackgroundCallback = new StyleUpdater((byte) 21, settings, appSettings);
                        composer.updateRememberedValue(navigationBackgroundCallback);
                    }
                    SettingsItemsKt.SwitchItem(navigationBackgroundTitle, customNavigationBackground, false, navigationBackgroundDescription, 0, (ValueCallback) navigationBackgroundCallback, composer, 0, 20);
                    // The opacity slider appears only for a non-null opacity. Each branch uses its
                    // own group key.
                    if (navigationRailBackgroundOpacity == null) {
                        composer.startReplaceGroup(-269390794);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-269390793);
                        // Unboxing happens only inside the non-null branch, so a null opacity
                        // never reaches floatValue().
                        final float floatValue = navigationRailBackgroundOpacity.floatValue();
                        final String opacityTitle = StringRes.stringResource(R.string.settings_navigation_background_opacity, composer);
                        final boolean opacityChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object opacityCallback = composer.rememberedValue();
                        if (opacityChanged || opacityCallback == empty) {
                            opacityCallback = new StyleUpdater((byte) 22, settings, appSettings);
                            composer.updateRememberedValue(opacityCallback);
                        }
                        // Same 0 to 1 range and 0.01 step as the stream status-bar opacity: 101
                        // positions.
                        SettingsItemsKt.SliderItem(opacityTitle, floatValue, 0.0F, 1.0F, 0.01F, null, null, null, null, (ValueCallback) opacityCallback, composer, 28032, 480);
                        composer.endReplaceGroup();
                    }
                    final String accentTitle = StringRes.stringResource(R.string.settings_accent, composer);
                    final ArrayList accentLabels = new ArrayList<>(Arrays2.initialCapacity(accentChoices, 10));
                    final int choiceCount = accentChoices.size();
                    int labelIndex = 0;
                    while (labelIndex < choiceCount) {
                        final Object choice = accentChoices.get(labelIndex);
                        labelIndex++;
                        accentLabels.add((String) ((Pair) choice).k);
                    }
                    final int searchCount = accentChoices.size();
                    int searchIndex = 0;
                    Object accentMatch;
                    do {
                        if (searchIndex >= searchCount) {
                            accentMatch = null;
                            break;
                        }
                        accentMatch = accentChoices.get(searchIndex);
                        searchIndex++;
                    } while (((Pair) accentMatch).j != settings.uiAccent);
                    final Pair selectedAccent = (Pair) accentMatch;
                    String selectedAccentLabel;
                    // Falls back to the first visible accent when uiAccent is not among them. An
                    // empty visibleAccents list leaves nothing to fall back to.
                    if (selectedAccent == null || (selectedAccentLabel = (String) selectedAccent.k) == null) {
                        selectedAccentLabel = (String) ((Pair) ListUtils.firstItem(accentChoices)).k;
                    }
                    // The accent style and hover locals are read in separate keyed groups so the
                    // two reads keep stable positions.
                    composer.startReplaceGroup(684071725);
                    final Object accentColor = composer.consume(NavigationComponentsKt.LocalAccentStyle);
                    final long accentColorValue = ((ScalarHolder) accentColor).value;
                    final Logs compactState = NavigationComponentsKt.LocalCompactState;
                    // The accent colour is handed to the choice row only while LocalCompactState
                    // is true. Otherwise null is passed.
                    final ScalarHolder selectedColor = (ScalarHolder) (!((Boolean) composer.consume(compactState)).booleanValue() ? null : accentColor);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(684076237);
                    final Object hoverColor = composer.consume(NavigationComponentsKt.LocalAccentHover);
                    final long hoverColorValue = ((ScalarHolder) hoverColor).value;
                    // Same rule for the hover colour: it is passed only in the compact state.
                    final ScalarHolder selectedHoverColor = (ScalarHolder) (((Boolean) composer.consume(compactState)).booleanValue() ? hoverColor : null);
                    composer.endReplaceGroup();
                    // accentChoices is rebuilt each pass and captured by the callback, so it is
                    // part of the change check.
                    final boolean accentChanged = composer.changedInstance(accentChoices) | composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object accentCallback = composer.rememberedValue();
                    if (accentChanged || accentCallback == empty) {
                        accentCallback = new SettingsOptionCallback(accentChoices, appSettings, settings, (byte) 0);
                        composer.updateRememberedValue(accentCallback);
                    }
                    SettingsItemsKt.ChoiceItem(accentTitle, accentLabels, selectedAccentLabel, selectedColor, selectedHoverColor, (ValueCallback) accentCallback, composer, 0, 8);
                    final String outlinesTitle = StringRes.stringResource(R.string.settings_static_outlines, composer);
                    final boolean liveSelectedOutlines = settings.liveSelectedOutlines;
                    final String outlinesDescription = StringRes.stringResource(R.string.settings_static_outlines_desc, composer);
                    final boolean outlinesChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object outlinesCallback = composer.rememberedValue();
                    if (outlinesChanged || outlinesCallback == empty) {
                        outlinesCallback = new StyleUpdater((byte) 12, settings, appSettings);
                        composer.updateRememberedValue(outlinesCallback);
                    }
                    SettingsItemsKt.SwitchItem(outlinesTitle, liveSelectedOutlines, false, outlinesDescription, 0, (ValueCallback) outlinesCallback, composer, 0, 20);
                    final String cinemaTitle = StringRes.stringResource(R.string.settings_absolute_cinema_effects, composer);
                    final boolean absoluteCinemaEffects = settings.absoluteCinemaEffects;
                    final String cinemaDescription = StringRes.stringResource(R.string.settings_absolute_cinema_effects_desc, composer);
                    final boolean cinemaChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object cinemaCallback = composer.rememberedValue();
                    if (cinemaChanged || cinemaCallback == empty) {
                        cinemaCallback = new StyleUpdater((byte) 13, settings, appSettings);
                        composer.updateRememberedValue(cinemaCallback);
                    }
                    SettingsItemsKt.SwitchItem(cinemaTitle, absoluteCinemaEffects, false, cinemaDescription, 0, (ValueCallback) cinemaCallback, composer, 0, 20);
                    // This callback has no row of its own. ModeSection receives it together with
                    // the settings snapshot.
                    final boolean modeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object modeCallback = composer.rememberedValue();
                    if (modeChanged || modeCallback == empty) {
                        modeCallback = new StyleUpdater((byte) 14, settings, appSettings);
                        composer.updateRememberedValue(modeCallback);
                    }
                    final ValueCallback valueCallback = (ValueCallback) modeCallback;
                    final AppSettingsCompanion companion = AppSettings.Companion;
                    SettingsPanelKt.ModeSection(settings, valueCallback, composer, 8);
                    final String everywhereTitle = StringRes.stringResource(R.string.settings_im_crazy, composer);
                    final boolean absoluteCinemaEverywhere = settings.absoluteCinemaEverywhere;
                    // Where other rows pass false as the third argument, this row passes
                    // absoluteCinemaEffects, so the value tracks that setting.
                    final boolean everywhereEnabled = settings.absoluteCinemaEffects;
                    final String everywhereDescription = StringRes.stringResource(R.string.settings_im_crazy_desc, composer);
                    final boolean everywhereChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object everywhereCallback = composer.rememberedValue();
                    if (everywhereChanged || everywhereCallback == empty) {
                        everywhereCallback = new StyleUpdater((byte) 15, settings, appSettings);
                        composer.updateRememberedValue(everywhereCallback);
                    }
                    SettingsItemsKt.SwitchItem(everywhereTitle, absoluteCinemaEverywhere, everywhereEnabled, everywhereDescription, 1, (ValueCallback) everywhereCallback, composer, 24576, 0);
                    final String screensaverTitle = StringRes.stringResource(R.string.screensaver_name, composer);
                    final boolean uselessMascotEnabled = settings.uselessMascotEnabled;
                    final String screensaverDescription = StringRes.stringResource(R.string.screensaver_description, composer);
                    final boolean screensaverChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object screensaverCallback = composer.rememberedValue();
                    if (screensaverChanged || screensaverCallback == empty) {
                        screensaverCallback = new StyleUpdater((byte) 16, settings, appSettings);
                        composer.updateRememberedValue(screensaverCallback);
                    }
                    SettingsItemsKt.SwitchItem(screensaverTitle, uselessMascotEnabled, false, screensaverDescription, 0, (ValueCallback) screensaverCallback, composer, 0, 20);
                    // The delay slider is composed only while the screensaver is enabled.
                    if (settings.uselessMascotEnabled) {
                        composer.startReplaceGroup(-266049675);
                        final String delayTitle = StringRes.stringResource(R.string.settings_useless_mascot_delay, composer);
                        final float uselessMascotDelaySeconds = settings.uselessMascotDelaySeconds;
                        final boolean delayChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object delayCallback = composer.rememberedValue();
                        if (delayChanged || delayCallback == empty) {
                            delayCallback = new StyleUpdater((byte) 17, settings, appSettings);
                            composer.updateRememberedValue(delayCallback);
                        }
                        // The delay runs from 5 to 300 in steps of 5, shown with an "s" suffix:
                        // (300 - 5) / 5 = 59 steps, so 60 positions.
                        SettingsItemsKt.SliderItem(delayTitle, uselessMascotDelaySeconds, 5.0F, 300.0F, 5.0F, "s", null, null, null, (ValueCallback) delayCallback, composer, 224640, 448);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-265544189);
                        composer.endReplaceGroup();
                    }
                    final String expressiveTitle = StringRes.stringResource(R.string.settings_expressive_ui, composer);
                    final boolean expressiveUi = settings.expressiveUi;
                    final boolean expressiveChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object expressiveCallback = composer.rememberedValue();
                    if (expressiveChanged || expressiveCallback == empty) {
                        expressiveCallback = new StyleUpdater((byte) 18, settings, appSettings);
                        composer.updateRememberedValue(expressiveCallback);
                    }
                    SettingsItemsKt.SwitchItem(expressiveTitle, expressiveUi, false, null, 0, (ValueCallback) expressiveCallback, composer, 0, 28);
                    // An empty keyed group that opens and closes immediately. It still takes up a
                    // group position between the expressive row and the safe-area slider.
                    composer.startReplaceGroup(-264655357);
                    composer.endReplaceGroup();
                    final String safeAreaTitle = StringRes.stringResource(R.string.settings_tv_safe_area, composer);
                    final float tvSafeAreaPaddingDp = settings.tvSafeAreaPaddingDp;
                    final boolean safeAreaChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object safeAreaCallback = composer.rememberedValue();
                    if (safeAreaChanged || safeAreaCallback == empty) {
                        safeAreaCallback = new StyleUpdater((byte) 19, settings, appSettings);
                        composer.updateRememberedValue(safeAreaCallback);
                    }
                    // Safe-area padding runs from 0 to 72 dp in steps of 2: 36 steps, so 37
                    // positions.
                    SettingsItemsKt.SliderItem(safeAreaTitle, tvSafeAreaPaddingDp, 0.0F, 72.0F, 2.0F, "dp", null, null, null, (ValueCallback) safeAreaCallback, composer, 224640, 448);
                    // ThemeSection is always composed last on this page, after the safe-area
                    // slider.
                    Spacing.ThemeSection(settings, appSettings, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
