// Stand-in for the video editor library's VideoExtractAudioActivity (library not served): the screen
// that extracts the sound of a video; the editing engine is not served, so its progress and result
// arrive through the callbacks of the code that drives it.
package com.valtaza.ve.audio;

import com.valtaza.ve.BaseVeActivity;

public class VideoExtractAudioActivity extends BaseVeActivity {
}
