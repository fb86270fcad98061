// Stand-in for the GIF editor's speed-picker choice (obfuscated, not served): the index of the chosen entry.
package picker;

public final class SpeedChoice {
    public final int index;

    public SpeedChoice(int index) {
        this.index = index;
    }
}
