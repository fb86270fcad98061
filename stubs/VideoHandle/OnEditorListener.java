// Stand-in for VideoHandle's OnEditorListener (library not served): how an EpEditor task reports.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
