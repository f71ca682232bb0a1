/*
 * Restarts the switch setting row. When the composer calls it again with a Composer and an int, it
 * re-invokes SettingItems.switchItem with the arguments captured from the first call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSwitchItem extends Lambda implements Function2 {
    public final String title;
    public final boolean checked;
    public final String value;
    public final Function1 onValueChange;
    public final List options;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final Function1 onOptionSelected;
    public final Function0 onDismiss;
    /**
     * The changed bit mask from the original call, reused on every restart.
     */
    public final int changed;

    public ComposableSwitchItem(String str, boolean z, String str2, Function1 function1, List list, boolean z2, Function1 function12, Function1 function13, Function0 function0, int i) {
        super(2);
        this.title = str;
        this.checked = z;
        this.value = str2;
        this.onValueChange = function1;
        this.options = list;
        this.enabled = z2;
        this.onCheckedChange = function12;
        this.onOptionSelected = function13;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is ignored. The low bit is ORed into the stored mask, which
        // Compose reads as a forced run, and updateChangedFlags adapts the mask for the new call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments keep the order that switchItem declares, with the composer and flags last.
        SettingItems.switchItem(this.title, this.checked, this.value, this.onValueChange, this.options, this.enabled, this.onCheckedChange, this.onOptionSelected, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
