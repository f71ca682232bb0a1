package unnamed;

import java.lang.reflect.Type;

/**
 * Kotlin's lambda text: the function interface the class implements, without the
 * kotlin.jvm.functions prefix.
 */
public final class LambdaRenderer {
    private static final String PREFIX = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].getTypeName() : lambda.getClass().getName();
        return text.startsWith(PREFIX) ? text.substring(PREFIX.length()) : text;
    }
}
