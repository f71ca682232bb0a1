package unnamed;

import com.gartetor.opennow.R;

import java.util.ArrayList;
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
        }
        throw new IllegalStateException("Unknown page " + pageIndex);
    }
}
