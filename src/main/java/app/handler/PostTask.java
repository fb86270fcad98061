package app.handler;

import android.os.Handler;

/**
 * A task posted to its own handler; it runs the action set on it, if any.
 */
public final class PostTask implements Runnable {
    public Handler handler;
    public Runnable action;

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
