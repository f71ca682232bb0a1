/*
 * Bundles several small callbacks into one class whose id, set once at construction, selects
 * behaviour in getConstructor and invoke. getConstructor finds media3 extractor constructors by
 * reflection, invoke only checks its argument, adjust is an identity transform and onRelease
 * defers to EglThread. The static helpers each throw unconditionally and never return normally.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.webrtc.EglThread;
import android.media.MediaExtractor;

/**
 * Multi-role helper whose id picks behaviour; getConstructor loads optional extractors by
 * reflection.
 */
public final class ExtractorLoader implements Invoker, FloatTransform, EglThread.ReleaseMonitor {
    /**
     * 23 picks the FLAC path in getConstructor; invoke handles every id alike.
     */
    public final int id;

    public ExtractorLoader(int i) {
        this.id = i;
    }

    public static void throwNothingValue() {
        throw new NothingValueException();
    }

    /**
     * Message is the prefix followed by obj; for example str "index " and obj 7 give "index 7",
     * and a null obj appends "null".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    @Override
    public float adjust(float f) {
        // Returns the input unchanged, so 0.5f yields 0.5f.
        return f;
    }

    /**
     * Id 23 returns the FLAC constructor only if that library says it is available, else null;
     * every other id loads the MIDI extractor with no arguments.
     */
    public Constructor<?> getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.id;
        // Stays null when the FLAC library reports it is unavailable.
        Constructor<?> constructor = null;
        switch (i) {
            case 23:
                // Reflection throws when the class is absent, so callers must catch these
                // exceptions.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    // asSubclass throws ClassCastException unless the class is an Extractor; the
                    // chosen constructor takes one int.
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Class.forName("androidx.media3.extractor.Extractor")).getConstructor(Integer.TYPE);
                    break;
                }
                break;
            default:
                // Selects the public no-argument constructor; if the class is absent,
                // ClassNotFoundException propagates.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Class.forName("androidx.media3.extractor.Extractor")).getConstructor(null);
        }
        return constructor;
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        // Returns whatever EglThread.b reports, with no added logic.
        return EglThread.b(eglThread);
    }

    @Override
    public void invoke(Object obj) {
        int i = this.id;
        // Throws ClassCastException for anything other than a Payload.
        Payload payload2 = (Payload) obj;
        // Every branch, default included, only calls getClass, which throws NullPointerException
        // on a null payload and otherwise has no effect, so invoke acts as a null check whatever
        // the id.
        switch (i) {
            case 0:
                payload2.getClass();
                break;
            case 1:
                payload2.getClass();
                break;
            case 2:
                payload2.getClass();
                break;
            case 3:
                payload2.getClass();
                break;
            case 4:
                payload2.getClass();
                break;
            case 5:
                payload2.getClass();
                break;
            case 6:
                payload2.getClass();
                break;
            case 7:
                payload2.getClass();
                break;
            case 8:
                payload2.getClass();
                break;
            case 9:
                payload2.getClass();
                break;
            case 10:
                payload2.getClass();
                break;
            case 11:
                payload2.getClass();
                break;
            case 12:
                payload2.getClass();
                break;
            case 13:
                payload2.getClass();
                break;
            case 14:
                payload2.getClass();
                break;
            case 15:
                payload2.getClass();
                break;
            case 16:
                payload2.getClass();
                break;
            case 17:
                payload2.getClass();
                break;
            case 18:
                payload2.getClass();
                break;
            case 19:
                payload2.getClass();
                break;
            case 20:
                payload2.getClass();
                break;
            case 21:
                payload2.getClass();
                break;
            default:
                payload2.getClass();
                break;
        }
    }
}
