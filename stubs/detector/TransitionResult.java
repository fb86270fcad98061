// Stand-in for the detector's points-and-transitions pair under a short name: two points and the number
// of colour changes on the line between them.
package detector;

import com.google.zxing.ResultPoint;

public final class TransitionResult {
    public final ResultPoint from;
    public final ResultPoint to;
    public final int transitions;

    public TransitionResult(ResultPoint from, ResultPoint to, int transitions) {
        this.from = from;
        this.to = to;
        this.transitions = transitions;
    }
}
