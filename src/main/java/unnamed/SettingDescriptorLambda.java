package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Composable content that draws the composable lambda it holds (a settings row's leading slot).
 */
public final class SettingDescriptorLambda implements Function2, Function1 {
    public final byte kind;
    public final ComposableLambda content;
    /** The extra buttons section's pick for one button: its custom combo's value, the settings and the button's index. */
    public final String customValue;
    public final Function1 onChange;
    public final AndroidTouchSettings settings;
    public final int index;

    public SettingDescriptorLambda(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
        this.customValue = null;
        this.onChange = null;
        this.settings = null;
        this.index = 0;
    }

    public SettingDescriptorLambda(String customValue, Function1 onChange, AndroidTouchSettings settings, int index) {
        this.kind = 0;
        this.content = null;
        this.customValue = customValue;
        this.onChange = onChange;
        this.settings = settings;
        this.index = index;
    }

    /**
     * The extra button's picked value: its custom combo keeps the settings; a button becomes the button's action and
     * drops its custom combo.
     */
    @Override
    public Object invoke(Object value) {
        if (this.customValue.equals(value)) {
            return Unit.INSTANCE;
        }
        ArrayList actions = new ArrayList(this.settings.extraButtonActions);
        while (actions.size() <= this.index) {
            actions.add(GamepadButton.None);
        }
        actions.set(this.index, GamepadButton.valueOf((String) value));
        LinkedHashMap combos = new LinkedHashMap(this.settings.extraButtonCombos);
        combos.remove(String.valueOf(this.index + 1));
        return this.onChange.invoke(SettingLambda.set(SettingLambda.set(this.settings, 17, actions), 18, combos));
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
