// Stand-in for the video editor's output listener under a short name: the path of the file made, or a failure.
package output;

public interface OutputCallback {
    void onSuccess(String newDstPath);

    void onFailure();
}
