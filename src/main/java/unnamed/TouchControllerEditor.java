package unnamed;

import androidx.compose.runtime.Composer;

/** The finger mouse's own settings under the stream panel's Input section (StreamSettingsPreview: its sensitivity). */
public final class TouchControllerEditor {
    private TouchControllerEditor() {
    }

    public static void Panel(StreamSettings2 stream, ValueCallback onChange, Composer composer, int changed) {
        StreamSettingsPreview.render(stream, onChange, composer, changed);
    }
}
