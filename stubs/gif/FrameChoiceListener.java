// Stand-in for the GIF editor's frame-choice listener (obfuscated, not served).
package gif;

import progress.FrameChoice;

public interface FrameChoiceListener {
    void onFrameSelected(FrameChoice frame);
}
