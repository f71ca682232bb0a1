/*
 * One callback class that dispatches on switchIndex to eight different composable calls, casting
 * arg1 and arg2 to the types each case needs. The first constructor always picks case 6. The
 * second takes the index directly. The third also takes the index, and its extra int is not
 * stored. A mismatch between the index and the argument types throws ClassCastException when the
 * callback is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class DeferredAction implements SuspendFunction2
{
    /**
     * Values 0 through 7 have their own cases. Any other value goes to the default branch, which
     * treats arg1 as a Sink.
     */
    public final byte switchIndex;
    public final Object arg1;
    public final Object arg2;
    /**
     * In cases 5, 6 and 7 this is the item index. Everywhere else it is changed-flags input.
     */
    public final int flags;

    public DeferredAction(final int flags, final IndexedItemProvider arg1, final Object arg2) {
        this.switchIndex = 6;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }

    public DeferredAction(final byte switchIndex, final int flags, final Object arg1, final Object arg2) {
        this.switchIndex = switchIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    public DeferredAction(final IndexedItemProvider arg1, final int flags, final Object arg2, final int unusedFlags, final byte switchIndex) {
        this.switchIndex = switchIndex;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte switchIndex = this.switchIndex;
        final Unit a = Unit.INSTANCE;
        final int flags = this.flags;
        final Object arg2 = this.arg2;
        final Object arg3 = this.arg1;
        switch (switchIndex) {
            case 7: {
                ((Integer)o2).intValue();
                ((KeyedItemProvider)arg3).item(flags, arg2, (Composer)o, ChangedFlags.update(1));
                return a;
            }
            case 6: {
                final int intValue = (Integer)o2;
                // Only this case reads the incoming int. It skips when the low two bits are
                // exactly 2: 2 skips, while 0, 1 and 3 call item with changed value 0.
                if (((Composer)o).shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    ((IndexedItemProvider)arg3).item(flags, arg2, (Composer)o, 0);
                    return a;
                }
                ((Composer)o).skipToGroupEnd();
                return a;
            }
            case 5: {
                ((Integer)o2).intValue();
                ((LazyItemProvider)arg3).item(flags, arg2, (Composer)o, ChangedFlags.update(1));
                return a;
            }
            case 4: {
                ((Integer)o2).intValue();
                ContentLayout.provideAll((ProvidedValue[])arg3, (SuspendFunction2)arg2, (Composer)o, ChangedFlags.update(flags | 0x1));
                return a;
            }
            case 3: {
                ((Integer)o2).intValue();
                ContentLayout.provide((ProvidedValue)arg3, (SuspendFunction2)arg2, (Composer)o, ChangedFlags.update(flags | 0x1));
                return a;
            }
            case 2: {
                ((Integer)o2).intValue();
                ((ContentBlock)arg3).invoke(arg2, (Composer)o, ChangedFlags.update(flags) | 0x1);
                return a;
            }
            case 1: {
                ((Integer)o2).intValue();
                CallbackBox.render((Modifier)arg3, (ValueCallback)arg2, (Composer)o, ChangedFlags.update(flags | 0x1));
                return a;
            }
            case 0: {
                ((Integer)o2).intValue();
                StreamInfoList.render((StreamInfo)arg3, (List)arg2, (Composer)o, ChangedFlags.update(flags | 0x1));
                return a;
            }
            default: {
                ((Integer)o2).intValue();
                ((Sink)arg3).emit(arg2, (Composer)o, ChangedFlags.update(flags | 0x1));
                return a;
            }
        }
    }
}
