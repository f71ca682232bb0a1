/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and flags. Variant 0 replays BugReportContent.show, and every other variant replays
 * ControlListComposer.GamePlayButton. The incoming flags are unboxed, while the call itself gets
 * the stored changed value with bit 0x1 set, passed through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class DispatchLambda3 extends LambdaBase implements BiObjectFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags captured from the original call; bit 0x1 is set on them before each replay.
     */
    public final int changed;
    
    public DispatchLambda3(final Object first, final Object second, final boolean flag, final Object third, final Object fourth, final int changed, final byte variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)composerValue;
                ((Number)flagsValue).intValue();
                // Fields map by position here: fourth is the FocusRequester, first and second are
                // the suppliers, and third is the Modifier.
                ControlListComposer.GamePlayButton(ChangedFlags.update(this.changed | 0x1), (FocusRequester)this.fourth, (ObjectSupplier)this.first, (ObjectSupplier)this.second, composer, (Modifier)this.third, this.flag);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)composerValue;
                ((Number)flagsValue).intValue();
                // Here first is the report details, second the list, and third and fourth the two
                // callbacks.
                BugReportContent.show((BugReportDetails)this.first, (List)this.second, this.flag, (ValueCallback)this.third, (ValueCallback)this.fourth, composer2, ChangedFlags.update(this.changed | 0x1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
