/*
 * Holds shared Android resource lookups for composables: a one-element theme attribute array, the
 * context and configuration composition locals, and a string lookup.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ResourceIds {
    public static final int[] themeAttrs;

    static {
        themeAttrs = new int[]{2130968840};
    }

    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * contextKey is the same object as localContext, so either name reads the same local.
     */
    public static final ProvidableCompositionLocal contextKey = localContext;
    public static final ProvidableCompositionLocal configKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
