package app.task;

public interface SuccessCallback {
    void onSuccess(Object result);
}
