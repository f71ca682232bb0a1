/*
 * Drives the app's sign-in and account handling under Robolectric against a local SignInService
 * from stubs. Tests that need the service call start() before building a view model or screen,
 * which puts the service's base URL into the sign-in and subscription URL system properties. Most
 * tests build a StreamViewModel on the shared application, start a browser, device-code or token
 * sign-in, and step the main looper with until(). That helper also fetches each page the app asks
 * a browser to open, so the service sees the visit. The @After method closes screens and the
 * service and clears both properties before the next test.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.gartetor.opennow.OpenNowApplication
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.gartetor.opennow.AppScreen
import stubs.SignInService

/**
 * Robolectric gives each test an application and a main looper that the tests advance themselves
 * through shadowOf(...).idleFor, which every wait below does.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Set by start(); stop() checks isInitialized because tests such as
     * accountsMoveFromTheOldStoreOnce never create one.
     */
    private lateinit var service: SignInService
    /**
     * A getter rather than a stored value, so each use returns the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OpenNowApplication

    /**
     * Tokens from the service last tokenSeconds, one hour by default;
     * tokensAreRefreshedOnlyWhenTheyExpireSoonOrWhenForced calls it again with 60 to get tokens
     * that expire soon.
     */
    private fun start(tokenSeconds: Long = 3600) {
        service = SignInService(tokenSeconds = tokenSeconds)
        System.setProperty("opennow.signin.url", service.baseUrl)
        System.setProperty("opennow.subscription.url", service.baseUrl)
    }

    @After
    fun stop() {
        AppScreen.closeAll()
        if (::service.isInitialized) service.close()
        // System properties last for the whole JVM, so clearing them keeps one test's service
        // address out of the next test.
        System.clearProperty("opennow.signin.url")
        System.clearProperty("opennow.subscription.url")
    }

    /**
     * Sends a GET to url and returns its HTTP status code, disconnecting afterwards. The tests act
     * as the browser this way, opening sign-in and approval pages the app would hand to a real
     * one.
     */
    private fun get(url: String): Int = (URL(url).openConnection() as HttpURLConnection).run { responseCode.also { disconnect() } }

    /** Runs the main looper (and plays the browser for pages the app opens) until [done] holds. */
    private fun until(browse: Boolean = true, done: () -> Boolean) {
        // Up to 200 rounds: check done, advance the main looper 50 ms, fetch the URL of any VIEW
        // intent the app started when browse is on, then sleep 50 ms so the service's threads can
        // answer. That is about 10 s of sleeping before the final assert fails with "timed out".
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // nextStartedActivity hands out started intents one at a time, so each browser page is
            // fetched once. With browse off they stay queued for the test to read itself.
            val intent = if (browse) shadowOf(app).nextStartedActivity else null
            if (intent?.action == Intent.ACTION_VIEW) get(intent.dataString!!)
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun theStartupWorkProbesTheDecodersThenRestoresTheStoredAccount() {
        start()
        val first = StreamViewModel(app)
        // The first view model signs in with login(…, 0), the browser flow in these tests, so that
        // an account is stored for the next start to restore.
        first.login(ProviderDefaults.fallback(), 0)
        until { first.stateFlow.value.authSession != null }
        // The next start (ProbeContinuation kind 14): the codec report, then the stored account and the account list.
        val vm = StreamViewModel(app)
        // Browsing is off because this view model only restores. Waiting on completion as well
        // ensures the startup work has finished writing the state before it is read.
        until(browse = false) { vm.stateFlow.value.authSession != null && vm.completion.isCompleted }
        val state = vm.stateFlow.value
        assertFalse(state.initializing)
        assertEquals("user-ada", state.authSession!!.user.id)
        assertEquals(listOf("user-ada"), state.savedAccounts.map { (it as SavedAccount).userId })
        // The codec report holds one capability for each VideoCodec entry, in the enum's order.
        assertEquals(VideoCodec.entries.toList(), state.codecReport!!.capabilities.map { (it as CodecCapability).codec })
        assertEquals("{\"nativeLibrary\":\"stand-in\"}", state.codecReport!!.nativeRuntimeSummary)
        // The probe's recommended stream settings, which the Recommended preset takes.
        val recommended = state.recommendedStreamSettings!!
        assertEquals(listOf<Any>(VideoCodec.H264, PixelFormat.EightBit420), listOf<Any>(recommended.codec, recommended.colorQuality))
        assertEquals(StreamPreset.Recommended, state.settings.streamPreset)
        assertEquals(PixelFormat.EightBit420, state.settings.stream.colorQuality)
        // The bug report form's "Share diagnostics" carries the report.
        StateContextAction(state, app, 0).invoke()
        // The share starts a chooser. The intent it wraps, in EXTRA_INTENT, carries the report as
        // its text.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Codecs: RuntimeCodecReport(capabilities=[CodecCapability(codec=H264"))
    }

    @Test
    fun browserSignInStoresTheAccountAndShowsIt() {
        start()
        val vm = StreamViewModel(app)
        vm.login(ProviderDefaults.fallback(), 0)
        until { vm.stateFlow.value.authSession != null }
        assertEquals("Ada Park", vm.stateFlow.value.authSession!!.user.displayName)
        // A new AuthRepository on the same application reads back the account, so the sign-in was
        // persisted and not only held in the state.
        assertEquals("user-ada", AuthRepository(app).current()!!.user.id)
        assertEquals("", vm.stateFlow.value.launchPhase)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun deviceCodeSignInShowsTheCodeThenSignsIn() {
        start()
        // Launches the whole activity; this test drives it by on-screen text through AppScreen
        // rather than through the view model.
        val screen = AppScreen.launch()
        // The window is laid out and drawn as the screen would be (a Robolectric window gets no traversal by itself).
        screen.png(java.io.File.createTempFile("signin", ".png"))
        screen.idle(3000)
        // The what's-new dialog shows only on some starts, so it is closed only when its title is
        // on screen.
        if ("What's new" in screen.lines()) screen.tap("Close")
        screen.idle(1000)
        screen.tap("Sign in with a code")
        screen.idle(2000)
        screen.png(java.io.File.createTempFile("signin", ".png"))
        val vm = (screen.activity as com.gartetor.opennow.MainActivity).viewModel()
        val prompt = vm.stateFlow.value.deviceLoginPrompt!!
        val lines = screen.lines()
        // The printed lines help when either the code or the "Code expires in" countdown is
        // missing.
        assertTrue(lines.toString(), prompt.userCode in lines && lines.any { it.startsWith("Code expires in") })
        // The link opens in the browser, where the stand-in's page approves the code.
        screen.tap(prompt.verificationUriComplete!!)
        screen.idle(3000)
        assertEquals("user-ada", vm.stateFlow.value.authSession!!.user.id)
        assertNull(vm.stateFlow.value.deviceLoginPrompt)
    }

    @Test
    fun tokenSignInNamesTheTokensAccount() {
        start()
        val vm = StreamViewModel(app)
        // The access token comes from a device-code sign-in approved at once, so the token path
        // must name the same user-ada account.
        vm.signInWithToken(signInTokens(vm).accessToken)
        until { vm.stateFlow.value.authSession != null }
        assertEquals("user-ada", vm.accounts.current()!!.user.id)
    }

    @Test
    fun refusedBrowserSignInShowsTheErrorAndStaysSignedOut() {
        start()
        val vm = StreamViewModel(app)
        vm.login(ProviderDefaults.fallback(), 0)
        var page: String? = null
        // With browsing off, the sign-in page's URL is captured instead of fetched. The loop ends
        // as soon as the app starts an activity with a data URL.
        until(browse = false) { page = shadowOf(app).nextStartedActivity?.dataString; page != null }
        get("$page&action=deny")
        // This wait browses again, but with no further page started it only steps the looper.
        until { vm.stateFlow.value.error != null }
        assertEquals("access_denied", vm.stateFlow.value.error)
        assertNull(vm.stateFlow.value.authSession)
    }

    @Test
    fun refusedDeviceCodeShowsTheErrorAndStaysSignedOut() {
        start()
        val vm = StreamViewModel(app)
        // login(…, 1) starts the device-code flow, whose prompt appears in the state before any
        // approval.
        vm.login(ProviderDefaults.fallback(), 1)
        until { vm.stateFlow.value.deviceLoginPrompt != null }
        get(vm.stateFlow.value.deviceLoginPrompt!!.verificationUriComplete + "&action=deny")
        until { vm.stateFlow.value.error != null }
        assertEquals("The sign-in was refused", vm.stateFlow.value.error)
        assertNull(vm.stateFlow.value.authSession)
        // The refused code's prompt goes, so the sign-in screen with the error shows again.
        assertNull(vm.stateFlow.value.deviceLoginPrompt)
    }

    @Test
    fun cancelledCodeSignInStaysSignedOutWhenTheCodeIsApprovedAfterwards() {
        start()
        val vm = StreamViewModel(app)
        vm.login(ProviderDefaults.fallback(), 1)
        until { vm.stateFlow.value.deviceLoginPrompt != null }
        val link = vm.stateFlow.value.deviceLoginPrompt!!.verificationUriComplete!!
        // Cancelled before approval. The approval then still succeeds at the service (status 200),
        // yet it must not reach the app.
        vm.cancelLogin()
        assertEquals(200, get(link))
        // About 2 s of looper steps and sleeps instead of until(), because this waits for
        // something that must not happen; until() would only end on success or fail with a
        // timeout.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        assertNull(vm.stateFlow.value.authSession)
        assertNull(vm.stateFlow.value.deviceLoginPrompt)
        assertNull(vm.stateFlow.value.error)
        // Nothing was persisted either: a fresh repository finds no account.
        assertNull(AuthRepository(app).current())
    }

    /** The signed-in shell of a user who finished the setup, its what's-new dialog closed. */
    private fun shell(): AppScreen {
        // Starts with an account already signed in, then marks the setup as completed so the
        // signed-in shell shows instead of the setup.
        val screen = AppScreen.launchSignedIn()
        val vm = (screen.activity as com.gartetor.opennow.MainActivity).viewModel()
        vm.updateSettings(SetupCompletion.completed(vm.stateFlow.value.settings))
        screen.idle(2000)
        if ("What's new" in screen.lines()) screen.tap("Close")
        screen.idle(1000)
        return screen
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun anotherAccountSignsInFromTheAccountPageAndTheFirstIsSwitchedBackTo() {
        start()
        val screen = shell()
        // Opens Settings, then Account, then taps action, giving each step time to settle. The 3 s
        // after the action covers any sign-in that it starts.
        fun account(action: String) {
            screen.tap("Settings"); screen.idle(1000)
            screen.tap("Account"); screen.idle(1000)
            screen.tap(action); screen.idle(3000)
        }
        // The first switch signs in a second account, which the service names user-lin. The second
        // switch returns to user-ada, and both accounts stay stored.
        account("Switch account")
        assertEquals("user-lin", app.accounts.current()!!.user.id)
        account("Switch account")
        assertEquals("user-ada", app.accounts.current()!!.user.id)
        assertEquals(2, app.accounts.state.value.accounts.size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun signOutFromTheAccountPageShowsTheSignInScreenAlsoAfterARestart() {
        start()
        var screen = shell()
        screen.tap("Settings")
        screen.idle(1000)
        screen.tap("Account")
        screen.idle(1000)
        screen.tap("Sign out")
        screen.idle(2000)
        // The sign-in screen is recognised by its code button, whose label lines() lists in
        // brackets.
        assertTrue(screen.lines().contains("[Sign in with a code]"))
        assertNull(app.accounts.current())
        // restart() brings the activity up again. With no stored account, the sign-in screen must
        // show again.
        screen = screen.restart()
        screen.idle(2000)
        assertTrue(screen.lines().contains("[Sign in with a code]"))
    }

    @Test
    fun signingOutOneOfTwoAccountsMakesTheOtherActive() {
        start()
        val vm = StreamViewModel(app)
        vm.login(ProviderDefaults.fallback(), 0)
        until { vm.stateFlow.value.authSession != null }
        // A second browser sign-in on the same view model adds another account, which the service
        // names user-lin, and makes it the active one.
        vm.login(ProviderDefaults.fallback(), 0)
        until { vm.stateFlow.value.authSession?.user?.id == "user-lin" }
        // logout signs out only the active user-lin. The remaining user-ada becomes active and is
        // the only saved account.
        vm.logout()
        until { vm.stateFlow.value.authSession?.user?.id == "user-ada" }
        assertEquals(listOf("user-ada"), vm.stateFlow.value.savedAccounts.map { (it as SavedAccount).userId })
        assertEquals("user-ada", AuthRepository(app).current()!!.user.id)
    }

    @Test
    fun tokensAreRefreshedOnlyWhenTheyExpireSoonOrWhenForced() {
        start(tokenSeconds = 3600)
        val vm = StreamViewModel(app)
        // A session built straight from device-code tokens and added to the accounts without any
        // sign-in screen, so refreshAccount has a current account to work on.
        val session = runBlocking { vm.authClient.sessionFor(ProviderDefaults.fallback(), signInTokens(vm)) }
        vm.accounts.addAccount(session)
        // With an hour left and no forcing, refreshAccount returns the same session untouched.
        assertEquals(session, runBlocking { vm.refreshAccount(false) }.getOrThrow())
        // Forcing replaces the access token, and the new session is what the repository stores.
        val forced = runBlocking { vm.refreshAccount(true) }.getOrThrow()!!
        assertNotEquals(session.tokens.accessToken, forced.tokens.accessToken)
        assertEquals(forced, AuthRepository(app).current())

        service.close()
        // A new service issuing 60-second tokens takes over both URL properties from the closed
        // one.
        start(tokenSeconds = 60)
        val soon = runBlocking { vm.authClient.sessionFor(ProviderDefaults.fallback(), signInTokens(vm)) }
        vm.accounts.addAccount(soon)
        // Sixty seconds counts as expiring soon, so even an unforced refresh swaps the token while
        // keeping the same user.
        val refreshed = runBlocking { vm.refreshAccount(false) }.getOrThrow()!!
        assertNotEquals(soon.tokens.accessToken, refreshed.tokens.accessToken)
        assertEquals(soon.user, refreshed.user)
    }

    /** Tokens from the device-code flow, approved at once. */
    private fun signInTokens(vm: StreamViewModel): AuthTokens = runBlocking {
        // signInWithCode calls the lambda with the prompt. Fetching the prompt's full verification
        // link approves the code, so the flow returns tokens without any screen.
        vm.authClient.signInWithCode(ProviderDefaults.fallback()) { get(it.verificationUriComplete!!) }.tokens
    }

    @Test
    fun accountsMoveFromTheOldStoreOnce() {
        // The app's startup job builds its own repository in the background: let it finish first. The store is a
        // process singleton: drop the one an earlier test's app (and its background work) still holds.
        runBlocking { app.settings.await() }
        KeyValueStore.instances.clear()
        // The old store's preferences get an account state encoded as JSON and a device id before
        // any AuthRepository exists. commit() writes them synchronously, so the repository built
        // next sees them.
        val old = KeyValueStore.open(app).prefs
        val stored = AccountsState(listOf(AuthSession(ProviderDefaults.fallback(), AuthTokens("a", "r", null, 1L, null, null, null), AuthUser("u1", "Ada"))), "u1", null)
        old.edit().putString("auth", JsonSettings.json.encodeToString(AccountsState.serializer(), stored)).putString("gfn_device_id", "dev-1").commit()
        // Building the repository moves both entries. The state and device id read back unchanged,
        // the account now sits in the opennow_auth_secure preferences, and both keys are gone from
        // the old store.
        val repository = AuthRepository(app)
        assertEquals(stored, repository.state.value)
        assertEquals("dev-1", repository.deviceId)
        assertTrue(app.getSharedPreferences("opennow_auth_secure", Context.MODE_PRIVATE).contains("auth"))
        assertTrue(!old.contains("auth") && !old.contains("gfn_device_id"))
    }

    @Test
    fun callbackWithAnotherStateFailsTheSignIn() {
        start()
        // networkModule is a Lazy, and its value is the Repository whose listen waits for the
        // OAuth callback.
        val repository = (app.networkModule as Lazy<*>).value as Repository
        // Port 0 lets the OS pick a free port. The probing socket closes at once, and its number
        // is handed to startServer.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val handler = OAuthCallbackHandler()
        // The handler expects the state "expected", while the request below sends "forged".
        handler.state = "expected"
        val server = OAuthCallbackHandler.startServer(handler, port)
        val error = runBlocking {
            // listen blocks, so it runs on the IO dispatcher while this thread sends the callback
            // request. runCatching keeps listen's failure as a value for await to return.
            val wait = async(kotlinx.coroutines.Dispatchers.IO) { runCatching { repository.listen(server) } }
            // The request's own outcome is ignored; only listen's failure is checked.
            runCatching { get("http://127.0.0.1:$port/?code=c1&state=forged") }
            wait.await().exceptionOrNull()
        }
        assertEquals("OAuth state mismatch", error?.message)
        // After the mismatch, every one of the server's sockets is closed.
        assertTrue(server.serverSockets.all { it.isClosed })
    }
}
