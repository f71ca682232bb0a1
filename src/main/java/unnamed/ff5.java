/*
 * Calls material3's Text composables from code that cannot name them, one for a String and one for
 * an AnnotatedString. Both handles are resolved through find when the class loads. b and c fill
 * the arguments their callers never pass with typed nulls. They also set those arguments' bits in
 * the defaults mask, so Text uses its own values for them.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text under its shrunk name. The shrinker dropped the parameters this app always leaves at their
 * defaults (b: autoSize, fontStyle; c: also fontWeight, fontFamily, textDecoration, textAlign and the second
 * changed word). The real functions carry mangled names, so they are reached through method handles.
 */
public final class ff5 {
    /**
     * The type must match the target exactly, ending with two changed words and the defaults mask;
     * this overload has no inline-content map.
     */
    private static final MethodHandle TEXT = find("Text-Nvy7gAk", String.class, Modifier.class, long.class,
            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * Same as TEXT but for an AnnotatedString, with a Map of inline content before onTextLayout.
     */
    private static final MethodHandle ANNOTATED_TEXT = find("Text-Z58ophY", AnnotatedString.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Looks up a public static void method on TextKt. A missing or differently typed method throws
     * IllegalStateException during class initialisation, so neither handle can be used unresolved.
     */
    private static MethodHandle find(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            // Each null is cast to its declared type because invokeExact checks static types. 0x28
            // sets bits 3 and 5, the positions of autoSize and fontStyle when counting text as 0,
            // so both nulls are ignored.
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight, fontFamily,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style, composer, changed, changed1, defaults | 0x28);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        try {
            // 0x6E8 sets bits 3, 5, 6, 7, 9 and 10, marking autoSize, fontStyle, fontWeight,
            // fontFamily, textDecoration and textAlign as defaulted; letterSpacing at bit 8 stays
            // the caller's. The second changed word is 0, so it asserts nothing about the later
            // arguments.
            ANNOTATED_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight,
                    overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0,
                    defaults | 0x6E8);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // A checked exception, which c cannot declare, is wrapped.
            throw new UndeclaredThrowableException(e);
        }
    }
}
