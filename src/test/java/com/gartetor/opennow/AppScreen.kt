package com.gartetor.opennow

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import unnamed.signInWithCode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The app under Robolectric as a user meets it: the texts on screen, taps by label, typing, back, a PNG. */
class AppScreen(val activity: Activity, private val controller: ActivityController<out Activity>? = null) {
    companion object {
        /** Starts the app the way the launcher does: its launcher intent, in a Robolectric activity controller. */
        fun launch(relaunch: Intent? = null): AppScreen {
            val app = RuntimeEnvironment.getApplication()
            val intent = relaunch ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // The app came as an APK through the system's package installer, as in the start (StartApp), unless the
            // start already named its installer.
            if (runCatching { app.packageManager.getInstallSourceInfo(app.packageName).installingPackageName }.getOrNull() == null) {
                shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.packageinstaller", "com.android.packageinstaller")
            }
            // A process has one default view-model factory, made for its application: an earlier test's app's goes.
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            // One frame each 16 ms, so that running animations (progress spinners) let the looper go idle.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val controller = Robolectric.buildActivity(type, intent).setup()
            launched += controller
            return AppScreen(controller.get(), controller)
        }

        private val launched = mutableListOf<ActivityController<out Activity>>()

        /** The user at the browser refuses the next sign-in page it opens (its deny action) instead of going on. */
        var denyNextPage = false

        /** The last document the played picker created for the app to save into. */
        var created: File? = null

        /**
         * Ends a test's app runs: closes the activities it started, then runs the main looper 2 s, so that Compose's
         * main-thread dispatcher (which outlives the test) finishes its pending frame and the next test's start draws.
         */
        fun closeAll() {
            launched.forEach { runCatching { it.pause().stop().destroy() } }
            launched.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }

        /**
         * Starts the app with an account signed in: a code sign-in at the sign-in stand-in (started here unless
         * opennow.signin.url names one), approved at once, its account stored as the app keeps it.
         */
        fun launchSignedIn(): AppScreen {
            if (System.getProperty("opennow.signin.url") == null) {
                val service = stubs.SignInService()
                System.setProperty("opennow.signin.url", service.baseUrl)
                System.setProperty("opennow.subscription.url", service.baseUrl)
            }
            val app = RuntimeEnvironment.getApplication() as OpenNowApplication
            val repository = (app.networkModule as Lazy<*>).value as unnamed.Repository
            val session = kotlinx.coroutines.runBlocking {
                repository.signInWithCode(unnamed.ProviderDefaults.fallback()) { URL(it.verificationUriComplete).readBytes() }
            }
            app.accounts.addAccount(session)
            return launch()
        }
    }

    init {
        // Robolectric empties the main looper after each test: Compose's main dispatcher (one per sandbox) can lose its
        // posted run that way and then never runs a task again, so the screen's effects and frames stall. It is posted anew.
        val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        val field = { name: String -> dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true } }
        val run = field("dispatchCallback").get(dispatcher)
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) android.os.Handler(Looper.getMainLooper()).post(run as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            (field("choreographer").get(dispatcher) as android.view.Choreographer).postFrameCallback(run as android.view.Choreographer.FrameCallback)
        }
    }

    /** Closes the activity as a user leaving the app does (pause, stop, destroy), then starts the app again. */
    fun restart(): AppScreen {
        controller!!.pause().stop().destroy()
        return launch()
    }

    /** Taps [label]; when the tap ends the app's process ([ProcessExitShadow.ProcessEnded]), gives the app as [relaunch] starts it again. */
    fun tapFollowing(label: String): AppScreen = try {
        tap(label)
        this
    } catch (ended: ProcessExitShadow.ProcessEnded) {
        println("  (host) the app ended its process; starting it again")
        relaunch()
    }

    /**
     * Starts the app again as a new process after it ended its own: the shared preferences held in memory are read
     * again from what is left on disk, a new Application starts, then the activity of the intent the app scheduled
     * for its relaunch (its last alarm), else of the launcher intent.
     */
    fun relaunch(): AppScreen {
        runCatching { controller!!.pause().stop().destroy() }
        val old = RuntimeEnvironment.getApplication()
        val alarm = shadowOf(old.getSystemService(AlarmManager::class.java)).scheduledAlarms.lastOrNull()
        val intent = alarm?.operation?.let { shadowOf(it).savedIntent }
        val cache = ReflectionHelpers.getStaticField<Map<String, Map<File, Any>>>(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache")
        cache.values.flatMap { it.values }.forEach { ReflectionHelpers.callInstanceMethod<Any>(it, "startLoadFromDisk") }
        val app = old.javaClass.getDeclaredConstructor().newInstance()
        ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, app, "attach", ReflectionHelpers.ClassParameter.from(Context::class.java, old.baseContext))
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(old.baseContext, "mPackageInfo"), "mApplication", app)
        RuntimeEnvironment.application = app
        app.onCreate()
        return launch(intent)
    }

    /** Runs the main looper and leaves background threads real time, for [ms] milliseconds of each. */
    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            pick()
            browse()
            left -= 50
        }
    }

    /**
     * Plays the browser for pages of the local stand-ins: a page on this machine that the app opens (ACTION_VIEW) is
     * fetched with a GET, following its redirects. Other started activities stay for the test to see.
     */
    private fun browse() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.peekNextStartedActivity() ?: return
            val url = intent.data?.takeIf { intent.action == Intent.ACTION_VIEW && it.scheme == "http" && it.host in listOf("127.0.0.1", "localhost") }
                ?: return
            app.nextStartedActivity
            val page = if (denyNextPage) "$url${if (url.query == null) "?" else "&"}action=deny".also { denyNextPage = false } else url.toString()
            println("  (browser) GET $page")
            Thread({
                runCatching { (URL(page).openConnection() as HttpURLConnection).run { inputStream.use { it.readBytes() }; disconnect() } }
                    .onFailure { println("  (browser) $page failed: $it") }
            }, "browser")
                .apply { isDaemon = true }.start()
        }
    }

    /**
     * Plays the system's file picker: a document the app asks for (ACTION_OPEN_DOCUMENT) is answered with a small
     * picture the user picks, written here; a document the app saves (ACTION_CREATE_DOCUMENT) with a new empty file
     * of the name it suggests, in the build dir ([created]); a folder it asks for (ACTION_OPEN_DOCUMENT_TREE) with the
     * folder "Recordings" of the device's storage (the stand-in stubs.FolderProvider over the build dir's folders/).
     */
    private fun pick() {
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult()
            ?.takeIf { it.intent.action in listOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE) } ?: return
        shadow.nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (request.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE) {
            val tree = pickedFolder()
            println("  (picker) folder: picked $tree (${File(stubs.FolderProvider.root, "Recordings")})")
            return shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        }
        if (request.intent.action == Intent.ACTION_CREATE_DOCUMENT) {
            val saved = File(File(System.getProperty("start.out", "target/start")).absoluteFile.parentFile, "saved-" + request.intent.getStringExtra(Intent.EXTRA_TITLE))
            saved.writeText("")
            created = saved
            println("  (picker) save ${request.intent.type}: created $saved")
            return shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(saved)))
        }
        val file = File(activity.cacheDir, "screenshot-${System.currentTimeMillis()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picker) ${request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.joinToString()}: picked ${file.name}, ${file.length()} bytes")
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
    }

    /** The device's storage (stubs.FolderProvider, registered once) and the tree URI of its folder "Recordings". */
    fun pickedFolder(): android.net.Uri {
        val app = RuntimeEnvironment.getApplication()
        if (app.contentResolver.acquireContentProviderClient(stubs.FolderProvider.AUTHORITY) == null) {
            val provider = stubs.FolderProvider()
            provider.attachInfo(app, android.content.pm.ProviderInfo().apply {
                authority = stubs.FolderProvider.AUTHORITY
                exported = true
                grantUriPermissions = true
                readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
                writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
            })
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(stubs.FolderProvider.AUTHORITY, provider)
        }
        File(stubs.FolderProvider.root, "Recordings").mkdirs()
        return android.provider.DocumentsContract.buildTreeDocumentUri(stubs.FolderProvider.AUTHORITY, "Recordings")
    }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun <T> SemanticsNode.get(key: SemanticsPropertyKey<T>): T? = config.getOrElseNullable(key) { null }

    private fun SemanticsNode.label(): String? =
        get(SemanticsProperties.Text)?.joinToString(" ") ?: get(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun SemanticsNode.click(): (() -> Boolean)? =
        generateSequence(this) { it.parent }.firstNotNullOfOrNull { it.get(SemanticsActions.OnClick)?.action }

    /** One line per text on screen: `[x]` can be tapped, `label{value}` is a text field, `(On)` a toggle's state. */
    fun lines(): List<String> =
        roots().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotEmpty() }
            .map { if (it.hasOnClickListeners()) "[${(it as TextView).text}]" else (it as TextView).text.toString() } +
        nodes().mapNotNull { n ->
            val edit = n.get(SemanticsProperties.EditableText)
            val text = n.label() ?: if (edit == null) return@mapNotNull null else ""
            val state = n.get(SemanticsProperties.ToggleableState)?.let { " ($it)" } ?: ""
            when {
                edit != null -> "$text{$edit}"
                n.click() != null -> "[$text]$state"
                else -> text + state
            }
        }

    /** Taps the text [label] (exact, else the first that contains it) through the click action of it or its parent. */
    fun tap(label: String, scrolled: Boolean = false) {
        val all = nodes().filter { it.label() != null }
        val node = all.firstOrNull { it.label() == label && it.click() != null } ?: all.firstOrNull { it.label() == label }
            ?: all.firstOrNull { it.label()!!.contains(label, true) }
        if (node != null) {
            // A text that is not tappable itself takes the tappable element beside it in its row (a settings row's button).
            val inRow = { n: SemanticsNode -> n.boundsInRoot.top < node.boundsInRoot.bottom && n.boundsInRoot.bottom > node.boundsInRoot.top }
            val target = generateSequence(node) { it.parent }.firstOrNull { it.get(SemanticsActions.OnClick)?.action != null }
                ?: nodes().filter { it.get(SemanticsActions.OnClick)?.action != null && inRow(it) }.minByOrNull { it.boundsInRoot.left }
            // A row not laid out yet, or outside the shown part of its list, is laid out and scrolled into view first.
            if (target == null && !scrolled) return scrollIntoView(node).let { tap(label, true) }
            check(target?.config?.contains(SemanticsProperties.Disabled) != true) { "\"$label\" is disabled" }
            checkNotNull(target?.get(SemanticsActions.OnClick)?.action) { "\"$label\" cannot be tapped" }.invoke()
            return
        }
        val view = roots().flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == label }
        checkNotNull(generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }) { "no \"$label\" on screen" }
            .performClick()
    }

    /** Scrolls the list around [node] so that it shows in the list's middle when it lies outside the shown part, as a user's swipe does. */
    private fun scrollIntoView(node: SemanticsNode): Boolean {
        layOut()
        val list = generateSequence(node.parent) { it.parent }.firstOrNull { it.get(SemanticsActions.ScrollBy) != null } ?: return false
        val top = node.positionInRoot.y
        val bottom = top + node.size.height
        val shown = list.boundsInRoot
        if (top >= shown.top && bottom <= shown.bottom) return false
        list.get(SemanticsActions.ScrollBy)!!.action!!.invoke(0f, (top + bottom) / 2 - (shown.top + shown.bottom) / 2)
        idle(200)
        layOut()
        return true
    }

    /** Lays out every window on screen as a frame does (drawing a window runs its pending layout). */
    private fun layOut() {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        for (root in roots()) root.draw(canvas)
    }

    /** Answers the app's last permission request as the system's permission dialog does: [allow] grants it, else denies it. */
    fun answerPermission(allow: Boolean) {
        val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "no permission request" }
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        // The system's dialog is closed: the activity may ask again.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
    }

    /** Types [text] into the focused text field, else the first one on screen. */
    fun type(text: String) {
        val fields = nodes().filter { it.get(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.get(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
        checkNotNull(field) { "no text field on screen" }.get(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
    }

    /** Presses back in the window on top (a dialog or popup, else the activity). */
    fun back() {
        val top = roots().last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /**
     * Presses and releases the keyboard key [name] (a KeyEvent.KEYCODE_ name without its prefix, e.g. A or ENTER) in the
     * window on top (a dialog, else the activity); with modifiers before it (`CTRL+SHIFT+G`: CTRL, SHIFT, ALT, META)
     * their left keys go down first and up last, and the events carry their meta state, as a keyboard sends them.
     */
    fun key(name: String) {
        fun field(field: String) = KeyEvent::class.java.getField(field).getInt(null)
        val parts = name.uppercase().split('+')
        val modifiers = parts.dropLast(1).map { field("KEYCODE_${it}_LEFT") to (field("META_${it}_ON") or field("META_${it}_LEFT_ON")) }
        var meta = 0
        fun send(action: Int, code: Int) = roots().last().dispatchKeyEvent(KeyEvent(0, 0, action, code, 0, meta,
            android.view.KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, android.view.InputDevice.SOURCE_KEYBOARD))
        for ((code, bits) in modifiers) { meta = meta or bits; send(KeyEvent.ACTION_DOWN, code) }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) send(action, field("KEYCODE_" + parts.last()))
        for ((code, bits) in modifiers.reversed()) { meta = meta and bits.inv(); send(KeyEvent.ACTION_UP, code) }
    }

    /** Presses and releases the game controller button [name] (a KeyEvent.KEYCODE_ name without its prefix, e.g. BUTTON_B). */
    fun pad(name: String) {
        val code = KeyEvent::class.java.getField("KEYCODE_" + name.uppercase()).getInt(null)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
            activity.window.decorView.dispatchKeyEvent(KeyEvent(0, 0, action, code, 0, 0, 7, 0, 0, android.view.InputDevice.SOURCE_GAMEPAD))
    }

    /**
     * Moves a game controller's sticks and triggers to [axes] (left X, left Y, right X, right Y, left trigger, right
     * trigger; -1..1, down positive as Android reports them; missing ones 0): one joystick motion event.
     */
    fun stick(axes: List<Float>) {
        val coords = android.view.MotionEvent.PointerCoords()
        for ((i, axis) in listOf(android.view.MotionEvent.AXIS_X, android.view.MotionEvent.AXIS_Y, android.view.MotionEvent.AXIS_Z,
                android.view.MotionEvent.AXIS_RZ, android.view.MotionEvent.AXIS_LTRIGGER, android.view.MotionEvent.AXIS_RTRIGGER).withIndex())
            coords.setAxisValue(axis, axes.getOrElse(i) { 0f })
        val properties = android.view.MotionEvent.PointerProperties().apply { toolType = android.view.MotionEvent.TOOL_TYPE_UNKNOWN }
        val t = android.os.SystemClock.uptimeMillis()
        val event = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 7, 0,
            android.view.InputDevice.SOURCE_JOYSTICK, 0)
        activity.window.decorView.dispatchGenericMotionEvent(event)
        event.recycle()
    }

    /**
     * Moves a connected mouse by ([dx], [dy]) while the window captures it: the relative move goes to the view holding
     * the OnCapturedPointerListener, as the window delivers it (Robolectric has no input channel, so this host hands it).
     */
    fun mouse(dx: Float, dy: Float) {
        val (view, listener) = roots().flatMap { views(it) }.firstNotNullOfOrNull { v ->
            ReflectionHelpers.getField<Any?>(v, "mListenerInfo")?.let { ReflectionHelpers.getField<View.OnCapturedPointerListener?>(it, "mOnCapturedPointerListener") }
                ?.let { v to it } } ?: error("no view takes captured mouse moves")
        val event = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, dx, dy, 0).apply { source = android.view.InputDevice.SOURCE_MOUSE_RELATIVE }
        listener.onCapturedPointer(view, event)
        event.recycle()
    }

    /** Touches the activity's window at ([x], [y]) in pixels and lifts the finger there (a tap on whatever lies there). */
    fun touch(x: Float, y: Float) {
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(0, 0, action, x, y, 0).apply { source = android.view.InputDevice.SOURCE_TOUCHSCREEN }
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Drags the text [label] (`L#2`: the second text `L`) by ([dx], [dy]) dp with one finger: down on its middle, ten moves, up. */
    fun drag(label: String, dx: Float, dy: Float) {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        val nth = label.substringAfterLast('#', "").toIntOrNull()
        val text = if (nth != null) label.substringBeforeLast('#') else label
        val (root, node) = checkNotNull(roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { r ->
            walk(r.semanticsOwner.unmergedRootSemanticsNode).filter { it.label() == text }.map { r to it } }.getOrNull((nth ?: 1) - 1)) { "no \"$label\" on screen" }
        val start = node.boundsInRoot.center
        val px = root.view.resources.displayMetrics.density
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val event = android.view.MotionEvent.obtain(t, t + i * 16L, action, start.x + dx * px * i / 10, start.y + dy * px * i / 10, 0)
                .apply { source = android.view.InputDevice.SOURCE_TOUCHSCREEN }
            root.view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, i)
        send(android.view.MotionEvent.ACTION_UP, 10)
    }

    /** Sets the first slider after the text [label] on screen to [value], as a finger moving its thumb there does. */
    fun slide(label: String, value: Float) {
        val all = nodes()
        val at = all.indexOfFirst { it.label() == label }.takeIf { it >= 0 } ?: all.indexOfFirst { it.label()?.contains(label, true) == true }
        check(at >= 0) { "no \"$label\" on screen" }
        val slider = checkNotNull(all.drop(at).firstOrNull { it.get(SemanticsActions.SetProgress) != null }) { "no slider after \"$label\"" }
        slider.get(SemanticsActions.SetProgress)!!.action!!.invoke(value)
    }

    /** Pastes the clipboard's text into the focused text field, else the first one (the user's Paste). */
    fun paste() =
        type(RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

    /** Draws every window on screen (the activity's, then dialogs and popups) into one PNG. */
    fun png(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val params = root.layoutParams as WindowManager.LayoutParams
            if (root !== decor && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect()
            Gravity.apply(params.gravity, root.width, root.height, Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
