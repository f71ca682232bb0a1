package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class yl0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
