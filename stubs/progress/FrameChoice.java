// Stand-in for the GIF editor's frame-picker choice (obfuscated, not served): the index of the chosen frame.
package progress;

public final class FrameChoice {
    public final int index;

    public FrameChoice(int index) {
        this.index = index;
    }
}
