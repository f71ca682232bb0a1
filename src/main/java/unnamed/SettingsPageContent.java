package unnamed;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Three-argument composable body for one section of the settings screen. pageIndex picks the
 * section, and both constructors capture the current AppSettings snapshot and the StreamViewModel
 * that callbacks write back to.
 */
public final class SettingsPageContent extends LambdaBase implements ComposableFunction3 {
    public final byte pageIndex;
    public final AppSettings settings;
    public final StreamViewModel appSettings;

    /**
     * This constructor always builds page 5, the "run setup again" row. Other pages go through the
     * byte constructor.
     */
    public SettingsPageContent(final AppSettings appSettings2, final StreamViewModel streamViewModel) {
        super(3);
        pageIndex = (byte) 5;
        this.appSettings = streamViewModel;
        this.settings = appSettings2;
    }

    /**
     * Any byte outside 0 to 6 falls through to the default branch, which renders
     * Spacing.SettingsSection.
     */
    public SettingsPageContent(final byte b, final AppSettings settings, final StreamViewModel streamViewModel) {
        super(3);
        this.pageIndex = b;
        this.settings = settings;
        this.appSettings = streamViewModel;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final byte pageIndex = this.pageIndex;
        final Object empty = ComposerEmptyHolder.EMPTY;
        final StreamViewModel appSettings = this.appSettings;
        final Unit unit = Unit.INSTANCE;
        final AppSettings settings = this.settings;
        // i stays 0 until case 2 uses it directly as its launch-page search index. The default and
        // page-5 render checks also read it, and there it is still 0, so "i != 0" is always false.
        int i = 0;
        // Each page index renders one section of the settings screen.
        switch (pageIndex) {
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : i != 0, flags & 1)) {
                    final String title = StringRes.stringResource(R.string.settings_run_setup_again, composer);
                    final String actionLabel = StringRes.stringResource(R.string.action_open, composer);
                    final String description = StringRes.stringResource(R.string.settings_run_setup_again_desc, composer);
                    // The callback captures both settings and appSettings, so a change to either
                    // one must rebuild it. Otherwise it would keep writing through a stale
                    // snapshot.
                    final boolean changed = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    // A new callback is built on the first pass, when composer.P() still yields
                    // the EMPTY marker, or after a captured object changed. In both cases it is
                    // stored back with k0 so later passes reuse it.
                    if (changed || callback == empty) {
                        callback = new SetupSettingsCallback((byte) 1, settings, appSettings);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsDialogsKt.DialogActionItem(title, actionLabel, (ObjectSupplier) callback, null, description, false, 0, null, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final String demoModeTitle = StringRes.stringResource(R.string.dev_demo_mode, composer);
                    final String demoModeSummary = StringRes.stringResource(R.string.dev_demo_mode_summary, composer);
                    final boolean demoMode = settings.demoMode;
                    final boolean demoModeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object demoModeCallback = composer.rememberedValue();
                    if (demoModeChanged || demoModeCallback == empty) {
                        // StyleUpdater code 0 is used only by this demo-mode toggle. It does not
                        // collide with StreamSettingUpdater code 0 on page 3, because the two are
                        // different classes.
                        demoModeCallback = new StyleUpdater((byte) 0, settings, appSettings);
                        composer.updateRememberedValue(demoModeCallback);
                    }
                    SettingsDialogsKt.DialogToggleItem(demoModeTitle, demoMode, (ValueCallback) demoModeCallback, null, demoModeSummary, null, false, 0, null, composer, 0, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                // Same render check as the other pages.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Only appSettings is tested here, because the bound updateSettings reference
                    // captures the view model alone and not the settings snapshot.
                    final boolean changed = composer.changedInstance(appSettings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // A bound reference to StreamViewModel.updateSettings(AppSettings).
                        // BackgroundSection receives it as the ValueCallback it calls with the
                        // edited settings.
                        final ReceiverInvoker receiverInvoker = new ReceiverInvoker(1, appSettings, StreamViewModel.class, "updateSettings",
                                "updateSettings(Lcom/gartetor/opennow/AppSettings;)V", 0, (byte) 13);
                        composer.updateRememberedValue(receiverInvoker);
                        callback = receiverInvoker;
                    }
                    final ValueCallback updateSettings = (ValueCallback) callback;
                    final AppSettingsCompanion companion = AppSettings.Companion;
                    BackgroundActions.BackgroundSection(settings, updateSettings, composer, 8);
                    BackgroundActions.ColumnSpacer(0, composer);
                    BackgroundActions.SectionDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final String statsTitle = StringRes.stringResource(R.string.settings_show_stats, composer);
                    final boolean showStatsOnLaunch = settings.showStatsOnLaunch;
                    final boolean statsChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object statsCallback = composer.rememberedValue();
                    if (statsChanged || statsCallback == empty) {
                        statsCallback = new StreamSettingUpdater((byte) 0, settings, appSettings);
                        composer.updateRememberedValue(statsCallback);
                    }
                    SettingsItemsKt.SwitchItem(statsTitle, showStatsOnLaunch, false, null, 0, (ValueCallback) statsCallback, composer, 0, 28);
                    final String keyboardTitle = StringRes.stringResource(R.string.settings_stream_keyboard_button, composer);
                    // The switch shows the inverse of hideStreamButtons: on means the keyboard
                    // button is visible.
                    final boolean keyboardButtonShown = !settings.hideStreamButtons;
                    final boolean keyboardChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object keyboardCallback = composer.rememberedValue();
                    if (keyboardChanged || keyboardCallback == empty) {
                        keyboardCallback = new StreamSettingUpdater((byte) 1, settings, appSettings);
                        composer.updateRememberedValue(keyboardCallback);
                    }
                    SettingsItemsKt.SwitchItem(keyboardTitle, keyboardButtonShown, false, null, 0, (ValueCallback) keyboardCallback, composer, 0, 28);
                    final EnumEntries statsStyles = StreamStatsStyle.getEntries();
                    final ArrayList styleLabels = new ArrayList<>(Arrays2.initialCapacity(statsStyles, 10));
                    for (final StreamStatsStyle statsStyle : (Iterable<StreamStatsStyle>) statsStyles) {
                        styleLabels.add(BackgroundActions.labelOf(statsStyle));
                    }
                    final String selectedStyle = BackgroundActions.labelOf(settings.streamStatsStyle);
                    final boolean styleChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object styleCallback = composer.rememberedValue();
                    if (styleChanged || styleCallback == empty) {
                        styleCallback = new StreamSettingUpdater((byte) 2, settings, appSettings);
                        composer.updateRememberedValue(styleCallback);
                    }
                    SettingsItemsKt.ChoiceItem("Status bar appearance", styleLabels, selectedStyle, null, null, (ValueCallback) styleCallback, composer, 6, 56);
                    final String backgroundTitle = StringRes.stringResource(R.string.stream_statusbar_background, composer);
                    final boolean streamStatsBackgroundEnabled = settings.streamStatsBackgroundEnabled;
                    final boolean backgroundChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object backgroundCallback = composer.rememberedValue();
                    if (backgroundChanged || backgroundCallback == empty) {
                        backgroundCallback = new StreamSettingUpdater((byte) 3, settings, appSettings);
                        composer.updateRememberedValue(backgroundCallback);
                    }
                    SettingsItemsKt.SwitchItem(backgroundTitle, streamStatsBackgroundEnabled, false, null, 0, (ValueCallback) backgroundCallback, composer, 0, 28);
                    // The opacity slider exists only while the status-bar background is enabled.
                    if (settings.streamStatsBackgroundEnabled) {
                        composer.startReplaceGroup(-2045283525);
                        final String opacityTitle = StringRes.stringResource(R.string.stream_statusbar_background_opacity, composer);
                        final float streamStatsBackgroundOpacity = settings.streamStatsBackgroundOpacity;
                        final boolean opacityChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object opacityCallback = composer.rememberedValue();
                        if (opacityChanged || opacityCallback == empty) {
                            opacityCallback = new StreamSettingUpdater((byte) 4, settings, appSettings);
                            composer.updateRememberedValue(opacityCallback);
                        }
                        // Range 0 to 1 in steps of 0.01, which gives 101 positions from 0.00 to
                        // 1.00.
                        SettingsItemsKt.SliderItem(opacityTitle, streamStatsBackgroundOpacity, 0.0F, 1.0F, 0.01F, null, null, null, null, (ValueCallback) opacityCallback, composer, 28032, 480);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2044939487);
                        composer.endReplaceGroup();
                    }
                    final String positionTitle = StringRes.stringResource(R.string.settings_stats_position, composer);
                    final EnumEntries statsPositions = StreamStatsPosition.getEntries();
                    final ArrayList positionLabels = new ArrayList<>(Arrays2.initialCapacity(statsPositions, 10));
                    for (final StreamStatsPosition statsPosition : (Iterable<StreamStatsPosition>) statsPositions) {
                        positionLabels.add(BackgroundActions.positionLabelOf(statsPosition));
                    }
                    String selectedPosition;
                    // A non-null streamStatsCustomX overrides the preset position. The
                    // custom-position label shown in that case is not one of positionLabels.
                    if (settings.streamStatsCustomX != null) {
                        selectedPosition = LogFormatter.resolveString(composer, -1174338502, R.string.stream_statusbar_custom_position, composer, false);
                    } else {
                        // The empty keyed group keeps this branch's group structure parallel to
                        // the custom-position branch, which resolves its string through
                        // LogFormatter.resolveString.
                        composer.startReplaceGroup(-1174335610);
                        composer.endReplaceGroup();
                        selectedPosition = BackgroundActions.positionLabelOf(settings.streamStatsPosition);
                    }
                    final boolean positionChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object positionCallback = composer.rememberedValue();
                    if (positionChanged || positionCallback == empty) {
                        positionCallback = new StreamSettingUpdater((byte) 5, settings, appSettings);
                        composer.updateRememberedValue(positionCallback);
                    }
                    SettingsItemsKt.ChoiceItem(positionTitle, positionLabels, selectedPosition, null, null, (ValueCallback) positionCallback, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        throw new IllegalStateException("Unknown page " + pageIndex);
    }
}
