package unnamed;

import android.content.Context;

/** The service a component hands out: it works on the application context it was built with. */
public final class ComponentService {
    public final Context context;

    public ComponentService(Context context) {
        this.context = context;
    }
}
