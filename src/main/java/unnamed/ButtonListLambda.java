/*
 * Page content for customizing buttons: gets the available keys from
 * ControllerButtons.availableButtons, resolves each one's shown name through
 * TouchButtonSettings.keyLabel and hands both lists to ButtonList.show. Selecting a row stores its
 * key in selectedKey.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of the customize-buttons page: every touch button by its shown name; a tap opens its edit dialog. */
public final class ButtonListLambda implements Function3 {
    public final AndroidTouchSettings settings;
    public final MutableState selectedKey;

    public ButtonListLambda(AndroidTouchSettings settings, MutableState selectedKey) {
        this.settings = settings;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List keys = ControllerButtons.availableButtons(settings);
        // Labels are built in key order so that labels[i] names keys[i], which ButtonList.show
        // pairs by index.
        ArrayList labels = new ArrayList(keys.size());
        for (Object key : keys) {
            labels.add(TouchButtonSettings.keyLabel((String) key, settings, composer));
        }
        ButtonList.show((PaddingValues) padding, keys, labels, (Function1) key -> {
            selectedKey.setValue(key);
            return UnitValue.INSTANCE;
        }, composer, 0);
        return UnitValue.INSTANCE;
    }
}
