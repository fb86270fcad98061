// Stand-in for kotlinx-coroutines' system properties under a short name: the number of processors.
package kotlinx.coroutines.internal;

public final class o_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
