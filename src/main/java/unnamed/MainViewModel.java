package unnamed;

/**
 * StreamViewModel as the activity's root content sees it.
 */
public interface MainViewModel {
    void setMicrophoneCaptureActive(boolean active);
}
