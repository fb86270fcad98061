// Stand-in for kotlin.Unit under the short name the coroutine internals use: the value a handler returns.
package common;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
