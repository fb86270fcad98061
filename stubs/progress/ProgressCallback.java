// Stand-in for the video editor's progress listener under a short name: percent done.
package progress;

public interface ProgressCallback {
    void onProgress(int total);
}
