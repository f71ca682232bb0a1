@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.res.Configuration
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.Unit

/**
 * The app's root composable (appRoot, the activity's content), the main screen
 * with its bottom navigation, the composition locals the root provides and the colours the screens read.
 */
object AppUi {
    /** Text and icons of lesser weight: captions, hints, chevrons. */
    @JvmField
    val secondaryText: Long = Palette.secondaryText

    @JvmField
    val background: Long = Color(0xFF05070B).value.toLong()

    /** True on a television device profile. */
    @JvmField
    val LocalTvProfile = staticCompositionLocalOf { false }

    /** True when the stream settings ask for HDR. */
    @JvmField
    val LocalHdrEnabled = staticCompositionLocalOf { false }

    /** The controller a game card hands the details overlay to; null where none is provided. */
    @JvmField
    val LocalOverlayController = staticCompositionLocalOf<OverlayController?> { null }

    /** Whether the home bug report form is open (appRoot's state), for the settings page's bug report inbox. */
    @JvmField
    val LocalBugReportOpen = staticCompositionLocalOf<MutableState<Boolean>> { mutableStateOf(false) }

    /** The changelog entries of a build newer than the one last seen are shown once; the dialog's dismiss stores it. */
    private const val CHANGELOG_VERSION_CODE = 179

    /**
     * The root: keeps the view model, the window insets and the states the dialogs share, and shows the session's
     * content (SessionContent, then HomeScreenContent) in the app's theme.
     */
    @JvmStatic
    @Composable
    fun appRoot(state: SessionState, onMicrophoneCaptureActive: (Boolean) -> Unit) {
        val context = LocalContext.current
        val viewModel: StreamViewModel = viewModel()
        val insets = WindowInsetsHolder.current()
        val overlayController = remember { OverlayController() }
        val spaceUiPrompt = viewModel.spaceUiEnablePrompt.collectAsState()
        val bugReportOpen = remember { mutableStateOf(false) }
        val settingsSection = remember { mutableStateOf<String?>(null) }
        val changelogStore = remember(context) { ChangelogStore(context) }
        // The start is ready once local network access is there (asked for where the system needs it).
        val networkPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
            ViewModelCallback(viewModel, 1.toByte()) as (Boolean) -> Unit)
        LaunchedEffect(viewModel) { ViewAction(context as Any, viewModel as Any, networkPermission as Any, 9.toByte()).invoke() }
        val changelog = remember(changelogStore) {
            val seen = changelogStore.prefs.getInt("seen_version_code", 0)
            mutableStateOf(if (seen < CHANGELOG_VERSION_CODE) (changelogStore.lazyChangelog as Lazy<*>).value as List<*> else emptyList<Any>())
        }
        val update = state.androidUpdate
        val updateNoticeKey = if (update != null && (update.status == UpdateStatus.Available || update.status == UpdateStatus.Downloaded)) {
            update.availableVersionName ?: update.currentVersionName
        } else {
            null
        }
        val showUpdateNotice = updateNoticeKey != null && updateNoticeKey != state.dismissedAndroidUpdateNoticeKey
        val wallpaper = TouchSettingsKt2.isWallpaperVisible(state.settings, state.page == AppPage.Stream)
        val content = SessionContent(
            state,
            state.settings.stream.hdrEnabled,
            overlayController,
            wallpaper,
            viewModel,
            context,
            bugReportOpen.value,
            bugReportOpen,
            updateNoticeKey,
            changelog.value.isNotEmpty(),
            changelogStore,
            changelog,
            false,
            state.initializing,
            showUpdateNotice,
            state.page != AppPage.Stream,
            false,
            insets,
            onMicrophoneCaptureActive,
            spaceUiPrompt,
            settingsSection,
        )
        val accent = Color(accentPrimaryColor(state.settings.uiAccent).toULong())
        val colorScheme = if (state.settings.dynamicColor && Build.VERSION.SDK_INT >= 31) {
            dynamicDarkColorScheme(context)
        } else {
            darkColorScheme(primary = accent, background = Color(background.toULong()), surface = Color(background.toULong()))
        }
        MaterialTheme(colorScheme = colorScheme) {
            CompositionLocalProvider(
                LocalAccentStyle provides colorScheme.primary,
                LocalBugReportOpen provides bugReportOpen,
                LocalAccentHover provides lerp(colorScheme.primary, Color.White, 0.2f),
                LocalAccentPressed provides lerp(colorScheme.primary, Color.Black, 0.2f),
            ) {
                SelectionEffects.Provide(state) { content.invoke(currentComposer, 0) }
            }
        }
    }

    /** The home content below the dialogs: a spinner while the app starts, then the setup flow until it is finished, then the Space UI hub or the main screen. */
    @JvmStatic
    @Composable
    fun homeContent(
        showLoading: Boolean,
        state: SessionState,
        viewModel: StreamViewModel,
        insets: WindowInsetsHolder,
        onMicrophoneCaptureActive: (Boolean) -> Unit,
    ) {
        if (showLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (state.authSession == null) {
            LoginUi.loginScreen(state, viewModel)
        } else if (state.settings.setupFlowCompletedVersion < SetupCompletion.VERSION) {
            SetupScreens.StreamSettingsPanel(state, viewModel, currentComposer, 0)
        } else {
            // The Space UI (settings.experimentalSpaceUi) is the home body's own branch (GameActionsContent).
            mainScreenScaffold(state, viewModel, insets, onMicrophoneCaptureActive)
        }
    }

    /**
     * The Space UI (settings.experimentalSpaceUi) instead of the main screen: its hub (SpaceUiKt.SpaceScreen) with the
     * rail of pages Home, Library and Settings; a game opens its details, the Settings page shows the settings.
     */
    @JvmStatic
    @Composable
    fun spaceHub(state: SessionState, viewModel: StreamViewModel) {
        val page: @Composable () -> kotlin.Unit = { SettingsTabs.page(state, viewModel, null, {}, {}) }
        // Plain function objects: a composable lambda inside a ContentBlock would be wrapped twice.
        val settings = object : Function2<Composer, Int, kotlin.Unit> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(composer: Composer, changed: Int) = (page as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        }
        val none = object : Function2<Composer, Int, kotlin.Unit> {
            override fun invoke(composer: Composer, changed: Int) {}
        }
        val footer = object : Function3<Any?, Composer, Int, kotlin.Unit> {
            override fun invoke(compactHeight: Any?, composer: Composer, changed: Int) {}
        }
        SpaceUiKt.SpaceScreen(
            state,
            ValueCallback { viewModel.setScreen(it as AppPage); kotlin.Unit },
            ValueCallback { viewModel.selectGame(it as GameInfo); kotlin.Unit },
            ObjectSupplier { kotlin.Unit },
            ValueCallback { kotlin.Unit },
            ObjectSupplier { kotlin.Unit },
            false,
            ContentBlock(-1, true, settings),
            ContentBlock(-2, true, none),
            ContentBlock(-3, true, none),
            ContentBlock(-4, true, footer),
            ObjectSupplier { kotlin.Unit },
            ValueCallback { viewModel.selectGame(it as GameInfo); kotlin.Unit },
            currentComposer,
            0,
        )
    }

    /**
     * The main screen: the pages (GameActionsContent) with the bottom navigation (Store, Search, Library, Settings)
     * in portrait and the side bar in landscape.
     */
    @JvmStatic
    @Composable
    fun mainScreenScaffold(
        state: SessionState,
        viewModel: StreamViewModel,
        insets: WindowInsetsHolder,
        onMicrophoneCaptureActive: (Boolean) -> Unit,
    ) {
        val configuration = LocalConfiguration.current
        val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val compact = configuration.smallestScreenWidthDp < 600
        val focus = remember { mutableStateOf<HomeTab?>(null) }
        val settingsOpen = remember { mutableStateOf(false) }
        val selectedIndex = remember { mutableStateOf(0) }
        val scrolled = remember { mutableStateOf(false) }
        val settingsQuery = remember { mutableStateOf<String?>(null) }
        val navigation = NavigationContentLambda(state, viewModel, focus, 0.toByte())
        val context = LocalContext.current
        val sounds = remember { EventHandler() }
        val stateHolder = rememberSaveableStateHolder()
        val tabFocus = remember { FocusRequester() }
        val buttonFocus = remember { FocusRequester() }
        val menuFocus = remember { FocusRequester() }
        CompositionLocalProvider(LocalCompactState provides compact) {
            // The background behind the transparent scaffold (both fill the surface's box); the stream page has its video.
            if (state.page != AppPage.Stream) AmbientBackground.draw(state)
            Scaffold(
                containerColor = Color.Transparent,
                contentWindowInsets = insets.systemBars,
                bottomBar = {
                    if (!landscape && state.page != AppPage.Stream && !state.settings.experimentalSpaceUi) {
                        NavigationBar(containerColor = SelectionEffects.navigationBackground(state.settings)) {
                            navigation.invoke(this, currentComposer, 0)
                        }
                    }
                },
            ) { padding ->
                // The first commit's home body: the tab bar (side rail) in landscape, the top bar, the page, the
                // minimized launch, the selected game's sheet and the launch prompts; the Space UI instead of the
                // rail and pages when it is on. D-pad moves play the navigation tone when controller sounds are on.
                GameActionsContent(
                    sounds,
                    state.settings.controllerUiSounds,
                    state.settings.experimentalSpaceUi,
                    0f,
                    state,
                    stateHolder,
                    viewModel,
                    false,
                    focus,
                    false,
                    settingsQuery,
                    selectedIndex,
                    settingsOpen,
                    state.streamLaunchMinimized,
                    landscape,
                    landscape,
                    !compact,
                    true,
                    !compact,
                    tabFocus,
                    state.page == AppPage.Stream,
                    false,
                    scrolled,
                    buttonFocus,
                    menuFocus,
                    null,
                    state.loadingGames,
                    true,
                    { _: Any? -> kotlin.Unit },
                    context,
                ).invoke(TvSafeArea.around(padding, state), currentComposer, 0)
            }
        }
    }
}
