package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * True for the file that is the kept one (compared by canonical path, falling back to the absolute
 * path); with no kept file nothing matches.
 */
public final class FileMatchLambda implements Function1 {
    public final File kept;
    public final byte kind;

    public FileMatchLambda(File kept, byte kind) {
        this.kept = kept;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kept == null) {
            return Boolean.FALSE;
        }
        File file = (File) obj;
        File resolved;
        try {
            resolved = file.getCanonicalFile();
        } catch (IOException e) {
            resolved = file.getAbsoluteFile();
        }
        return Boolean.valueOf(resolved.equals(kept));
    }
}
