package app.task;

public interface CancelCallback {
    void onCanceled();
}
