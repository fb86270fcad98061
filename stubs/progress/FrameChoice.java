// Stand-in for the GIF editor's frame-picker event under a short name: the index of the chosen frame.
package progress;

public final class ProgressEvent {
    public final int index;

    public ProgressEvent(int index) {
        this.index = index;
    }
}
