package unnamed;

import android.view.View;

/** View.getAutofillId (API 26+) under the name its callers use. */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static Object getAutofillId(View view) {
        return view.getAutofillId();
    }
}
