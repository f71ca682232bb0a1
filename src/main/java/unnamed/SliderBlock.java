/*
 * Stores every argument of one TouchSettingsKt.sliderSetting call so that invoke can repeat it
 * with the Composer it receives. The stored changed flags go through
 * ChangedFlags.updateChangedFlags with bit 0 set, while changed1 is passed unchanged. The flags
 * argument of invoke is ignored, and Unit is returned because Function2 must yield a value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TouchSettingsKt.sliderSetting with the same arguments. */
public final class SliderBlock implements Function2 {
    public final String title;
    public final float value;
    public final float min;
    public final float max;
    public final float step;
    public final String suffix;
    public final Function1 onChange;
    public final int changed;
    public final int changed1;

    public SliderBlock(String title, float value, float min, float max, float step, String suffix, Function1 onChange, int changed, int changed1) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.suffix = suffix;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TouchSettingsKt.sliderSetting(this.title, this.value, this.min, this.max, this.step, this.suffix, this.onChange, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
