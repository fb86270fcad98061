// Stand-in for the GIF editor's frame-choice listener under a short name.
package gif;

import progress.ProgressEvent;

public interface Sink {
    void onFrameSelected(ProgressEvent frame);
}
