package app.task;

public interface FailureCallback {
    void onFailure(Exception e);
}
