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
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final String tonesTitle = StringRes.stringResource(R.string.settings_button_press_tones, composer);
                    // Each switch's checked state is read from the snapshot held by this lambda. A
                    // toggle only shows up once a new snapshot reaches a rebuilt
                    // SettingsPageContent.
                    final boolean controllerUiSounds = settings.controllerUiSounds;
                    final boolean tonesChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object tonesCallback = composer.rememberedValue();
                    if (tonesChanged || tonesCallback == empty) {
                        // The byte tells StreamSettingUpdater instances apart. On this page the
                        // codes run 6 to 10 and page 3 uses 0 to 5, so a new row needs an unused
                        // code.
                        tonesCallback = new StreamSettingUpdater((byte) 6, settings, appSettings);
                        composer.updateRememberedValue(tonesCallback);
                    }
                    SettingsItemsKt.SwitchItem(tonesTitle, controllerUiSounds, false, null, 0, (ValueCallback) tonesCallback, composer, 0, 28);
                    final String counterTitle = StringRes.stringResource(R.string.settings_session_counter, composer);
                    final boolean sessionCounterEnabled = settings.sessionCounterEnabled;
                    final boolean counterChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object counterCallback = composer.rememberedValue();
                    if (counterChanged || counterCallback == empty) {
                        counterCallback = new StreamSettingUpdater((byte) 7, settings, appSettings);
                        composer.updateRememberedValue(counterCallback);
                    }
                    SettingsItemsKt.SwitchItem(counterTitle, sessionCounterEnabled, false, null, 0, (ValueCallback) counterCallback, composer, 0, 28);
                    final String reportTitle = StringRes.stringResource(R.string.settings_show_session_report, composer);
                    final boolean showSessionReportAfterStream = settings.showSessionReportAfterStream;
                    final String reportDescription = StringRes.stringResource(R.string.settings_show_session_report_desc, composer);
                    final boolean reportChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object reportCallback = composer.rememberedValue();
                    if (reportChanged || reportCallback == empty) {
                        reportCallback = new StreamSettingUpdater((byte) 8, settings, appSettings);
                        composer.updateRememberedValue(reportCallback);
                    }
                    // This row carries a description string, so it passes 20 where the plain rows
                    // pass 28.
                    SettingsItemsKt.SwitchItem(reportTitle, showSessionReportAfterStream, false, reportDescription, 0, (ValueCallback) reportCallback, composer, 0, 20);
                    final String introMusicTitle = StringRes.stringResource(R.string.settings_stream_intro_music, composer);
                    final boolean streamIntroMusic = settings.streamIntroMusic;
                    final boolean introMusicChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object introMusicCallback = composer.rememberedValue();
                    if (introMusicChanged || introMusicCallback == empty) {
                        introMusicCallback = new StreamSettingUpdater((byte) 9, settings, appSettings);
                        composer.updateRememberedValue(introMusicCallback);
                    }
                    SettingsItemsKt.SwitchItem(introMusicTitle, streamIntroMusic, false, null, 0, (ValueCallback) introMusicCallback, composer, 0, 28);
                    // The start-mode choice is only composed while intro music is on. Each branch
                    // opens and closes its own keyed group, so switching the setting does not
                    // shift the rows that follow.
                    if (settings.streamIntroMusic) {
                        // Two groups are opened here. The inner one is closed after the label loop
                        // and the outer one after the ChoiceItem.
                        composer.startReplaceGroup(1361696144);
                        composer.startReplaceGroup(43927332);
                        final EnumEntries startModes = StreamIntroStartMode.getEntries();
                        final ArrayList startChoices = new ArrayList<>(Arrays2.initialCapacity(startModes, 10));
                        for (final StreamIntroStartMode introMusicStart : (Iterable<StreamIntroStartMode>) startModes) {
                            final int ordinal = introMusicStart.ordinal();
                            String label;
                            // Only the first two IntroMusicStart entries have labels. A third
                            // entry in that enum reaches throwUnsupported on the first render with
                            // intro music enabled.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // The group opened for this branch is closed before throwing,
                                    // so the composer is not left with an unbalanced group.
                                    composer.startReplaceGroup(1256369186);
                                    composer.endReplaceGroup();
                                    ResponseConsumer.throwUnsupported();
                                    return null;
                                }
                                label = LogFormatter.resolveString(composer, 1259885556, R.string.intro_music_start_playing, composer, false);
                            } else {
                                label = LogFormatter.resolveString(composer, 1259882738, R.string.intro_music_start_muted, composer, false);
                            }
                            // Each entry is paired with its label so the selected label and the
                            // callback can map between the two.
                            startChoices.add(new Pair(introMusicStart, label));
                        }
                        composer.endReplaceGroup();
                        final String startTitle = StringRes.stringResource(R.string.settings_stream_intro_music_start, composer);
                        // The labels are copied in the same order as startChoices, so label
                        // position n always belongs to choice n.
                        final ArrayList startLabels = new ArrayList<>(Arrays2.initialCapacity(startChoices, 10));
                        final int startCount = startChoices.size();
                        int labelIndex = 0;
                        while (labelIndex < startCount) {
                            final Object choice = startChoices.get(labelIndex);
                            labelIndex++;
                            startLabels.add((String) ((Pair) choice).getSecond());
                        }
                        final int searchCount = startChoices.size();
                        int searchIndex = 0;
                        Object startMatch;
                        // Linear search for the first choice whose enum value is the current
                        // streamIntroStartMode. If none matches, the search ends with null.
                        do {
                            if (searchIndex >= searchCount) {
                                startMatch = null;
                                break;
                            }
                            startMatch = startChoices.get(searchIndex);
                            searchIndex++;
                        } while (((Pair) startMatch).getFirst() != settings.streamIntroStartMode);
                        final Pair selectedStart = (Pair) startMatch;
                        String selectedStartLabel;
                        // With no match or a null label, the first choice's label is shown
                        // instead. This fallback assumes startChoices is not empty.
                        if (selectedStart == null || (selectedStartLabel = (String) selectedStart.getSecond()) == null) {
                            selectedStartLabel = (String) ((Pair) ListUtils.firstItem(startChoices)).getSecond();
                        }
                        // startChoices is a new list on every pass and is captured by the
                        // callback, so it is checked together with the two captured objects.
                        final boolean startChanged = composer.changedInstance(startChoices) | composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object startCallback = composer.rememberedValue();
                        if (startChanged || startCallback == empty) {
                            startCallback = new SettingsOptionCallback(startChoices, appSettings, settings, (byte) 2);
                            composer.updateRememberedValue(startCallback);
                        }
                        SettingsItemsKt.ChoiceItem(startTitle, startLabels, selectedStartLabel, null, null, (ValueCallback) startCallback, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a keyed group to keep the
                        // structure balanced against the enabled branch.
                        composer.startReplaceGroup(1362480320);
                        composer.endReplaceGroup();
                    }
                    final String queueMusicTitle = StringRes.stringResource(R.string.settings_queue_ready_music, composer);
                    final boolean queueReadyMusic = settings.queueReadyMusic;
                    final boolean queueMusicChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object queueMusicCallback = composer.rememberedValue();
                    if (queueMusicChanged || queueMusicCallback == empty) {
                        queueMusicCallback = new StreamSettingUpdater((byte) 10, settings, appSettings);
                        composer.updateRememberedValue(queueMusicCallback);
                    }
                    SettingsItemsKt.SwitchItem(queueMusicTitle, queueReadyMusic, false, null, 0, (ValueCallback) queueMusicCallback, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final String landscapeTitle = StringRes.stringResource(R.string.settings_landscape_new_games, composer);
                    final boolean landscapeNewGamesHero = settings.landscapeNewGamesHero;
                    final String landscapeDescription = StringRes.stringResource(R.string.settings_landscape_new_games_desc, composer);
                    final boolean landscapeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object landscapeCallback = composer.rememberedValue();
                    if (landscapeChanged || landscapeCallback == empty) {
                        // StyleUpdater codes are separate from StreamSettingUpdater codes. Within
                        // StyleUpdater, this class uses 0 and 12 to 29, each for one row.
                        landscapeCallback = new SettingsStyleUpdater((byte) 23, settings, appSettings);
                        composer.updateRememberedValue(landscapeCallback);
                    }
                    SettingsItemsKt.SwitchItem(landscapeTitle, landscapeNewGamesHero, false, landscapeDescription, 0, (ValueCallback) landscapeCallback, composer, 0, 20);
                    // The group wraps the label loop and is closed right after it, or before
                    // throwing on an unlabelled LaunchPage entry.
                    composer.startReplaceGroup(1902317072);
                    final EnumEntries launchPages = LaunchPage.getEntries();
                    final ArrayList launchPageChoices = new ArrayList<>(Arrays2.initialCapacity(launchPages, 10));
                    for (final LaunchPage launchPage : (Iterable<LaunchPage>) launchPages) {
                        final int ordinal = launchPage.ordinal();
                        String label;
                        if (ordinal != 0) {
                            // Only LaunchPage ordinals 0 and 1 have labels. Any further entry
                            // throws during rendering.
                            if (ordinal != 1) {
                                composer.startReplaceGroup(1803958242);
                                composer.endReplaceGroup();
                                ResponseConsumer.throwUnsupported();
                                return null;
                            }
                            label = LogFormatter.resolveString(composer, 1807482830, R.string.launch_page_library, composer, false);
                        } else {
                            label = LogFormatter.resolveString(composer, 1807480396, R.string.launch_page_store, composer, false);
                        }
                        launchPageChoices.add(new Pair(launchPage, label));
                    }
                    composer.endReplaceGroup();
                    final String launchPageTitle = StringRes.stringResource(R.string.settings_launch_page, composer);
                    final ArrayList launchPageLabels = new ArrayList<>(Arrays2.initialCapacity(launchPageChoices, 10));
                    final int choiceCount = launchPageChoices.size();
                    int labelIndex = 0;
                    while (labelIndex < choiceCount) {
                        final Object choice = launchPageChoices.get(labelIndex);
                        labelIndex++;
                        launchPageLabels.add((String) ((Pair) choice).getSecond());
                    }
                    final int searchCount = launchPageChoices.size();
                    Object launchPageMatch;
                    do {
                        // This search counts with the method-level i instead of a local index. It
                        // relies on i still being 0 here and on nothing in this case touching it
                        // earlier.
                        if (i >= searchCount) {
                            launchPageMatch = null;
                            break;
                        }
                        launchPageMatch = launchPageChoices.get(i);
                        i++;
                    } while (((Pair) launchPageMatch).getFirst() != settings.launchPage);
                    final Pair selectedLaunchPage = (Pair) launchPageMatch;
                    String selectedLaunchPageLabel;
                    // If settings.launchPage is not in the list, the first choice (the store page)
                    // is shown. This needs at least one LaunchPage entry.
                    if (selectedLaunchPage == null || (selectedLaunchPageLabel = (String) selectedLaunchPage.getSecond()) == null) {
                        selectedLaunchPageLabel = (String) ((Pair) ListUtils.firstItem(launchPageChoices)).getSecond();
                    }
                    final boolean launchPageChanged = composer.changedInstance(launchPageChoices) | composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object launchPageCallback = composer.rememberedValue();
                    if (launchPageChanged || launchPageCallback == empty) {
                        launchPageCallback = new SettingsOptionCallback(launchPageChoices, appSettings, settings, (byte) 1);
                        composer.updateRememberedValue(launchPageCallback);
                    }
                    SettingsItemsKt.ChoiceItem(launchPageTitle, launchPageLabels, selectedLaunchPageLabel, null, null, (ValueCallback) launchPageCallback, composer, 0, 56);
                    final String compactTitle = StringRes.stringResource(R.string.settings_compact_cards, composer);
                    final boolean compactGameCards = settings.compactGameCards;
                    final boolean compactChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object compactCallback = composer.rememberedValue();
                    if (compactChanged || compactCallback == empty) {
                        compactCallback = new SettingsStyleUpdater((byte) 25, settings, appSettings);
                        composer.updateRememberedValue(compactCallback);
                    }
                    SettingsItemsKt.SwitchItem(compactTitle, compactGameCards, false, null, 0, (ValueCallback) compactCallback, composer, 0, 28);
                    final String cardTitlesTitle = StringRes.stringResource(R.string.settings_show_card_titles, composer);
                    final boolean showCardTitles = settings.showCardTitles;
                    final boolean cardTitlesChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object cardTitlesCallback = composer.rememberedValue();
                    if (cardTitlesChanged || cardTitlesCallback == empty) {
                        cardTitlesCallback = new SettingsStyleUpdater((byte) 26, settings, appSettings);
                        composer.updateRememberedValue(cardTitlesCallback);
                    }
                    SettingsItemsKt.SwitchItem(cardTitlesTitle, showCardTitles, false, null, 0, (ValueCallback) cardTitlesCallback, composer, 0, 28);
                    final String favoriteTitle = StringRes.stringResource(R.string.settings_show_favorite_icon, composer);
                    final boolean showFavoriteIconOnGameCards = settings.showFavoriteIconOnGameCards;
                    final boolean favoriteChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object favoriteCallback = composer.rememberedValue();
                    if (favoriteChanged || favoriteCallback == empty) {
                        favoriteCallback = new SettingsStyleUpdater((byte) 27, settings, appSettings);
                        composer.updateRememberedValue(favoriteCallback);
                    }
                    SettingsItemsKt.SwitchItem(favoriteTitle, showFavoriteIconOnGameCards, false, null, 0, (ValueCallback) favoriteCallback, composer, 0, 28);
                    final String premiumTitle = StringRes.stringResource(R.string.settings_show_premium_marker, composer);
                    final boolean showPremiumMarker = settings.showPremiumMarker;
                    final String premiumDescription = StringRes.stringResource(R.string.settings_show_premium_marker_desc, composer);
                    final boolean premiumChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object premiumCallback = composer.rememberedValue();
                    if (premiumChanged || premiumCallback == empty) {
                        premiumCallback = new SettingsStyleUpdater((byte) 28, settings, appSettings);
                        composer.updateRememberedValue(premiumCallback);
                    }
                    SettingsItemsKt.SwitchItem(premiumTitle, showPremiumMarker, false, premiumDescription, 0, (ValueCallback) premiumCallback, composer, 0, 20);
                    final String cardSizeTitle = StringRes.stringResource(R.string.settings_card_size, composer);
                    final float posterSizeScale = settings.posterSizeScale;
                    final String cardSizeDescription = StringRes.stringResource(R.string.settings_card_size_desc, composer);
                    final boolean cardSizeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object cardSizeCallback = composer.rememberedValue();
                    if (cardSizeChanged || cardSizeCallback == empty) {
                        cardSizeCallback = new SettingsStyleUpdater((byte) 29, settings, appSettings);
                        composer.updateRememberedValue(cardSizeCallback);
                    }
                    // Card size spans 0.75 to 1.4 in 0.05 steps. (1.4 - 0.75) / 0.05 = 13 steps,
                    // so 14 positions.
                    SettingsItemsKt.SliderItem(cardSizeTitle, posterSizeScale, 0.75F, 1.4F, 0.05F, null, null, cardSizeDescription, null, (ValueCallback) cardSizeCallback, composer, 28032, 352);
                    final String serverSelectorTitle = StringRes.stringResource(R.string.settings_hide_server_selector, composer);
                    final boolean hideServerSelector = settings.hideServerSelector;
                    final boolean serverSelectorChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object serverSelectorCallback = composer.rememberedValue();
                    if (serverSelectorChanged || serverSelectorCallback == empty) {
                        serverSelectorCallback = new SettingsStyleUpdater((byte) 24, settings, appSettings);
                        composer.updateRememberedValue(serverSelectorCallback);
                    }
                    SettingsItemsKt.SwitchItem(serverSelectorTitle, hideServerSelector, false, null, 0, (ValueCallback) serverSelectorCallback, composer, 0, 28);
                    // This page returns from inside the render branch, so composer.V() below runs
                    // only on the skip path.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
        throw new IllegalStateException("Unknown page " + pageIndex);
    }
}
