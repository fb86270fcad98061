// Stand-in for kotlin's COROUTINE_SUSPENDED marker under a short name: hands on to kotlin's own marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
