package app.dispatch2;

/**
 * The link from a child job to its parent.
 */
public interface ChildCancelHandle {
    boolean childCancelled(Throwable cause);
}
