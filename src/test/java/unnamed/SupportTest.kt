/*
 * Robolectric tests for the app's support features: bug reports and their threads, the pre-send
 * checklist, app update checks and downloads, log and diagnostics export, crash keeping, the TV
 * connector's frame-rate action and the What's new notice. Most tests build a StreamViewModel
 * through viewModel(), which starts a stubs.SupportService and points the support URL property at
 * it. They then poll the view model's stateFlow with await() while running main-looper work. UI
 * tests set composable content on a bare ComponentActivity and drive it through AppScreen by
 * visible text. stop() runs after each test so screens, services and the property do not carry
 * over.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import com.gartetor.opennow.AppScreen
import com.gartetor.opennow.OpenNowApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlinx.coroutines.flow.update

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * Every support service started by viewModel() is kept here so stop() can close it, including
     * both services in tests that build two view models.
     */
    private val services = mutableListOf<stubs.SupportService>()

    /** The view model with the support hosts pointed at a stand-in whose release has build [build]. */
    private fun viewModel(build: Long = 38): Pair<StreamViewModel, stubs.SupportService> {
        // The installed app is build 37 (the update card shows it), so the default release build
        // 38 counts as newer, while 37 counts as current.
        val service = stubs.SupportService(releaseBuild = build).also { services += it }
        // The property is set before the view model is constructed; a second call in the same test
        // overwrites it with the newer service's URL.
        System.setProperty("opennow.support.url", service.baseUrl)
        return StreamViewModel(RuntimeEnvironment.getApplication()) to service
    }

    @After
    fun stop() {
        // Screens are closed first, then every service, then the property is cleared, so the next
        // test's viewModel() starts from an unset URL.
        AppScreen.closeAll()
        services.forEach { it.close() }
        System.clearProperty("opennow.support.url")
    }

    /**
     * Polls every 20 ms, running pending main-looper work each round, until done holds, for at
     * most 10 seconds. On timeout it fails with what plus the update message, which is the only
     * state text in the error whatever is awaited. It returns the state that satisfied done.
     */
    private fun StreamViewModel.await(what: String, done: (SessionState) -> Boolean): SessionState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(stateFlow.value)) {
            check(System.currentTimeMillis() < end) { "$what did not happen: " + stateFlow.value.androidUpdate.message }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return stateFlow.value
    }

    @Test
    fun aBugReportWithAFileReachesTheServiceAndItsThreadShows() {
        val (vm, service) = viewModel()
        vm.sendBugReport("Stream freezes", "The picture freezes after ten minutes on Wi-Fi.", "wifi-stutter", BugReportDetails(),
            listOf(Attachment("log.txt", "text/plain", "line one".toByteArray())))
        val state = vm.await("submission") { it.bugReportSubmission.submitted }
        val kept = service.threads.values.single()
        assertEquals("Stream freezes", kept.fields["title"])
        assertEquals("0.8.2", kept.fields["versionName"])
        // "line one" is 8 bytes, so the service records the attachment as the pair ("log.txt", 8),
        // name then size.
        assertEquals(listOf("log.txt" to 8), kept.files)
        assertEquals("wifi-stutter", kept.fields["knownIssueId"])
        assertTrue(kept.fields["device"]!!.startsWith("device.identity manufacturer="))
        // Right after submission the view model's thread list holds the new thread, with the
        // service's id and only the file names.
        assertEquals(listOf(kept.id), state.bugReportThreads.threads.map { it.id })
        assertEquals(listOf("log.txt"), state.bugReportThreads.threads.single().files)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theStreamPanelReportPassesTheChecklistAndSendsTitleTextAndAPicture() {
        // Release build 37 equals the installed build, so the checklist's version step says 0.8.2
        // is the latest.
        val (vm, service) = viewModel(build = 37)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        // Only the internet capability is added here; the next test also adds a cellular transport
        // to get the network warning.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = vm.stateFlow.collectAsState().value
            // The send callback gets untyped arguments and casts them back for sendBugReport; the
            // checklist callback rebuilds PreflightChecks from the current state on each call.
            StreamPanelComposablesKt.BugReportSection(state.bugReportSubmission, state.bugReportVersionCheck, state.androidUpdate, false,
                { title: Any?, text: Any?, details: Any?, files: Any?, issue: Any? ->
                    vm.sendBugReport(title as String, text as String, issue as String?, details as BugReportDetails, files as List<*>)
                }, {}, { vm.checkAndroidUpdate() }, {}, {}, { PreflightChecks.of(activity, state.settings, state.androidUpdate) }, true, {},
                androidx.compose.runtime.currentComposer, 0)
        }
        val screen = AppScreen(activity)
        screen.idle(2000)
        // "1 / 4" is the step counter; the first three steps need only Continue.
        assertTrue(screen.lines().toString(), "1 / 4" in screen.lines())
        listOf("Continue", "Continue", "Continue").forEach { screen.tap(it); screen.idle(300) }
        assertTrue(screen.lines().toString(), "You are using version 0.8.2, the latest one." in screen.lines())
        // On the fourth step Continue stays disabled until the consent box is ticked;
        // AppScreen.tap reports a disabled target as an exception with this message.
        assertTrue(runCatching { screen.tap("Continue") }.exceptionOrNull()?.message == "\"Continue\" is disabled")
        screen.tap("I agree that this report")
        screen.idle(300)
        screen.tap("Continue")
        screen.idle(300)
        screen.tap("Title")
        screen.type("Stream freezes")
        screen.tap("Description")
        screen.type("The picture freezes after ten minutes on Wi-Fi and the sound keeps playing.")
        // One file results from the picker, as the size check below confirms; the 2000 ms idle
        // lets it be added before sending.
        screen.tap("Attach screenshots or video")
        screen.idle(2000)
        screen.tap("Send feedback")
        screen.idle(300)
        // Sending takes two taps, "Send feedback" and then "Send".
        screen.tap("Send")
        val sent = vm.await("submission") { it.bugReportSubmission.submitted }
        val kept = service.threads.values.single()
        assertEquals("The picture freezes after ten minutes on Wi-Fi and the sound keeps playing.", kept.fields["description"])
        assertEquals(1, kept.files.size)
        assertEquals(listOf("Stream freezes"), sent.bugReportThreads.threads.map { it.title })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun onMobileDataTheChecklistsNetworkCardWarnsAndTheReportAsksForExtraDiagnostics() {
        val (vm, _) = viewModel(build = 37)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // The cellular transport makes the checklist's first step a Network warning,
                // checked directly on PreflightChecks before any UI is shown.
                shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) })
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // The checklist is built once from the initial state, and the section's callback returns
        // that same object.
        val checklist = PreflightChecks.of(activity, vm.stateFlow.value.settings, vm.stateFlow.value.androidUpdate)
        assertEquals(BugReportArea.Network to BugReportTone.Warning, checklist.steps[0].area to checklist.steps[0].tone)
        activity.setContent {
            val state = vm.stateFlow.collectAsState().value
            StreamPanelComposablesKt.BugReportSection(state.bugReportSubmission, state.bugReportVersionCheck, state.androidUpdate, false,
                { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> }, {}, { vm.checkAndroidUpdate() }, {}, {}, { checklist }, true, {},
                androidx.compose.runtime.currentComposer, 0)
        }
        val screen = AppScreen(activity)
        screen.idle(2000)
        assertTrue(screen.lines().toString(), "1 / 4" in screen.lines())
        listOf("Continue", "Continue", "Continue").forEach { screen.tap(it); screen.idle(300) }
        screen.tap("I agree that this report")
        screen.idle(300)
        // On mobile data, consent alone does not enable Continue; the extra diagnostics box must
        // also be ticked.
        assertTrue(runCatching { screen.tap("Continue") }.exceptionOrNull()?.message == "\"Continue\" is disabled")
        screen.tap("Also send extra diagnostics")
        screen.idle(300)
        screen.tap("Continue")
        screen.idle(300)
        // Reaching the Title field shows the form opened after both boxes were ticked.
        screen.tap("Title")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theStreamPanelsSupportSectionOpensTheReport() = stubs.SignalingService().use { signaling ->
        stubs.SessionService(queueLength = 0, signalingBase = signaling.base).use { service ->
            val app = RuntimeEnvironment.getApplication()
            // Cached stores are cleared so the SettingsStore below and the launched app read the
            // settings saved here, not a previous test's.
            KeyValueStore.instances.clear()
            // Saved settings are marked setup-complete, use Direct trackpad mode and have their
            // region set to the session service's base URL, all before launch.
            kotlinx.coroutines.runBlocking { SettingsStore(app).run { save(StreamViewModel.withRegion(TouchSettingsKt2.withTrackpadMode(SetupCompletion.completed(settings.value), TrackpadMode.Direct), service.baseUrl)) } }
            val screen = AppScreen.launch()
            screen.idle(3500)
            // The What's new notice can cover the first launch; it is closed only if shown.
            if ("What's new" in screen.lines()) screen.tap("Close")
            val vm = (screen.activity as com.gartetor.opennow.MainActivity).viewModel()
            // A session whose token expiry is Long.MAX_VALUE is injected so playing needs no
            // sign-in.
            vm.stateFlow.update { it.copy(authSession = AuthSession(ProviderDefaults.fallback(),
                AuthTokens("token-1", null, null, Long.MAX_VALUE, null, null, null), AuthUser("u1", "Player"))) }
            // skipSelector = true starts play without the selector step.
            vm.play(GameInfo("g1", null, "100", "Stand-in Game", null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null,
                null, null, null, emptyList<Any>(), null, emptyList<Any>(), null, null, false, 0, emptyList<Any>()), skipSelector = true)
            // Waits at most 100 × 200 ms = 20 s for "streaming"; the loop itself never fails, the
            // assertion at the end does.
            repeat(100) { if (vm.stateFlow.value.streamStatus != "streaming") screen.idle(200) }
            screen.idle(500)
            screen.tap("Stream controls")
            screen.idle(1000)
            // The section is the main page's last item.
            screen.swipePanel("Input", -400f)
            assertTrue(screen.lines().toString(), "[Support]" in screen.lines())
            // The section's row (the panel's header has an icon of the same name).
            screen.tap("Tell us what went wrong; logs are attached only with your consent.")
            screen.idle(1500)
            screen.laidOut()
            // The panel's report page: its title with Back, the report's first check (no network here), no main page rows.
            assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("[Back]", "Tell us what went wrong", "[Network settings]")))
            assertTrue("[Display]" !in screen.lines())
            // Opening the report leaves the stream running.
            screen.idle(2000)
            assertEquals("streaming", vm.stateFlow.value.streamStatus)
        }
    }

    @Test
    fun threadsAreListedRepliedToClosedAndDeleted() {
        val (vm, _) = viewModel()
        vm.submitBugReport("First", "One")
        vm.await("first report") { it.bugReportSubmission.submitted }
        // Clearing submitted makes the next await wait for the second report instead of returning
        // at once on the first report's flag.
        vm.resetBugReportSubmission()
        vm.submitBugReport("Second", "Two")
        vm.await("second report") { it.bugReportSubmission.submitted }

        // A new view model with no local history must load both threads from the service, so the
        // list is read back from it.
        val fresh = StreamViewModel(RuntimeEnvironment.getApplication())
        fresh.refreshBugReportThreads()
        val listed = fresh.await("thread list") { !it.bugReportThreads.loading && it.bugReportThreads.threads.size == 2 }
        val first = listed.bugReportThreads.threads.single { it.title == "First" }

        fresh.commentOnBugReport(first.id, "Still happens", emptyList<Any>(), false)
        fresh.await("reply") { s -> s.bugReportThreads.threads.single { it.id == first.id }.comments == listOf("Still happens") }
        fresh.closeBugReport(first.id)
        fresh.await("close") { s -> s.bugReportThreads.threads.single { it.id == first.id }.status == "closed" }
        fresh.deleteBugReport(first.id)
        val left = fresh.await("delete") { it.bugReportThreads.threads.size == 1 }
        assertEquals(listOf("Second"), left.bugReportThreads.threads.map { it.title })
        // After the delete no thread is left marked as updating.
        assertNull(left.bugReportThreads.updatingId)

        // A reply on the deleted thread fails at the service: the error is kept with that thread.
        fresh.commentOnBugReport(first.id, "Again", emptyList<Any>(), false)
        val failed = fresh.await("reply error") { it.bugReportThreads.errorThreadId == first.id }
        // The kept message carries the service's 404 status.
        assertTrue(failed.bugReportThreads.errorMessage!!.contains("404"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theSettingsUpdateCardChecksTheFeedAndDownloadsTheRelease() {
        // Without a known installer the card's check is refused; an APK from the package installer can be updated.
        val app = RuntimeEnvironment.getApplication()
        // One activity serves both view models; each setContent replaces the card.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val (unknown, _) = viewModel()
        activity.setContent { UpdateCards.appUpdates(unknown.stateFlow.collectAsState().value, unknown) }
        val screen = AppScreen(activity)
        screen.idle(500)
        // With no install source the check button is disabled; the message need only contain
        // "disabled".
        assertTrue(runCatching { screen.tap("Check for updates") }.exceptionOrNull()?.message.orEmpty().contains("disabled"))
        // The package installer as both installer and initiating package marks this as an APK
        // install the card may update.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.packageinstaller", "com.android.packageinstaller")
        // A second view model is built after the install source is set, and the card is recomposed
        // against it.
        val (vm, _) = viewModel()
        activity.setContent { UpdateCards.appUpdates(vm.stateFlow.collectAsState().value, vm) }
        screen.idle(500)
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("App updates", "Installed 0.8.2 (build 37)")))
        screen.tap("Check for updates")
        // Release build 38 is above the installed 37, so the status becomes Available with code
        // 38.
        val found = vm.await("update check") { it.androidUpdate.status == UpdateStatus.Available }.androidUpdate
        assertEquals(38L, found.availableVersionCode)
        screen.idle(500)
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Update available", "Available: 0.9.0 (build 38)")))
        // "Later" hides the notice of this version: the kept key is the one the shell compares (the version name).
        vm.dismissAndroidUpdateNotice()
        assertEquals("0.9.0", vm.stateFlow.value.dismissedAndroidUpdateNoticeKey)
        screen.tap("Download")
        val downloaded = vm.await("download") { it.androidUpdate.status == UpdateStatus.Downloaded }.androidUpdate
        // The downloaded file's name is built from the release version, 0.9.0.
        assertEquals("opennow-0.9.0.apk", downloaded.downloadedFileName)
        assertTrue(vm.updateManager.downloadedFile!!.length() > 0)
        screen.idle(500)
        // Once downloaded, the card offers Install.
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Ready to install", "[Install]")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theDeveloperTabsExportLogsSavesTheDiagnosticsReportToThePickedFile() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val (vm, _) = viewModel()
        // The Developer tab is shown with no items, and both lookup lambdas return null.
        activity.setContent { SettingsTabs.tab(UserRole.Developer, emptyList<Any>(), vm.stateFlow.collectAsState().value, vm, { _: Any? -> null }, { null }) }
        val screen = AppScreen(activity)
        screen.idle(500)
        screen.tap("Export logs")
        screen.idle(1000)
        assertEquals("Logs exported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The export writes to the file AppScreen.created points at; its battery= field shows it
        // holds the diagnostics report.
        assertTrue(AppScreen.created!!.readText().contains("battery="))
    }

    @Test
    fun aLogExportWhoseFileCannotBeOpenedSaysWhyAndEnds() {
        val exporting = androidx.compose.runtime.mutableStateOf<Any?>(true)
        // The export gets a content URI that no provider serves, and an exporting flag that starts
        // true.
        val export = SuspendInvoker(RuntimeEnvironment.getApplication(), android.net.Uri.parse("content://nowhere/logs.txt"), "text", exporting, null, 11.toByte())
        // The object is run as a suspending block in runBlocking's scope; the 5 s timeout turns a
        // hang into a failure.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(5_000) { (export as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) } }
        assertEquals("No content provider: content://nowhere/logs.txt", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Even when the file cannot be opened, exporting is set back to false after the toast
        // gives the resolver's reason.
        assertEquals(false, exporting.value)
    }

    @Test
    fun aSettingsReportsThreadShowsItsIdAndCopyPutsItOnTheClipboard() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val (vm, _) = viewModel()
        vm.submitBugReport("First", "One")
        vm.await("report") { it.bugReportSubmission.submitted }
        activity.setContent { SettingsTabs.tab(UserRole.Account, emptyList<Any>(), vm.stateFlow.collectAsState().value, vm, { _: Any? -> null }, { null }) }
        // The reportId is read once the list holds the one thread; the Account tab must show
        // "Report ID: <id>" and Copy must put exactly that id on the primary clip.
        val id = vm.await("thread list") { it.bugReportThreads.threads.size == 1 }.bugReportThreads.threads.single().reportId
        val screen = AppScreen(activity)
        screen.idle(500)
        assertTrue(screen.lines().toString(), "Report ID: $id" in screen.lines())
        screen.tap("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theUpdateCheckReadsTheInstallerBeforeItAsksTheFeed() {
        // ReleaseCheckTask variant 0: with no installer known the check only reads the installer again; the next one
        // asks the feed.
        val app = RuntimeEnvironment.getApplication()
        val (vm, _) = viewModel()
        shadowOf(Looper.getMainLooper()).idle()
        // A freshly built view model has no install source yet, even after the looper runs.
        assertFalse(vm.stateFlow.value.androidUpdate.hasInstallSource())
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.packageinstaller", "com.android.packageinstaller")
        vm.checkAndroidUpdate()
        val read = vm.await("installer read") { it.androidUpdate.hasInstallSource() }.androidUpdate
        // After the first check the source is known, but the status stays Idle with no version, so
        // this check did not query the feed.
        assertEquals(UpdateStatus.Idle, read.status)
        assertNull(read.availableVersionCode)
        vm.checkAndroidUpdate()
        // Only the second check queries the feed and finds build 38.
        assertEquals(38L, vm.await("update check") { it.androidUpdate.status == UpdateStatus.Available }.androidUpdate.availableVersionCode)
    }

    @Test
    fun theSettingsUpdateCardSaysWhenGooglePlayManagesTheUpdates() {
        // An install from Google Play: the first commit's status card (UpdateStatusContent) says so, with the version
        // and source, and the card's own check stays off; without any installer it says APK updates are unavailable.
        val app = RuntimeEnvironment.getApplication()
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val (unknown, _) = viewModel()
        activity.setContent { UpdateCards.appUpdates(unknown.stateFlow.collectAsState().value, unknown) }
        val screen = AppScreen(activity)
        screen.idle(500)
        // With no installer the card shows the unavailable notice, the LOCKED badge and an Unknown
        // source.
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("APK updates unavailable", "LOCKED", "Source", "Unknown")))
        // com.android.vending is the Google Play Store's package name.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val (vm, _) = viewModel()
        activity.setContent { UpdateCards.appUpdates(vm.stateFlow.collectAsState().value, vm) }
        screen.idle(500)
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Updates managed by Google Play", "PLAY",
            "Current", "0.8.2", "Source", "Google Play")))
        assertFalse(screen.lines().contains("APK updates unavailable"))
        // A Play install also keeps the card's own check disabled.
        assertTrue(runCatching { screen.tap("Check for updates") }.exceptionOrNull()?.message.orEmpty().contains("disabled"))
    }

    @Test
    fun aPairedPhonesSetFpsActionChangesTheTvsFrameRate() {
        // The TV (leanback feature, found by the start-up probe) takes a paired phone's signed set_fps on its connector.
        System.setProperty("opennow.tv.interface", "lo")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val (tv, _) = viewModel()
        tv.await("TV profile") { it.androidTvProfile }
        tv.startLocalTvConnector()
        tv.await("connector") { it.localTvConnector.address != null }
        // post sends the signed action to the TV's connector and returns the status code it
        // answers with.
        fun send(action: String, argument: String): Int = com.gartetor.opennow.TvSide.post(tv, action, argument)
        try {
            // 90 is not one of the remote's rates (30, 60, 120): nothing changes; 30 is taken.
            assertEquals(200, send("set_fps", "90"))
            assertEquals(200, send("set_fps", "30"))
            // Waiting for fps != 60 can only be satisfied by the 30 request, since 90 leaves the
            // rate at 60.
            assertEquals(30, tv.await("frame rate") { it.settings.stream.fps != 60 }.settings.stream.fps)
        } finally {
            tv.stopLocalTvConnector()
            System.clearProperty("opennow.tv.interface")
        }
    }

    @Test
    fun onlyAHigherBuildNumberCountsAsNewer() {
        val app = RuntimeEnvironment.getApplication()
        // An APK install source is set so checkAndroidUpdate queries the feed instead of only
        // reading the installer.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.packageinstaller", "com.android.packageinstaller")
        // Equal builds, 37 and 37: the update check ends in NotAvailable and the version check in
        // Current.
        val (same, _) = viewModel(build = 37)
        same.checkAndroidUpdate()
        same.await("up to date") { it.androidUpdate.status == UpdateStatus.NotAvailable }
        same.verifyBugReportVersion()
        same.await("version check") { it.bugReportVersionCheck.status == VersionCheckStatus.Current }

        val (newer, _) = viewModel(build = 38)
        newer.verifyBugReportVersion()
        // With release build 38 the report's version check requires an update and names 0.9.0.
        val required = newer.await("version check") { it.bugReportVersionCheck.status == VersionCheckStatus.UpdateRequired }
        assertEquals("Version 0.9.0 is available.", required.bugReportVersionCheck.message)
        // A missing release build never counts as newer.
        assertFalse(StreamViewModel.isNewerBuild(null, 37))
    }

    @Test
    fun aReportTheServiceRefusesKeepsTheFormWithTheError() {
        val (vm, service) = viewModel()
        // A title of one space is refused; submitted stays false, so the form keeps its content.
        vm.submitBugReport(" ", "Text")
        val refused = vm.await("refusal") { it.bugReportSubmission.errorMessage != null }
        assertTrue(refused.bugReportSubmission.errorMessage!!, refused.bugReportSubmission.errorMessage!!.contains("A title is required"))
        assertFalse(refused.bugReportSubmission.submitted)

        // Six attachments exceed the limit of five, and the error must match exactly.
        vm.sendBugReport("Six files", "Too many", null, BugReportDetails(), List(6) { Attachment("f$it.txt", "text/plain", ByteArray(1)) })
        vm.await("file limit") { it.bugReportSubmission.errorMessage == "Bug reports support up to 5 files" }
        // Neither refused report left a thread on the service.
        assertTrue(service.threads.isEmpty())
    }

    @Test
    fun runtimeSamplingReadsTheDeviceStateAsANetworkSample() {
        val app = RuntimeEnvironment.getApplication()
        // Level 37 of scale 50 gives 37 / 50 = 74 %; status 2 is BatteryManager's charging status;
        // temperature is in tenths of a degree, so 315 reads as 31.5 °C.
        app.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
            .putExtra("level", 37).putExtra("scale", 50).putExtra("status", 2).putExtra("temperature", 315))
        val (vm, _) = viewModel()
        val sample = vm.dispatcherHolder.action(true) as AndroidRuntimeDiagnosticsSnapshot
        assertEquals(74, sample.batteryPercent)
        assertTrue(sample.batteryCharging)
        assertEquals(31.5f, sample.batteryTemperatureC!!, 0.01f)
        // The snapshot is itself a NetworkSample, and its networkType is the same value as
        // networkKind.
        val network: NetworkSample = sample
        assertEquals(sample.networkKind, network.networkType)
    }

    @Test
    fun theDiagnosticsReportIsUploadedWithTheDeviceState() {
        val (vm, service) = viewModel()
        // The share text is placed in the state directly, as the report's description.
        vm.stateFlow.value = vm.stateFlow.value.copy(diagnosticShare = DiagnosticShare("Stutter at 20:15"))
        vm.uploadDiagnosticShare()
        // The upload is awaited until the share's message is null again, then must show no upload
        // error.
        val done = vm.await("upload") { it.diagnosticShare.message == null }
        assertNull(done.diagnosticShare.uploadError)
        val kept = service.threads.values.single()
        assertEquals("Stutter at 20:15", kept.fields["description"])
        // The service keeps one thread whose single file is diagnostics.txt.
        assertEquals("diagnostics.txt", kept.files.single().first)
    }

    @Test
    fun anUncaughtCrashIsKeptAndTheNextStartLoadsItAndRotatesTheHistory() {
        val app = RuntimeEnvironment.getApplication() as OpenNowApplication
        // The application's diagnostics holder is a Lazy whose value is the CrashReporter.
        val reporter = (app.diagnosticsHolder as Lazy<*>).value as CrashReporter
        // The default handler the application installed; below it must share the same reporter.
        val handler = Thread.getDefaultUncaughtExceptionHandler() as CrashReportingHandler
        // A separate handler over the same reporter, with a callback that does nothing, is called
        // directly, so the crash file is written without ending the test thread.
        CrashReportingHandler(reporter) { _, _ -> }.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(reporter.crashFile.isFile)
        assertTrue(handler.reporter === reporter)

        // A second application object on the same base context stands for the next start.
        val next = OpenNowApplication()
        shadowOf(next).callAttach(app.baseContext)
        // Its onCreate loads the kept crash into the reporter's extras, deletes the crash file and
        // keeps it as previous-java-crash.json.
        next.onCreate()
        val loaded = (next.diagnosticsHolder as Lazy<*>).value as CrashReporter
        assertTrue(loaded.extras!!["stackTrace"].toString().contains("IllegalStateException: boom"))
        assertFalse(reporter.crashFile.exists())
        assertTrue(File(reporter.crashDir, "previous-java-crash.json").isFile)
    }

    @Test
    fun crashRotationReplacesTheOlderReportAndSkipsWithoutANewOne() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val store = CrashStore(dir)
        store.historyDir.mkdirs()
        val last = File(store.historyDir, "last-java-crash.json")
        val previous = File(store.historyDir, "previous-java-crash.json")
        previous.writeText("older")
        last.writeText("newer")
        // Rotation moves the last report over the previous one, replacing "older" with "newer".
        store.rotate()
        assertEquals("newer", previous.readText())
        assertFalse(last.exists())
        // With no last report, a second rotation leaves the previous one as it is.
        store.rotate()
        assertEquals("newer", previous.readText())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theFormRefusesToSendWithAnEmptyTitleOrDescription() {
        val sent = mutableListOf<Pair<String, String>>()
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The send callback records each title and description pair instead of submitting.
            HomeBugReport.dialog(BugReportSubmission(), VersionCheckState(VersionCheckStatus.Current, null), AndroidUpdate(), false,
                { title: String, description: String -> sent += title to description }, {}, {}, {}, {}, {})
        }
        val screen = AppScreen(activity)
        // A PNG of the form is written to a temp file; nothing is asserted on it.
        screen.png(File.createTempFile("form", ".png"))
        screen.idle(500)
        assertFalse(sendEnabled())
        // The first typing goes to the title field, as the recorded pair shows.
        screen.type("Stream freezes")
        screen.idle(200)
        // A title alone keeps Send disabled; both fields are needed.
        assertFalse(sendEnabled())
        screen.tap("What happened?")
        screen.type("The picture stops after ten minutes.")
        screen.idle(200)
        assertTrue(sendEnabled())
        screen.tap("Send report")
        // Exactly one send was recorded, with both texts.
        assertEquals(listOf("Stream freezes" to "The picture stops after ten minutes."), sent)
    }

    /** Whether the form's "Send report" button takes taps (a disabled button is marked so in its semantics). */
    private fun sendEnabled(): Boolean {
        // Lists a semantics node and all its descendants, depth first.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // Flattens a view and all its descendant views.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Searches the unmerged semantics of every window's compose roots for the one node whose
        // text is "Send report"; single fails if there are none or several.
        val label = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            .single { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == "Send report" }
        // The text node may not be clickable, so parents are climbed to the first with an OnClick
        // action, the button itself.
        val button = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
        return SemanticsProperties.Disabled !in button.config
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun whatsNewShowsTheShippedChangelogOnce() {
        // The first launch shows What's new with the shipped changelog, including "Fixes and
        // improvements".
        val screen = AppScreen.launch()
        screen.png(File.createTempFile("whatsnew", ".png"))
        screen.idle(3000)
        screen.png(File.createTempFile("whatsnew", ".png"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("What's new") })
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("Fixes and improvements") })
        screen.tap("Close")
        screen.idle(1000)
        assertFalse(screen.lines().toString(), screen.lines().any { it.contains("What's new") })
        // A second launch in the same test must not show it again, so closing it is remembered
        // past the first screen.
        val again = AppScreen.launch()
        again.png(File.createTempFile("whatsnew", ".png"))
        again.idle(3000)
        assertFalse(again.lines().toString(), again.lines().any { it.contains("What's new") })
    }
}
