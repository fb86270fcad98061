package app.dispatch2;

/**
 * A registration that can be undone.
 */
public interface Disposable {
    void dispose();
}
