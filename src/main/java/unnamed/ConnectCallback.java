package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Picks, in the app's files directory, the catalog background images saved by the image import
 * ("catalog_background_image-" followed by an id).
 */
public final class ConnectCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public ConnectCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        File file = (File) obj;
        return Boolean.valueOf(file.isFile() && file.getName().startsWith("catalog_background_image-"));
    }
}
