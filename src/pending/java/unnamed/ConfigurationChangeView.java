/*
 * View that exists only to hear configuration changes: each onConfigurationChanged call runs the
 * stored action.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * View whose onConfigurationChanged forwards to a provided callback.
 */
public final class ConfigurationChangeView extends View {

    public final ConfigChangeAction configChangeAction;

    public ConfigurationChangeView(ConfigChangeAction action, Context config) {
        super(config);
        this.configChangeAction = action;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The new Configuration is not passed on; the action must read whatever it needs itself.
        configChangeAction.run();
    }
}
