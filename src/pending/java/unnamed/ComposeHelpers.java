/*
 * Groups unrelated static and instance helpers. showContent is a composable wrapper: it fills
 * defaulted arguments from bits of callbackFlag, wraps the painters and the callbacks into lg
 * objects when any of them is present, remaps the caller's flag words, and hands everything to
 * oo6.a. createHandler builds a Handler on the given looper and picks its path by API level. The
 * compare-and-set methods replace one field of an i1 only while it still holds the expected
 * reference, under that object's monitor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeHelpers {
    public static final void showContent(
            Object model,
            Modifier modifier,
            Painter placeholder,
            Painter error,
            Painter fallback,
            Function1 onLoading,
            Function1 onSuccess,
            Function1 onError,
            bj0 filterQuality,
            Composer composer,
            int modelFlag,
            int transformFlag,
            int callbackFlag
    ) {
        // Bits 3 to 8 of callbackFlag mark arguments the caller left at their defaults. Example:
        // 0x38 sets bits 3, 4 and 5, so placeholder and error become null, and fallback takes the
        // defaulted error, which is also null.
        int skipTransform = callbackFlag & 8;
        int skipModel = callbackFlag & 16;
        int skipSecondary = callbackFlag & 32;
        int skipPrimary = callbackFlag & 64;
        int skipFallback = callbackFlag & 128;
        int skipLoading = callbackFlag & 256;

        Function1 transform;
        lg modelState = null;

        Painter loadingPlaceholder = skipTransform != 0 ? null : placeholder;
        Painter loadingError = skipModel != 0 ? null : error;
        // A defaulted fallback copies the error painter instead of becoming null.
        Painter loadingFallback = skipSecondary != 0 ? loadingError : fallback;
        Function1 loadingState = skipPrimary != 0 ? null : onLoading;
        Function1 resultState = skipFallback != 0 ? null : onSuccess;
        Function1 errorState = skipLoading != 0 ? null : onError;

        Alignment defaultPadding = Alignment.Companion.getCenter();

        // Reads LocalContext through the composer, so this must run during composition.
        v84 colorFilterModifier = lt4.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        int image = modelFlag << 3;
        int alignment = transformFlag << 3 & 0x7fff0;

        // Only the 0x380 bits of composition reach the call, and they equal modelFlag's own 0x380
        // bits: modelFlag 0x180 gives image 0xC00, which survives the 0x1c00 mask and shifts back
        // to 0x180.
        int composition = (image & 0x380000
                | (image & 0x1c00 | 0x8030 | 0xe000 & image | 0x40000 | 0x70000 & image | 0x200000)) >> 3;

        om variant = new om(
                model,
                (cm) composer.consume(zd2.a),
                colorFilterModifier
        );

        int contentScale = uq5.b;

        // transform is km.D only when placeholder, error and fallback are all null; if any is set,
        // lg receives all three in the order placeholder, fallback, error, and any null among them
        // is passed on.
        boolean stretchLoading = loadingPlaceholder != null;
        if (!stretchLoading) {
            boolean stretchModel = loadingError != null;
            if (!stretchModel) {
                boolean stretchFallback = loadingFallback != null;
                if (!stretchFallback) {
                    transform = km.D;
                } else {
                    transform = new lg(loadingPlaceholder, loadingFallback, loadingError, (byte) 17);
                }
            } else {
                transform = new lg(loadingPlaceholder, loadingFallback, loadingError, (byte) 17);
            }
        } else {
            transform = new lg(loadingPlaceholder, loadingFallback, loadingError, (byte) 17);
        }

        // modelState stays null only when all three callbacks are null; otherwise lg receives
        // loading, success and error in that order.
        boolean hasCallbacks = loadingState != null;
        if (!hasCallbacks) {
            boolean hasResult = resultState != null;
            if (!hasResult) {
                boolean hasError = errorState != null;
                if (!hasError) {
                    modelState = null;
                } else {
                    modelState = new lg(loadingState, resultState, errorState, (byte) 18);
                }
            } else {
                modelState = new lg(loadingState, resultState, errorState, (byte) 18);
            }
        } else {
            modelState = new lg(loadingState, resultState, errorState, (byte) 18);
        }

        // Shifts alignment into the upper flag groups of the call. Example: transformFlag 2 gives
        // alignment 0x10 and transformLoader 0x80000, which falls inside the 0x380000 mask.
        int transformLoader = alignment << 15;

        oo6.a(
                variant,
                null,
                modifier,
                transform,
                modelState,
                defaultPadding,
                filterQuality,
                composer,
                0x30 | composition & 0x380 | transformLoader & 0x380000 | 0x1c00000 & transformLoader
                        | 0xe000000 & transformLoader | transformLoader & 0x70000000,
                alignment >> 15 & 0xe
        );
    }

    public static Handler createHandler(Looper looper) {
        int modifierName = Build.VERSION.SDK_INT;
        // API 28 and later go to lj.b; older levels reach the Handler(Looper, Callback, boolean)
        // constructor by reflection.
        if (modifierName >= 28) {
            Handler onSuccessCallback = lj.b(looper);
            return onSuccessCallback;
        } else {
            try {
                Class imageScale = Handler.class;
                Class[] paramTypes = new Class[3];
                paramTypes[0] = Looper.class;
                paramTypes[1] = Handler.Callback.class;
                paramTypes[2] = Boolean.TYPE;
                Constructor constructor = imageScale.getDeclaredConstructor(paramTypes);
                Object[] args = new Object[3];
                args[0] = looper;
                args[1] = null;
                // true is the constructor's async flag; the callback is left null.
                args[2] = Boolean.TRUE;
                Handler handler = (Handler) constructor.newInstance(args);
                return handler;
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                String message = "HandlerCompat";
                Log.w(message, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                Handler handler = new Handler(looper);
                return handler;
            } catch (InvocationTargetException e) {
                Throwable throwable = e.getCause();
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                boolean isErrorInstance = throwable instanceof Error;
                if (isErrorInstance) {
                    throw (Error) throwable;
                }
                throw new RuntimeException(throwable);
            }
        }
    }

    /**
     * Swaps k only while it still holds event, compared by reference, and returns whether it did.
     * Holding task's monitor makes the check and the write one step for any other code
     * synchronized on the same object. Example: with k set to A, (task, A, B) sets B and returns
     * true, and a repeat returns false.
     */
    public boolean compareAndSetK(i1 task, e1 event, e1 eventLoop) {
        synchronized (task) {
            if (task.k != event) {
                return false;
            }
            task.k = eventLoop;
            return true;
        }
    }

    /**
     * Same reference check and swap for j, locked on service.
     */
    public boolean compareAndSetJ(i1 service, Object event, Object eventListener) {
        synchronized (service) {
            if (service.j != event) {
                return false;
            }
            service.j = eventListener;
            return true;
        }
    }

    /**
     * Same reference check and swap for l, locked on service.
     */
    public boolean compareAndSetL(i1 service, h1 listener, h1 eventProcessor) {
        synchronized (service) {
            if (service.l != listener) {
                return false;
            }
            service.l = eventProcessor;
            return true;
        }
    }

    public void setNext(h1 listener, h1 eventProcessor) {
        listener.b = eventProcessor;
    }

    public void setThread(h1 listener, Thread eventProcessor) {
        listener.a = eventProcessor;
    }
}
