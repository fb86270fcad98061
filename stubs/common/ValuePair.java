// Stand-in for kotlin.Pair under the short name the coroutine internals use: two values kept together.
package common;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
