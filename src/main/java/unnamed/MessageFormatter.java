/*
 * Builds a precondition failure message by walking the template left to right and swapping each %s
 * for the next argument in order. When either the placeholders or the arguments run out, the rest
 * of the template is copied as it is. Any arguments still unused are then listed in square
 * brackets. A null template or a null argument array becomes text instead of throwing.
 */
package unnamed;

/**
 * Lenient message formatting for precondition failures: each %s takes the next argument, and
 * arguments left over are appended in square brackets.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Moves past the two characters of %s so the next search starts after them; format("a
            // %s b %s", 1) gives "a 1 b %s".
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Extra arguments are added after the text: format("x", 1, 2) gives "x [1, 2]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
