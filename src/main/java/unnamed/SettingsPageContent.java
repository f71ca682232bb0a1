/*
 * Renders one section of a Compose settings screen each time the runtime invokes this
 * three-argument lambda, with the section fixed by the pageIndex byte given at construction. Every
 * branch first asks the Composer whether it must run. If not, it skips to the end of its group. If
 * so, it reads localized strings, takes current values from the captured AppSettings, and emits
 * switch, choice, slider or dialog items. Each item's change handler lives in the Composer's
 * remembered slots and is rebuilt only when the captured StreamViewModel or AppSettings instance
 * differs from the last pass, or when the slot is still empty. Choice rows pair enum or accent
 * values with labels, look up the current value's label by reference, and fall back to the first
 * label. Remembered slots are read by position, so each branch calls rememberedValue, groups and
 * items in the same order on every pass.
 */
package unnamed;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Composable lambda whose three final fields fix both the section it shows and the objects it
 * reads from and updates, so one instance always renders the same section. The 3 passed to the
 * base constructor matches the three arguments invoke accepts.
 */
public final class SettingsPageContent extends LambdaBase implements ComposableFunction3 {
    /**
     * Section selector. The bytes 0 through 6 each have their own branch in invoke. Any other byte
     * falls to the default branch, which delegates to Spacing.SettingsSection.
     */
    public final byte pageIndex;
    /**
     * Settings snapshot read for every displayed value. Most remembered handlers are also built
     * from it, and a different instance on a later pass makes those handlers be rebuilt.
     */
    public final AppSettings settings;
    /**
     * Holds the StreamViewModel despite its name. Updates reach it through the remembered
     * handlers, and cases 6 and 1 bind its updateSettings and setSpaceUiEnabled methods directly.
     */
    public final StreamViewModel appSettings;

    /**
     * Shortcut for the run-setup-again row: it fixes the section byte at 5, so invoke always takes
     * the branch that shows the DialogActionItem. The arguments are stored crosswise, the view
     * model into appSettings and the AppSettings into settings, matching the field types.
     */
    public SettingsPageContent(final AppSettings appSettings2, final StreamViewModel streamViewModel) {
        super(3);
        pageIndex = (byte) 5;
        this.appSettings = streamViewModel;
        this.settings = appSettings2;
    }

    /**
     * General constructor. The byte picks the section, and both references are stored exactly as
     * passed, with no null checks.
     */
    public SettingsPageContent(final byte b, final AppSettings settings, final StreamViewModel streamViewModel) {
        super(3);
        this.pageIndex = b;
        this.settings = settings;
        this.appSettings = streamViewModel;
    }

    /**
     * Called by the Compose runtime with a scope argument this code never reads, the Composer, and
     * the packed change flags as a boxed Number. Every branch returns Unit.INSTANCE whether it
     * rendered or skipped. Only the unsupported-ordinal paths in cases 4 and 2 return null, and
     * only after calling ResponseConsumer.throwUnsupported.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final byte pageIndex = this.pageIndex;
        // Compared by reference with each rememberedValue result. A match means the slot has never
        // been written, so a handler is created and stored even when no tracked instance changed.
        final Object empty = ComposerEmptyHolder.EMPTY;
        final StreamViewModel appSettings = this.appSettings;
        final Unit unit = Unit.INSTANCE;
        final AppSettings settings = this.settings;
        // Starts at 0 and is changed only in case 2, where it serves as the launch page search
        // index. In case 5 and the default branch it is still 0, so the i != 0 alternative there
        // is always false.
        int i = 0;
        // Each page index renders one section of the settings screen.
        switch (pageIndex) {
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                // Run test: (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is
                // clear. For flags = 16 the mask gives 16, the first argument is false, and the
                // Composer may skip. For flags = 17 the mask gives 17 and for flags = 0 it gives
                // 0, so the body is requested. flags & 1 is passed separately as the second
                // argument.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : i != 0, flags & 1)) {
                    final String title = StringRes.stringResource(R.string.settings_run_setup_again, composer);
                    final String actionLabel = StringRes.stringResource(R.string.action_open, composer);
                    final String description = StringRes.stringResource(R.string.settings_run_setup_again_desc, composer);
                    // The two changedInstance calls are joined with the non-short-circuit |, so
                    // both run and record their comparison on every pass. With ||, a true first
                    // result would leave the second slot unread and shift every later slot read.
                    final boolean changed = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    // Reads the next remembered slot. When either captured instance changed or the
                    // slot is empty, a fresh SetupSettingsCallback built from the same pair
                    // replaces it, so the row never keeps a handler bound to older objects.
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new SetupSettingsCallback((byte) 1, settings, appSettings);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered object is cast to ObjectSupplier, the type passed as this
                    // row's action. The title, action label and description are the three
                    // localized strings read above.
                    SettingsDialogsKt.DialogActionItem(title, actionLabel, (ObjectSupplier) callback, null, description, false, 0, null, composer, 0, 232);
                } else {
                    // Taken when the run test allows reuse of the previous output. skipToGroupEnd
                    // moves past this lambda's slots without reading them, so no strings are
                    // resolved and no handlers are built.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                // Demo mode row. The toggle shows settings.demoMode, and a StyleUpdater with
                // selector 0 is its handler, remembered under the same two-instance rule as case
                // 5.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final String demoModeTitle = StringRes.stringResource(R.string.dev_demo_mode, composer);
                    final String demoModeSummary = StringRes.stringResource(R.string.dev_demo_mode_summary, composer);
                    final boolean demoMode = settings.demoMode;
                    final boolean demoModeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object demoModeCallback = composer.rememberedValue();
                    if (demoModeChanged || demoModeCallback == empty) {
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
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Only the view model is tracked here, because the remembered handler is a
                    // bound reference to its updateSettings method, named with its signature that
                    // takes one AppSettings. The captured settings object is not part of that
                    // handler.
                    final boolean changed = composer.changedInstance(appSettings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        final ReceiverInvoker receiverInvoker = new ReceiverInvoker(1, appSettings, StreamViewModel.class, "updateSettings",
                                "updateSettings(Lcom/gartetor/opennow/AppSettings;)V", 0, (byte) 13);
                        composer.updateRememberedValue(receiverInvoker);
                        callback = receiverInvoker;
                    }
                    final ValueCallback updateSettings = (ValueCallback) callback;
                    final AppSettingsCompanion companion = AppSettings.Companion;
                    // BackgroundSection receives the current settings and that update handler. A
                    // spacer and then a divider close the section, in that order.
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
                    // Stream overlay section: four switch or choice rows, one conditional slider
                    // and a position choice. Each handler is a StreamSettingUpdater built from the
                    // same settings and view model, with its own selector byte from 0 to 5 in
                    // render order.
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
                    // The switch shows on when hideStreamButtons is false, so the displayed value
                    // is the inverse of the stored flag.
                    final boolean keyboardButtonShown = !settings.hideStreamButtons;
                    final boolean keyboardChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object keyboardCallback = composer.rememberedValue();
                    if (keyboardChanged || keyboardCallback == empty) {
                        keyboardCallback = new StreamSettingUpdater((byte) 1, settings, appSettings);
                        composer.updateRememberedValue(keyboardCallback);
                    }
                    SettingsItemsKt.SwitchItem(keyboardTitle, keyboardButtonShown, false, null, 0, (ValueCallback) keyboardCallback, composer, 0, 28);
                    // Labels follow StreamStatsStyle declaration order, one per entry, so the
                    // choice list has as many labels as the enum has constants.
                    final EnumEntries statsStyles = StreamStatsStyle.getEntries();
                    final ArrayList styleLabels = new ArrayList<>(Arrays2.initialCapacity(statsStyles, 10));
                    for (final StreamStatsStyle statsStyle : (Iterable<StreamStatsStyle>) statsStyles) {
                        styleLabels.add(BackgroundActions.labelOf(statsStyle));
                    }
                    // The current style goes through the same labelOf as the list, so the selected
                    // value is given as a label string rather than an enum constant.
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
                    // The opacity slider exists only while the status bar background is enabled.
                    // Each branch opens a replace group with its own key, and the else branch
                    // records an empty one. This keeps the rows after this point at the same slot
                    // positions whichever way the flag goes.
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
                        // Opacity runs from 0.0 to 1.0 in 0.01 steps; one step moves, for example,
                        // 0.35 to 0.36. The handler is StreamSettingUpdater selector 4.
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
                    // A non-null streamStatsCustomX makes the selected text the custom-position
                    // string instead of the label of settings.streamStatsPosition.
                    if (settings.streamStatsCustomX != null) {
                        selectedPosition = LogFormatter.resolveString(composer, -1174338502, R.string.stream_statusbar_custom_position, composer, false);
                    } else {
                        // This path records an empty group under its own key before taking the
                        // enum label, so a keyed group is present at this spot on both paths.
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
                    // The position choice gets the enum labels built above, the selected text
                    // chosen by the custom-X test, and StreamSettingUpdater selector 5 as its
                    // handler.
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
                    // Sound and session section. Five switches use StreamSettingUpdater selectors
                    // 6 through 10 in render order, and a start-mode choice appears between the
                    // intro music and queue switches only while intro music is on.
                    final String tonesTitle = StringRes.stringResource(R.string.settings_button_press_tones, composer);
                    final boolean controllerUiSounds = settings.controllerUiSounds;
                    final boolean tonesChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object tonesCallback = composer.rememberedValue();
                    if (tonesChanged || tonesCallback == empty) {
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
                    // Unlike the neighbouring switches, the session report row passes a
                    // description string in the fourth argument.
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
                    // Two nested groups are opened here. The outer one covers the whole start-mode
                    // row and is matched by an empty group in the else branch. The inner one wraps
                    // the label loop, whose resolveString calls take the Composer.
                    if (settings.streamIntroMusic) {
                        composer.startReplaceGroup(1361696144);
                        composer.startReplaceGroup(43927332);
                        final EnumEntries startModes = StreamIntroStartMode.getEntries();
                        final ArrayList startChoices = new ArrayList<>(Arrays2.initialCapacity(startModes, 10));
                        // Maps each StreamIntroStartMode to a label by ordinal: 0 gives the muted
                        // label and 1 the playing label. Any other ordinal records an empty group
                        // and calls ResponseConsumer.throwUnsupported. The null return after that
                        // is reached only if that call returns.
                        for (final StreamIntroStartMode introMusicStart : (Iterable<StreamIntroStartMode>) startModes) {
                            final int ordinal = introMusicStart.ordinal();
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    composer.startReplaceGroup(1256369186);
                                    composer.endReplaceGroup();
                                    ResponseConsumer.throwUnsupported();
                                    return null;
                                }
                                label = LogFormatter.resolveString(composer, 1259885556, R.string.intro_music_start_playing, composer, false);
                            } else {
                                label = LogFormatter.resolveString(composer, 1259882738, R.string.intro_music_start_muted, composer, false);
                            }
                            // Each pair holds the enum constant first and its label second. The
                            // same list feeds the label copy, the selection search and the handler
                            // below.
                            startChoices.add(new Pair(introMusicStart, label));
                        }
                        composer.endReplaceGroup();
                        final String startTitle = StringRes.stringResource(R.string.settings_stream_intro_music_start, composer);
                        // Copies the second element of each pair, in list order, to build the
                        // labels ChoiceItem shows.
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
                        // Linear search by reference. The loop stops at the first pair whose first
                        // element is the same object as settings.streamIntroStartMode, or sets
                        // startMatch to null once every pair has been checked. With the two modes
                        // above and a stored playing mode, index 0 yields the muted pair and
                        // fails, index 1 yields the playing pair and matches, and searchIndex ends
                        // at 2.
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
                        // Falls back to the first pair's label when no pair matched or the matched
                        // pair's label is null.
                        if (selectedStart == null || (selectedStartLabel = (String) selectedStart.getSecond()) == null) {
                            selectedStartLabel = (String) ((Pair) ListUtils.firstItem(startChoices)).getSecond();
                        }
                        // The choice list joins the tracked instances because
                        // SettingsOptionCallback is built from it as well as from the view model
                        // and settings. Selector 2 is used for this row; the launch page and
                        // accent rows use 1 and 0.
                        final boolean startChanged = composer.changedInstance(startChoices) | composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object startCallback = composer.rememberedValue();
                        if (startChanged || startCallback == empty) {
                            startCallback = new SettingsOptionCallback(startChoices, appSettings, settings, (byte) 2);
                            composer.updateRememberedValue(startCallback);
                        }
                        SettingsItemsKt.ChoiceItem(startTitle, startLabels, selectedStartLabel, null, null, (ValueCallback) startCallback, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1362480320);
                        composer.endReplaceGroup();
                    }
                    // The queue-ready switch follows the start-mode row on both paths, so it
                    // always comes after the outer group.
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
                    // Library and card layout section: a landscape hero switch, a launch page
                    // choice, four card display switches, a card size slider and the server
                    // selector switch. Their SettingsStyleUpdater selectors are 23, then 25
                    // through 29, then 24 for the last switch.
                    final String landscapeTitle = StringRes.stringResource(R.string.settings_landscape_new_games, composer);
                    final boolean landscapeNewGamesHero = settings.landscapeNewGamesHero;
                    final String landscapeDescription = StringRes.stringResource(R.string.settings_landscape_new_games_desc, composer);
                    final boolean landscapeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object landscapeCallback = composer.rememberedValue();
                    if (landscapeChanged || landscapeCallback == empty) {
                        landscapeCallback = new SettingsStyleUpdater((byte) 23, settings, appSettings);
                        composer.updateRememberedValue(landscapeCallback);
                    }
                    SettingsItemsKt.SwitchItem(landscapeTitle, landscapeNewGamesHero, false, landscapeDescription, 0, (ValueCallback) landscapeCallback, composer, 0, 20);
                    // The launch page label loop runs inside its own replace group because its
                    // resolveString calls take the Composer.
                    composer.startReplaceGroup(1902317072);
                    final EnumEntries launchPages = LaunchPage.getEntries();
                    final ArrayList launchPageChoices = new ArrayList<>(Arrays2.initialCapacity(launchPages, 10));
                    for (final LaunchPage launchPage : (Iterable<LaunchPage>) launchPages) {
                        // Ordinal 0 maps to the store label and 1 to the library label. Any other
                        // ordinal records an empty group and goes to throwUnsupported, as in case
                        // 4.
                        final int ordinal = launchPage.ordinal();
                        String label;
                        if (ordinal != 0) {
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
                    // The label list is built in choice order, so label k is the label of
                    // LaunchPage ordinal k for the two mapped constants.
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
                        // The search reuses i, still 0 in this branch, as its index. It stops at
                        // the first pair whose constant is the same object as settings.launchPage,
                        // or leaves null after all pairs. For a stored library page, index 0
                        // fails, index 1 matches, and i ends at 2.
                        if (i >= searchCount) {
                            launchPageMatch = null;
                            break;
                        }
                        launchPageMatch = launchPageChoices.get(i);
                        i++;
                    } while (((Pair) launchPageMatch).getFirst() != settings.launchPage);
                    final Pair selectedLaunchPage = (Pair) launchPageMatch;
                    String selectedLaunchPageLabel;
                    // With no match or a null label, the first pair's label, the store label, is
                    // shown.
                    if (selectedLaunchPage == null || (selectedLaunchPageLabel = (String) selectedLaunchPage.getSecond()) == null) {
                        selectedLaunchPageLabel = (String) ((Pair) ListUtils.firstItem(launchPageChoices)).getSecond();
                    }
                    // The choice list is tracked together with the two captured instances because
                    // the SettingsOptionCallback with selector 1 is built from all three.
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
                    // Card size runs from 0.75 to 1.4 in 0.05 steps, which gives 13 steps and 14
                    // positions. A stored 1.0, for example, sits five steps above the minimum.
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
                    // Returns directly from the run path; the skip call below is reached only when
                    // shouldExecute returned false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                // Any byte without its own case lands here. After the same run test, in which i is
                // still 0, the whole section is delegated to Spacing.SettingsSection with the
                // settings and the view model.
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
                    // Appearance section. navigationRailBackgroundOpacity is read once as a
                    // nullable Number. A null value gives both the off state of the custom
                    // background switch and the absence of the opacity slider.
                    final boolean experimentalSpaceUi = settings.experimentalSpaceUi;
                    final Number navigationRailBackgroundOpacity = settings.navigationRailBackgroundOpacity;
                    // Only the view model is tracked, since the handler is a bound reference to
                    // its setSpaceUiEnabled method, whose signature takes one boolean.
                    final boolean spaceUiChanged = composer.changedInstance(appSettings);
                    Object spaceUiCallback = composer.rememberedValue();
                    if (spaceUiChanged || spaceUiCallback == empty) {
                        spaceUiCallback = new ReceiverInvoker(1, appSettings, StreamViewModel.class, "setSpaceUiEnabled", "setSpaceUiEnabled(Z)V", 0, (byte) 10);
                        composer.updateRememberedValue(spaceUiCallback);
                    }
                    SpaceUiKt.SpaceTitle(experimentalSpaceUi, (ValueCallback) spaceUiCallback, composer, 0);
                    // Accent pairs are built inside a replace group because accentLabel is given
                    // the Composer. The accents come from visibleAccents in its order, so the
                    // choice offers only those accents.
                    composer.startReplaceGroup(684022750);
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
                        dynamicColorCallback = new SettingsStyleUpdater((byte) 20, settings, appSettings);
                        composer.updateRememberedValue(dynamicColorCallback);
                    }
                    SettingsItemsKt.SwitchItem(dynamicColorTitle, dynamicColor, false, null, 0, (ValueCallback) dynamicColorCallback, composer, 0, 28);
                    final String navigationBackgroundTitle = StringRes.stringResource(R.string.settings_custom_navigation_background, composer);
                    // The switch is on exactly when an opacity value is stored. Its handler is
                    // SettingsStyleUpdater selector 21.
                    final boolean customNavigationBackground = navigationRailBackgroundOpacity != null;
                    final String navigationBackgroundDescription = StringRes.stringResource(R.string.settings_custom_navigation_background_desc, composer);
                    final boolean navigationBackgroundChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object navigationBackgroundCallback = composer.rememberedValue();
                    if (navigationBackgroundChanged || navigationBackgroundCallback == empty) {
                        navigationBackgroundCallback = new SettingsStyleUpdater((byte) 21, settings, appSettings);
                        composer.updateRememberedValue(navigationBackgroundCallback);
                    }
                    SettingsItemsKt.SwitchItem(navigationBackgroundTitle, customNavigationBackground, false, navigationBackgroundDescription, 0, (ValueCallback) navigationBackgroundCallback, composer, 0, 20);
                    // A null opacity records an empty group. A stored value opens a group under a
                    // key one higher and shows a 0.0 to 1.0 slider in 0.01 steps, starting at
                    // floatValue of the stored Number.
                    if (navigationRailBackgroundOpacity == null) {
                        composer.startReplaceGroup(-269390794);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-269390793);
                        final float floatValue = navigationRailBackgroundOpacity.floatValue();
                        final String opacityTitle = StringRes.stringResource(R.string.settings_navigation_background_opacity, composer);
                        final boolean opacityChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object opacityCallback = composer.rememberedValue();
                        if (opacityChanged || opacityCallback == empty) {
                            opacityCallback = new SettingsStyleUpdater((byte) 22, settings, appSettings);
                            composer.updateRememberedValue(opacityCallback);
                        }
                        SettingsItemsKt.SliderItem(opacityTitle, floatValue, 0.0F, 1.0F, 0.01F, null, null, null, null, (ValueCallback) opacityCallback, composer, 28032, 480);
                        composer.endReplaceGroup();
                    }
                    final String accentTitle = StringRes.stringResource(R.string.settings_accent, composer);
                    // Accent labels are copied from the pairs in order, so their positions match
                    // accentChoices.
                    final ArrayList accentLabels = new ArrayList<>(Arrays2.initialCapacity(accentChoices, 10));
                    final int choiceCount = accentChoices.size();
                    int labelIndex = 0;
                    while (labelIndex < choiceCount) {
                        final Object choice = accentChoices.get(labelIndex);
                        labelIndex++;
                        accentLabels.add((String) ((Pair) choice).getSecond());
                    }
                    final int searchCount = accentChoices.size();
                    int searchIndex = 0;
                    Object accentMatch;
                    // Reference search for the pair whose accent is settings.uiAccent. If the
                    // stored accent is not among the visible accents, the loop runs past every
                    // pair, accentMatch becomes null, and the first visible accent's label is
                    // shown.
                    do {
                        if (searchIndex >= searchCount) {
                            accentMatch = null;
                            break;
                        }
                        accentMatch = accentChoices.get(searchIndex);
                        searchIndex++;
                    } while (((Pair) accentMatch).getFirst() != settings.uiAccent);
                    final Pair selectedAccent = (Pair) accentMatch;
                    String selectedAccentLabel;
                    if (selectedAccent == null || (selectedAccentLabel = (String) selectedAccent.getSecond()) == null) {
                        selectedAccentLabel = (String) ((Pair) ListUtils.firstItem(accentChoices)).getSecond();
                    }
                    // Two composition locals are read, each inside its own group. Both the accent
                    // colour and the hover colour are handed to ChoiceItem only when
                    // LocalCompactState is true; otherwise null goes in both slots.
                    composer.startReplaceGroup(684071725);
                    final Object accentColor = composer.consume(NavigationComponentsKt.LocalAccentStyle);
                    final long accentColorValue = ScalarHolder.valueOf(accentColor);
                    final androidx.compose.runtime.ProvidableCompositionLocal compactState = NavigationComponentsKt.LocalCompactState;
                    final Object selectedColor = (!((Boolean) composer.consume(compactState)).booleanValue() ? null : accentColor);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(684076237);
                    final Object hoverColor = composer.consume(NavigationComponentsKt.LocalAccentHover);
                    final long hoverColorValue = ScalarHolder.valueOf(hoverColor);
                    final Object selectedHoverColor = (((Boolean) composer.consume(compactState)).booleanValue() ? hoverColor : null);
                    composer.endReplaceGroup();
                    // As with the other choice rows, the pair list is tracked together with the
                    // two captured instances because SettingsOptionCallback selector 0 is built
                    // from all three.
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
                        outlinesCallback = new SettingsStyleUpdater((byte) 12, settings, appSettings);
                        composer.updateRememberedValue(outlinesCallback);
                    }
                    SettingsItemsKt.SwitchItem(outlinesTitle, liveSelectedOutlines, false, outlinesDescription, 0, (ValueCallback) outlinesCallback, composer, 0, 20);
                    final String cinemaTitle = StringRes.stringResource(R.string.settings_absolute_cinema_effects, composer);
                    final boolean absoluteCinemaEffects = settings.absoluteCinemaEffects;
                    final String cinemaDescription = StringRes.stringResource(R.string.settings_absolute_cinema_effects_desc, composer);
                    final boolean cinemaChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object cinemaCallback = composer.rememberedValue();
                    if (cinemaChanged || cinemaCallback == empty) {
                        cinemaCallback = new SettingsStyleUpdater((byte) 13, settings, appSettings);
                        composer.updateRememberedValue(cinemaCallback);
                    }
                    SettingsItemsKt.SwitchItem(cinemaTitle, absoluteCinemaEffects, false, cinemaDescription, 0, (ValueCallback) cinemaCallback, composer, 0, 20);
                    // The handler for ModeSection is remembered before the call, with
                    // SettingsStyleUpdater selector 14. ModeSection then receives the settings and
                    // that handler.
                    final boolean modeChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object modeCallback = composer.rememberedValue();
                    if (modeChanged || modeCallback == empty) {
                        modeCallback = new SettingsStyleUpdater((byte) 14, settings, appSettings);
                        composer.updateRememberedValue(modeCallback);
                    }
                    final ValueCallback valueCallback = (ValueCallback) modeCallback;
                    final AppSettingsCompanion companion = AppSettings.Companion;
                    SettingsPanelKt.ModeSection(settings, valueCallback, composer, 8);
                    final String everywhereTitle = StringRes.stringResource(R.string.settings_im_crazy, composer);
                    final boolean absoluteCinemaEverywhere = settings.absoluteCinemaEverywhere;
                    final boolean everywhereEnabled = settings.absoluteCinemaEffects;
                    final String everywhereDescription = StringRes.stringResource(R.string.settings_im_crazy_desc, composer);
                    final boolean everywhereChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object everywhereCallback = composer.rememberedValue();
                    if (everywhereChanged || everywhereCallback == empty) {
                        everywhereCallback = new SettingsStyleUpdater((byte) 15, settings, appSettings);
                        composer.updateRememberedValue(everywhereCallback);
                    }
                    // This row passes settings.absoluteCinemaEffects as its third argument, where
                    // the other switches in this file pass false, and 1 instead of 0 as its fifth.
                    // So this switch is given the cinema effects flag along with its own value.
                    SettingsItemsKt.SwitchItem(everywhereTitle, absoluteCinemaEverywhere, everywhereEnabled, everywhereDescription, 1, (ValueCallback) everywhereCallback, composer, 24576, 0);
                    final String screensaverTitle = StringRes.stringResource(R.string.screensaver_name, composer);
                    final boolean uselessMascotEnabled = settings.uselessMascotEnabled;
                    final String screensaverDescription = StringRes.stringResource(R.string.screensaver_description, composer);
                    final boolean screensaverChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object screensaverCallback = composer.rememberedValue();
                    if (screensaverChanged || screensaverCallback == empty) {
                        screensaverCallback = new SettingsStyleUpdater((byte) 16, settings, appSettings);
                        composer.updateRememberedValue(screensaverCallback);
                    }
                    SettingsItemsKt.SwitchItem(screensaverTitle, uselessMascotEnabled, false, screensaverDescription, 0, (ValueCallback) screensaverCallback, composer, 0, 20);
                    // The delay slider exists only while uselessMascotEnabled is true. It runs
                    // from 5 to 300 in steps of 5 with an "s" suffix, which gives 59 steps and 60
                    // positions; a stored 30, for example, is five steps above the minimum.
                    if (settings.uselessMascotEnabled) {
                        composer.startReplaceGroup(-266049675);
                        final String delayTitle = StringRes.stringResource(R.string.settings_useless_mascot_delay, composer);
                        final float uselessMascotDelaySeconds = settings.uselessMascotDelaySeconds;
                        final boolean delayChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                        Object delayCallback = composer.rememberedValue();
                        if (delayChanged || delayCallback == empty) {
                            delayCallback = new SettingsStyleUpdater((byte) 17, settings, appSettings);
                            composer.updateRememberedValue(delayCallback);
                        }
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
                        expressiveCallback = new SettingsStyleUpdater((byte) 18, settings, appSettings);
                        composer.updateRememberedValue(expressiveCallback);
                    }
                    SettingsItemsKt.SwitchItem(expressiveTitle, expressiveUi, false, null, 0, (ValueCallback) expressiveCallback, composer, 0, 28);
                    // An empty replace group with a fixed key is recorded on every pass, so the
                    // slot layout here is the same each time.
                    composer.startReplaceGroup(-264655357);
                    composer.endReplaceGroup();
                    final String safeAreaTitle = StringRes.stringResource(R.string.settings_tv_safe_area, composer);
                    final float tvSafeAreaPaddingDp = settings.tvSafeAreaPaddingDp;
                    final boolean safeAreaChanged = composer.changedInstance(appSettings) | composer.changedInstance(settings);
                    Object safeAreaCallback = composer.rememberedValue();
                    if (safeAreaChanged || safeAreaCallback == empty) {
                        safeAreaCallback = new SettingsStyleUpdater((byte) 19, settings, appSettings);
                        composer.updateRememberedValue(safeAreaCallback);
                    }
                    // The safe area slider runs from 0 to 72 in steps of 2 with a "dp" suffix,
                    // which gives 36 steps and 37 positions.
                    SettingsItemsKt.SliderItem(safeAreaTitle, tvSafeAreaPaddingDp, 0.0F, 72.0F, 2.0F, "dp", null, null, null, (ValueCallback) safeAreaCallback, composer, 224640, 448);
                    // ThemeSection closes the section with the same settings and view model. The
                    // run path then returns directly, and the skip below runs only when
                    // shouldExecute returned false.
                    Spacing.ThemeSection(settings, appSettings, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
