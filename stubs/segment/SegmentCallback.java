// Stand-in for the segmentation result callback (obfuscated package, not served): the answer of
// the human segmentation API, as ModulusPoly and MultiCallback implement it.
package segment;

public interface SegmentCallback {
    void onResult(boolean success, String msg, Object data);
}
