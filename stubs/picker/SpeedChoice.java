// Stand-in for the GIF editor's speed-picker event under a short name: the index of the chosen entry.
package picker;

public final class ProgressEvent {
    public final int index;

    public ProgressEvent(int index) {
        this.index = index;
    }
}
