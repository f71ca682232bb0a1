package unnamed;

/**
 * The controller input a stream is holding: pressed buttons of the first and second controller, the last relative
 * move, and both sticks' axes. All zero means the input is at rest.
 */
public final class InputSnapshot {
    public volatile int primaryCount;
    public volatile int secondaryCount;
    public volatile int deltaX;
    public volatile int deltaY;
    public volatile int axisX;
    public volatile int axisY;
    public volatile int secondAxisX;
    public volatile int secondAxisY;
}
