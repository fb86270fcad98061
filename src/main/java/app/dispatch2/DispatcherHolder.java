package app.dispatch2;

/**
 * Holds the default scheduler.
 */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
}
