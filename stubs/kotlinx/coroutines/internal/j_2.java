// Stand-in for kotlinx-coroutines' MainDispatcherLoader under its short name: the main dispatcher.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;

import mainthread.MainHandlerDispatcher;

public final class j_2 {
    public static final MainHandlerDispatcher a = new MainHandlerDispatcher(Dispatchers.getMain());
}
