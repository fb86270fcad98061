// Stand-in for kotlinx-coroutines' main-thread dispatcher under a short name: wraps the served
// MainCoroutineDispatcher and its immediate form.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainHandlerDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final MainHandlerDispatcher immediate;

    public MainHandlerDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediateDispatcher = dispatcher.getImmediate();
        this.immediate = immediateDispatcher == dispatcher ? this : new MainHandlerDispatcher(immediateDispatcher);
    }
}
