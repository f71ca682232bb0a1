/*
 * An error carrying a context and a problem, each with an optional mark, whose message is the
 * multi-line text built by toString rather than the string handed to the superclass.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public class MarkedException extends ErrorBase {
    public final String context;
    public final Optional contextMark;
    public final String problem;
    public final Optional problemMark;

    public MarkedException(
            String context,
            Optional contextMark,
            String problem,
            Optional problemMark,
            Exception ex) {
        super(context + "; "
                + problem + "; "
                + problemMark,
                ex);
        // These null checks run only after the superclass message is built; both marks must be
        // Optionals, though either may be empty.
        Objects.requireNonNull(contextMark, "contextMark must be provided");
        Objects.requireNonNull(problemMark, "problemMark must be provided");
        this.context = context;
        this.contextMark = contextMark;
        this.problem = problem;
        this.problemMark = problemMark;
    }

    @Override
    public final String getMessage() {
        return this.toString();
    }

    @Override
    public final String toString() {
        // Each present part goes on its own line, and null strings and empty Optionals are
        // skipped.
        StringBuilder lines = new StringBuilder();
        if (this.context != null) {
            lines.append(this.context).append("\n");
        }

        if (this.contextMark.isPresent()) {
            lines.append(this.contextMark.get().toString()).append("\n");
        }

        if (this.problem != null) {
            lines.append(this.problem).append("\n");
        }

        if (this.problemMark.isPresent()) {
            lines.append(this.problemMark.get().toString()).append("\n");
        }

        return lines.toString();
    }

    // Kinds 2 and 3 leave the context unset; any other kind uses an empty context.
    public MarkedException(String problem, Optional problemMark, byte kind) {
        // For example, kind 2 leaves toString with just the problem lines, while kind 0 makes it
        // start with an empty line from the empty context.
        this(kind == 2 || kind == 3 ? null : "", Optional.empty(), problem, problemMark, null);
    }
}
