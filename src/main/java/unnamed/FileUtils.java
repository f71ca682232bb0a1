package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * kotlin.io's File.resolve(String), under the name the app's code calls.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
