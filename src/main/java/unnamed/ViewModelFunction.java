package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class ViewModelFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            // The developer tab's update check (SettingsContentLambda variant 0).
            case 13:
                ((SettingsViewModel) this.receiver).checkAndroidUpdate();
                return Unit.INSTANCE;
            case 9:
                ((SettingsViewModel) this.receiver).downloadAndroidUpdate();
                return Unit.INSTANCE;
            default:
                ((SettingsViewModel) this.receiver).installAndroidUpdate();
                return Unit.INSTANCE;
        }
    }
}
