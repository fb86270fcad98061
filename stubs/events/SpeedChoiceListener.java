// Stand-in for the GIF editor's speed-choice listener (obfuscated, not served).
package events;

import picker.SpeedChoice;

public interface SpeedChoiceListener {
    void accept(SpeedChoice event);
}
