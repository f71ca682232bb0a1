/*
 * Produces many small values behind one Lambda subclass: invoke switches on index and computes the
 * result again on every call, and the companion keeps one shared arity-0 instance for each index
 * from 0 to 24. The branches return constants, pass a named local to
 * CompositionLocalErrors.missingLocal, or reach platform and support-library window internals by
 * reflection, giving null or a fallback when a class, field or instance can't be found. Several
 * branches read other lookups through the .value of WindowManagerAccess, WindowCallbackAccess and
 * DecorViewAccess, so a branch such as 8, 17, 21 or 23 only gets past its null check when that
 * lookup produced a non-null value.
 */
package unnamed

import android.content.res.Resources
import android.graphics.PathMeasure
import android.os.Build
import android.util.Log
import android.view.View
import java.lang.reflect.Field
import kotlin.jvm.internal.Lambda

/**
 * Several no-argument lambda bodies sharing one class; [index] selects the body.
 */
class CompositionSlot(
    arity: Int,
    @JvmField
    val index: Int
) : Lambda<Any?>(arity), Function0<Any?> {
    /**
     * Nothing is cached here, so each invoke repeats its reflection or resource lookup. Any index
     * not listed, including 24 and negative values, falls through to the else branch and returns
     * the tooltip title.
     */
    override fun invoke(): Any? {
        return when (index) {
            // Indexes 0 and 4 to 7 differ only in the local name given to missingLocal, and they
            // return whatever that call returns.
            0 -> CompositionLocalErrors.missingLocal("LocalProvidableLocaleList")
            1 -> false
            2, 3 -> null
            4 -> CompositionLocalErrors.missingLocal("LocalTextToolbar")
            5 -> CompositionLocalErrors.missingLocal("LocalUriHandler")
            6 -> CompositionLocalErrors.missingLocal("LocalViewConfiguration")
            7 -> CompositionLocalErrors.missingLocal("LocalWindowInfo")
            8 -> {
                // Replaces the window manager's view list with the tracker's own list.
                val tracker = WindowViewsTracker()
                try {
                    // When either the global instance or the views field is null, nothing is
                    // copied or replaced, and the tracker comes back with an empty list.
                    val windowManager = WindowManagerAccess.windowManagerGlobalInstance.value
                    if (windowManager != null) {
                        val viewsField = WindowManagerAccess.viewsField.value as Field?
                        if (viewsField != null) {
                            @Suppress("UNCHECKED_CAST")
                            val views = viewsField.get(windowManager) as ArrayList<View>
                            // The views already registered are copied in first. After the set
                            // below, the window manager's field refers to tracker.views itself, so
                            // later changes made through that field land in the tracker's list.
                            tracker.views.addAll(views)
                            viewsField.set(windowManager, tracker.views)
                        }
                    }
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                tracker
            }
            9 -> true
            10 -> false
            11 -> false
            12 -> CountHolder(3)
            13 -> PlatformPathMeasure(PathMeasure())
            14, 15 -> null
            16 -> Unit
            17 -> {
                val wrapperClass = WindowCallbackAccess.callbackWrapperClass.value as Class<*>?
                var wrappedField: Field? = null
                if (wrapperClass != null) {
                    // A missing mWrapped field or a failed setAccessible leaves the result null
                    // rather than throwing.
                    try {
                        val field = wrapperClass.getDeclaredField("mWrapped")
                        field.isAccessible = true
                        wrappedField = field
                    } catch (e: Throwable) {
                        // Field is not available; fall back to null.
                    }
                }
                wrappedField
            }
            18 -> {
                var wrapperClass: Class<*>? = null
                try {
                    // The androidx name is tried first and the older support-library name only if
                    // that fails, so the result is null only when neither class loads.
                    wrapperClass = Class.forName("androidx.appcompat.view.WindowCallbackWrapper")
                } catch (e: Throwable) {
                    try {
                        wrapperClass = Class.forName("android.support.v7.view.WindowCallbackWrapper")
                    } catch (e1: Throwable) {
                        // Neither support library is present.
                    }
                }
                wrapperClass
            }
            19 -> {
                val globalClass = WindowManagerAccess.windowManagerGlobalClass.value as Class<*>?
                var viewsField: Field? = null
                if (globalClass != null) {
                    // setAccessible lets get and set work on this private field from code outside
                    // its class.
                    val field = globalClass.getDeclaredField("mViews")
                    viewsField = field
                    field.isAccessible = true
                }
                viewsField
            }
            20 -> {
                var globalClass: Class<*>? = null
                try {
                    // When the class can't be loaded, the failure is logged under the
                    // WindowManagerSpy tag and null is returned.
                    globalClass = Class.forName("android.view.WindowManagerGlobal")
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                globalClass
            }
            21 -> {
                // getInstance is static, so it is invoked with a null receiver. The result is null
                // when the class lookup is null.
                val globalClass = WindowManagerAccess.windowManagerGlobalClass.value as Class<*>?
                if (globalClass != null) globalClass.getMethod("getInstance").invoke(null) else null
            }
            22 -> {
                // The SDK level is used only in the log message.
                val sdk = Build.VERSION.SDK_INT
                var decorViewClass: Class<*>? = null
                try {
                    decorViewClass = Class.forName("com.android.internal.policy.DecorView")
                } catch (e: Throwable) {
                    Log.d(
                        "WindowSpy",
                        "Unexpected exception loading com.android.internal.policy.DecorView on API $sdk",
                        e
                    )
                }
                decorViewClass
            }
            23 -> {
                val decorViewClass = DecorViewAccess.decorViewClass.value as Class<*>?
                var windowField: Field? = null
                if (decorViewClass != null) {
                    val sdk = Build.VERSION.SDK_INT
                    try {
                        // Only NoSuchFieldException is caught, and it leaves the result null.
                        val field = decorViewClass.getDeclaredField("mWindow")
                        field.isAccessible = true
                        windowField = field
                    } catch (e: NoSuchFieldException) {
                        Log.d("WindowSpy", "Unexpected exception retrieving $decorViewClass#mWindow on API $sdk", e)
                    }
                }
                windowField
            }
            else -> {
                // getIdentifier returns 0 when no such system string exists, and getString(0) then
                // throws NotFoundException, which keeps the English default.
                val identifier = Resources.getSystem().getIdentifier("tooltip_popup_title", "string", "android")
                var title = "Tooltip"
                try {
                    title = Resources.getSystem().getString(identifier)
                } catch (e: Resources.NotFoundException) {
                    // Keep the default title.
                }
                title
            }
        }
    }

    /**
     * Each shared instance uses arity 0 and a fixed index. DEFAULT_24 has no branch of its own and
     * returns the tooltip title.
     */
    companion object {
        @JvmField
        val DEFAULT_0: CompositionSlot = CompositionSlot(0, 0)

        @JvmField
        val DEFAULT_1: CompositionSlot = CompositionSlot(0, 1)

        @JvmField
        val DEFAULT_2: CompositionSlot = CompositionSlot(0, 2)

        @JvmField
        val DEFAULT_3: CompositionSlot = CompositionSlot(0, 3)

        @JvmField
        val DEFAULT_4: CompositionSlot = CompositionSlot(0, 4)

        @JvmField
        val DEFAULT_5: CompositionSlot = CompositionSlot(0, 5)

        @JvmField
        val DEFAULT_6: CompositionSlot = CompositionSlot(0, 6)

        @JvmField
        val DEFAULT_7: CompositionSlot = CompositionSlot(0, 7)

        @JvmField
        val DEFAULT_8: CompositionSlot = CompositionSlot(0, 8)

        @JvmField
        val DEFAULT_9: CompositionSlot = CompositionSlot(0, 9)

        @JvmField
        val DEFAULT_10: CompositionSlot = CompositionSlot(0, 10)

        @JvmField
        val DEFAULT_11: CompositionSlot = CompositionSlot(0, 11)

        @JvmField
        val DEFAULT_12: CompositionSlot = CompositionSlot(0, 12)

        @JvmField
        val DEFAULT_13: CompositionSlot = CompositionSlot(0, 13)

        @JvmField
        val DEFAULT_14: CompositionSlot = CompositionSlot(0, 14)

        @JvmField
        val DEFAULT_15: CompositionSlot = CompositionSlot(0, 15)

        @JvmField
        val DEFAULT_16: CompositionSlot = CompositionSlot(0, 16)

        @JvmField
        val DEFAULT_17: CompositionSlot = CompositionSlot(0, 17)

        @JvmField
        val DEFAULT_18: CompositionSlot = CompositionSlot(0, 18)

        @JvmField
        val DEFAULT_19: CompositionSlot = CompositionSlot(0, 19)

        @JvmField
        val DEFAULT_20: CompositionSlot = CompositionSlot(0, 20)

        @JvmField
        val DEFAULT_21: CompositionSlot = CompositionSlot(0, 21)

        @JvmField
        val DEFAULT_22: CompositionSlot = CompositionSlot(0, 22)

        @JvmField
        val DEFAULT_23: CompositionSlot = CompositionSlot(0, 23)

        @JvmField
        val DEFAULT_24: CompositionSlot = CompositionSlot(0, 24)
    }
}
