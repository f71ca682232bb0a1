package unnamed;

public interface DefaultConfig {
    /**
     * Interface fields are implicitly public static final.
     */
    Companion Companion = new Companion();

    /**
     * The interface's companion object; it has no members of its own.
     */
    final class Companion {
        private Companion() {
        }
    }
}
