/*
 * Lifecycle hooks whose defaults do nothing; handle returns Unit.
 */
package unnamed;

public interface Startable {
    default Object handle(Ctx ctx) {
        return Unit.INSTANCE;
    }

    default void stop() {
    }

    default void start() {
    }
}
