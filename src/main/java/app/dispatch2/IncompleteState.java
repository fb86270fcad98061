package app.dispatch2;

/**
 * A state of a job that has not completed yet.
 */
public interface IncompleteState {
}
