// Stand-in for the camera kit's exposure slider listener (obfuscated short package, not served).
package seekbar;

public interface OnSeekChangeListener {
    void onExposureChanged(SeekBarView seekBarView, float progress, boolean fromUser);
}
