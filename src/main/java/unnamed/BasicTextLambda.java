package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SliderSetting call, so each invocation repeats that call with the
 * same values.
 */
public final class BasicTextLambda extends LambdaBase implements TwoArgFunction {
    public final String title;
    public final float value;
    public final float minValue;
    public final float maxValue;
    public final float step;
    public final ValueCallback onChange;
    public final Modifier modifier;
    public final String secondaryText;
    public final ValueCallback onSecondaryChange;
    public final String tertiaryText;
    public final ValueCallback onTertiaryChange;
    public final ValueCallback onExtra;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final short defaultsMask;

    public BasicTextLambda(String title, float value, float minValue, float maxValue, float step, ValueCallback onChange, Modifier modifier, String secondaryText, ValueCallback onSecondaryChange, String tertiaryText, ValueCallback onTertiaryChange, ValueCallback onExtra, Function2 content, int changed, int changed1, int defaultsMask) {
        super(2);
        this.title = title;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.onChange = onChange;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.onSecondaryChange = onSecondaryChange;
        this.tertiaryText = tertiaryText;
        this.onTertiaryChange = onTertiaryChange;
        this.onExtra = onExtra;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        // Stored as a short, so only the low 16 bits of the defaults mask are kept.
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flags word before update. The second word is passed
        // through update as captured. The incoming flags argument is ignored.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        short defaultsMask = this.defaultsMask;
        SettingRowsKt.SliderSetting(this.title, this.value, this.minValue, this.maxValue, this.step, this.onChange, this.modifier, this.secondaryText, this.onSecondaryChange, this.tertiaryText, this.onTertiaryChange, this.onExtra, this.content, composer, updatedChanged, updatedChanged1, defaultsMask);
        return Unit.INSTANCE;
    }
}
