/*
 * Input handler that copies its current text into an event bundle under a fixed setting key.
 */
package unnamed;

import org.snakeyaml.engine.v2.api.SettingKey;

public final class StringPropertyEntry extends ComposeNode implements InputHandler {
    public String text;

    @Override // unnamed.InputHandler
    public final void onEvent(EventBundle eventBundle) {
        String str = this.text;
        SettingKey key = SettingKeys.textKey;
        PropertyRef property = SettingProperties.properties[15];
        // Throws a NullPointerException if the key is null, before anything is stored.
        key.getClass();
        eventBundle.put(key, str);
    }
}
