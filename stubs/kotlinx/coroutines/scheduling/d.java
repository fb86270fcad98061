// Stand-in for kotlinx-coroutines' DefaultScheduler under its short name: hands on to Dispatchers.Default.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
