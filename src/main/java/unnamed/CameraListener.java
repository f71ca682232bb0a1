package unnamed;

/** Where the camera's events arrive as messages (CameraEventsForwarder): its errors, disconnects and freezes. */
public interface CameraListener {
    void report(String message);
}
