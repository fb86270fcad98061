package app.api;

/**
 * The result callback under the name the weather callbacks implement.
 */
public interface SegmentCallback extends segment.SegmentCallback {
}
