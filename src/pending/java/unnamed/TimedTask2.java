/*
 * Abstract task base that holds a timestamp and an active flag, with start and stop left for
 * subclasses.
 */
package unnamed;

public abstract class TimedTask2 extends TaskBase {

    public long timestamp;

    public boolean active;

    public abstract void start();

    public abstract void stop();
}
