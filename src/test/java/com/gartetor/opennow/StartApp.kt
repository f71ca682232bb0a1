package com.gartetor.opennow

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app from its launcher intent, then runs the steps of -Dstart.args
 * (`tap:Label;type:text;wait:2000;back`, separated by `;`). After the start and after each step it prints the
 * texts on screen and saves a numbered PNG. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val out = File(System.getProperty("start.out", "target/start"))

    @Test
    fun start() {
        standIns()
        var screen = AppScreen.launch()
        screen.idle(3000)
        show(screen, 0, "start")
        val steps = System.getProperty("start.args", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> screen = screen.tapFollowing(arg)
                "type" -> screen.type(arg)
                "back" -> screen.back()
                "restart" -> screen = if (crashed) screen.relaunch().also { crashed = false; crashFiles() } else screen.restart()
                "crash" -> crash(arg)
                "drag" -> screen.drag(arg.substringBeforeLast(':').substringBeforeLast(':'), arg.substringBeforeLast(':').substringAfterLast(':').toFloat(), arg.substringAfterLast(':').toFloat())
                "slide" -> screen.slide(arg.substringBeforeLast(':'), arg.substringAfterLast(':').toFloat())
                "paste" -> screen.paste()
                "wait" -> {}
                "tv" -> if (arg == "code") screen.type(TvSide.code()) else if (arg.isNotEmpty()) TvSide.remote(arg) else TvSide.start()
                "permission" -> screen.answerPermission(arg != "deny")
                // The device is a TV (leanback) from the app's next start on (`restart`); `leanback:off` a phone again.
                "leanback" -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
                    .setSystemFeature("android.software.leanback", arg != "off")
                "browser" -> AppScreen.denyNextPage = arg == "deny"
                "device" -> device(screen, arg == "deny")
                "key" -> screen.key(arg)
                "pad" -> screen.pad(arg)
                "stick" -> screen.stick(arg.split(',').map { it.trim().toFloat() })
                "mouse" -> screen.mouse(arg.substringBefore(',').toFloat(), arg.substringAfter(',').toFloat())
                "touch" -> screen.touch(arg.substringBefore(',').toFloat(), arg.substringAfter(',').toFloat())
                "rumble" -> rumble()
                else -> error("unknown step \"$step\" (tap:Label, type:text, wait:ms, back, restart, leanback[:off], key:[CTRL+SHIFT+]NAME, pad:NAME, stick:lx,ly[,rx,ry,lt,rt], mouse:dx,dy, touch:x,y, rumble, browser:deny, device:approve|deny, drag:Label:dx:dy, slide:Label:value, paste)")
            }
            screen.idle(arg.toLongOrNull()?.takeIf { step.startsWith("wait:") } ?: 1000)
            show(screen, i + 1, step)
        }
    }

    /** Starts the local stand-in services (stubs/) and points the app's settings at them, before the app starts. */
    private fun standIns() {
        // Phone-to-TV pairing: discovery and the TV's connector (step tv) use the loopback interface only.
        System.setProperty("opennow.tv.interface", "lo")
        // The device's storage that the folder picker offers (its folder "Recordings"), empty at each start.
        stubs.FolderProvider.root = File(out.absoluteFile.parentFile, "folders").apply { deleteRecursively() }
        // The device has a front camera (the WebRTC stand-in's capturer delivers its picture).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("1",
            org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics().also {
                org.robolectric.Shadows.shadowOf(it).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT)
            })
        // Bug reports and the update feed; -Dsupport.build=37 makes the feed's release the installed build.
        val support = stubs.SupportService(releaseBuild = System.getProperty("support.build", "38").toLong())
        System.setProperty("opennow.support.url", support.baseUrl)
        // The app came as an APK through the system's package installer (-Dinstall.source=PACKAGE names another installer).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val installer = System.getProperty("install.source", "com.android.packageinstaller")
        org.robolectric.Shadows.shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, installer, installer)
        // The device is online: its active network has internet (the bug report form sends only online).
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Sign-in and subscription: the browser and device-code sign-in, refresh and FREE membership stand-in.
        signIn = stubs.SignInService()
        System.setProperty("opennow.signin.url", signIn.baseUrl)
        System.setProperty("opennow.subscription.url", signIn.baseUrl)
        // Catalog: the catalog service (GraphQL) and its images at the catalog stand-in.
        System.setProperty("opennow.catalog.url", stubs.CatalogService().baseUrl)
        // Sessions: the stream settings' region (the session host) points at the session stand-in.
        // Signaling: ready sessions name the signaling stand-in (offer, answer, input channel); the app reaches it over ws://.
        // -Dsignaling.drop=MS: the signaling stand-in drops the stream's first connection MS ms after its answer (a lost server).
        signaling = stubs.SignalingService(dropAfterMs = System.getProperty("signaling.drop")?.toLong())
        // The app's stream recovery steps (its log lines tagged [recovery]) print among the screens.
        org.robolectric.shadows.ShadowLog.stream = java.io.PrintStream(object : java.io.OutputStream() {
            val line = java.io.ByteArrayOutputStream()
            override fun write(b: Int) {
                if (b != '\n'.code) return line.write(b)
                val text = line.toString(Charsets.UTF_8)
                line.reset()
                if ("[recovery] " in text) println("  (app) " + text.substringAfter("[recovery] "))
                if ("[recording] " in text) println("  (app) recording: " + text.substringAfter("[recording] "))
                // The stream view's pointer capture requests reach the window (it has no input channel here and logs them).
                if ("Pointer Capture" in text || "pointer capture" in text) println("  (window) " + text.substringAfter(": "))
                // The stream's renderer set-up (the Video output row) as the app logs it.
                if ("renderer attached " in text) println("  (app) " + text.substringAfter(": "))
            }
        }, true)
        // -Dsessions.unavailable=<app ids>: the session stand-in has no seat for these apps (their sessions end in an error status).
        // -Dsession.proxy=PORT: a session proxy stand-in on 127.0.0.1:PORT (the Session proxy row's address: http://127.0.0.1:PORT).
        // The app sends only a CloudMatch host's session requests through the proxy, so the session host is then named as
        // one on this machine (the app's own CloudMatch host name under .localhost, which the proxy stand-in reaches; without
        // the proxy it doesn't resolve), and so is the signaling host a ready session reports (else the app asks that host directly).
        val proxyPort = System.getProperty("session.proxy")?.toInt()
        val cloudMatchHost = java.net.URI(unnamed.CloudMatchSessionClient.buildBaseUrl(null, null)).host + ".localhost"
        val sessions = stubs.SessionService(queueLength = 3, signalingBase = signaling.base, accountOf = signIn::accountFor,
            unavailableApps = System.getProperty("sessions.unavailable", "").split(',').filter { it.isNotBlank() }.toSet(),
            serverHost = if (proxyPort == null) "127.0.0.1" else cloudMatchHost)
        proxyPort?.let { println("  (session proxy) listening at " + stubs.SessionProxy(it).url) }
        val sessionHost = if (proxyPort == null) sessions.baseUrl else "http://$cloudMatchHost:" + sessions.port
        val settingsStore = unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication())
        kotlinx.coroutines.runBlocking { settingsStore.save(unnamed.StreamViewModel.withRegion(settingsStore.settings.value, sessionHost)) }
        // -Ddevice.decoder=NAME: the device lists an H.264 hardware decoder of that name (Robolectric's lists none), which
        // the stream's WebRTC decoder factory finds.
        val decoder = System.getProperty("device.decoder")
        if (decoder != null) org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
            .setName(decoder).setIsEncoder(false).setIsHardwareAccelerated(true)
            .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(android.media.MediaFormat.createVideoFormat("video/avc", 1920, 1080))
                .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
        // Free-tier queue zones: the PrintedWaste queue list and zone mapping come from the session stand-in.
        System.setProperty("opennow.zones.url", sessions.baseUrl)
    }

    private lateinit var signIn: stubs.SignInService
    private lateinit var signaling: stubs.SignalingService

    /** The user on another device enters the sign-in code shown on screen at the sign-in page, and approves or refuses it. */
    private fun device(screen: AppScreen, deny: Boolean) {
        val code = checkNotNull(screen.lines().firstOrNull { Regex("[A-Z0-9]{4}-[A-Z0-9]{4}").matches(it) }) { "no sign-in code on screen" }
        val page = "${signIn.baseUrl}/device?user_code=$code" + if (deny) "&action=deny" else ""
        println("  (other device) GET $page")
        java.net.URL(page).readBytes()
    }

    private var toastsShown = 0
    private var fileShown = 0L
    private var folderShown = emptyList<String>()

    /** The app's process ended with an uncaught exception: the next `restart` starts a new process. */
    private var crashed = false

    /**
     * The user's crash: an exception thrown on the app's main thread reaches no catch, so the runtime hands it to the
     * process's default uncaught-exception handler, and the process ends.
     */
    private fun crash(message: String) {
        val main = android.os.Looper.getMainLooper()
        android.os.Handler(main).post { throw IllegalStateException(message.ifEmpty { "crash from the start command" }) }
        try {
            org.robolectric.Shadows.shadowOf(main).idle()
        } catch (uncaught: Throwable) {
            println("  (runtime) uncaught on ${main.thread.name}: $uncaught")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(main.thread, uncaught)
            crashed = true
        }
        crashFiles()
    }

    /** The crash report files the app keeps, and the report its last start loaded. */
    private fun crashFiles() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as OpenNowApplication
        File(app.filesDir, "diagnostic-history").listFiles().orEmpty().sorted()
            .forEach { println("  (files) diagnostic-history/${it.name}: ${it.length()} bytes") }
        val loaded = ((app.diagnosticsHolder as Lazy<*>).value as unnamed.CrashReporter).extras ?: return
        println("  (app) crash report loaded at start: " + loaded["stackTrace"].toString().substringBefore("\\n"))
    }

    /** The game's rumble: the signaling stand-in sends one on the input channel (slot 0, motor levels 0x80 and 0x40). */
    private fun rumble() {
        signaling.send(ByteArray(14).also { it[0] = 34; it[1] = 17; it[5] = 6; it[8] = 5; it[12] = 0x80.toByte(); it[13] = 0x40 })
        val vibrator = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator::class.java)
        notes += "(signaling) sent a rumble; the phone's vibrator: " + if (org.robolectric.Shadows.shadowOf(vibrator).isVibrating) "vibrating" else "still"
    }

    /** What a step's own action printed, shown after its screen. */
    private val notes = mutableListOf<String>()

    /** The video surfaces shown (the stream's; Robolectric draws no video into them): their size and place in the window. */
    private fun surfaces(v: android.view.View): List<android.view.View> = if (v is android.view.SurfaceView) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { surfaces(g.getChildAt(it)) } }.orEmpty()

    private fun show(screen: AppScreen, n: Int, step: String) {
        println("== $n: $step")
        // The shown activity's window has the focus, as on a device.
        if (!screen.activity.hasWindowFocus()) {
            org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowViewRootImpl>(screen.activity.window.decorView.parent).callWindowFocusChanged(true)
        }
        // Drawing first runs the windows' pending layout, so that the texts printed are the ones the picture shows.
        val png = File(out, "%02d.png".format(n))
        screen.png(png)
        (screen.lines() + TvSide.lines()).forEach { println("  $it") }
        surfaces(screen.activity.window.decorView).filter { it.isShown }.forEach {
            val at = IntArray(2).also(it::getLocationInWindow)
            println("  (screen) video surface ${it.width}x${it.height} at ${at[0]},${at[1]}")
        }
        notes.forEach { println("  $it") }
        notes.clear()
        val toasts = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts
        if (toasts.size > toastsShown) println("  (toast) " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        toastsShown = toasts.size
        // What the chosen folder of the device's storage (stubs.FolderProvider) holds.
        File(stubs.FolderProvider.root, "Recordings").listFiles().orEmpty().sorted().map { "${it.name}: ${it.length()} bytes" }
            .takeIf { it != folderShown }?.also { folderShown = it }?.forEach { println("  (folder) Recordings/$it") }
        AppScreen.created?.takeIf { it.length() != fileShown }?.let { fileShown = it.length(); println("  (file) ${it.name}: ${it.length()} bytes, first line: ${it.useLines { l -> l.firstOrNull { t -> t.isNotBlank() } }}") }
        println("  -> $png")
    }
}
