// Stand-in for the GIF editor's speed-choice listener under a short name.
package events;

import picker.ProgressEvent;

public interface Sink {
    void accept(ProgressEvent event);
}
