/*
 * Function2 that calls AudioData.entryRow with the values captured at construction, the Composer
 * from invoke's first argument, and flags from Bitmasks.updateChangedFlags(3457).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public final Function0 $content;
    public final String $flushMode;
    public final Function0 $modifier;
    public final boolean $reverseLayout;
    public final boolean $reverseScrollDirection;
    public final Integer $scoreDisclosureNumber;

    public StateUpdater(String contentReportField, Integer age, boolean isStableScrollbar, boolean reverseLayout, Function0 modifier, Function0 content, int e) {
        // Arguments map to fields by position: contentReportField to $flushMode, age to
        // $scoreDisclosureNumber, isStableScrollbar to $reverseLayout, reverseLayout to
        // $reverseScrollDirection.
        this.$flushMode = contentReportField;
        this.$scoreDisclosureNumber = age;
        this.$reverseLayout = isStableScrollbar;
        this.$reverseScrollDirection = reverseLayout;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        int flags = Bitmasks.updateChangedFlags(3457);
        AudioData.entryRow(this.$flushMode, this.$scoreDisclosureNumber, this.$reverseLayout, this.$reverseScrollDirection, this.$modifier, this.$content, scope, flags);
        return Unit.INSTANCE;
    }
}
