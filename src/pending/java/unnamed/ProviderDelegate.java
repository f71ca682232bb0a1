package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDelegate implements SizeProvider, si1 {
    public final Function0 function;

    public ProviderDelegate(Function0 delegate) {
        this.function = delegate;
    }

    public final fi1 a() {
        return (fi1) this.function;
    }

    /**
     * The function is invoked on every call, with no caching. Its result must be a Delay.
     */
    public final long size() {
        Function0 supplier = this.function;
        Object product = supplier.invoke();

        return ((Delay) product).value;
    }

    /**
     * Equal to any SizeProvider that is also an si1 whose function Intrinsics.areEqual matches. hashCode uses
     * the function's hash to stay consistent with this.
     */
    public final boolean equals(Object other) {
        if (other instanceof SizeProvider && other instanceof si1) {
            fi1 otherDelegate = ((si1) other).a();

            return Intrinsics.areEqual(function, otherDelegate);
        }
        return false;
    }

    public final int hashCode() {
        return function.hashCode();
    }
}
