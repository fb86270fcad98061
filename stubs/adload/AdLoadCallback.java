// Stand-in for the ad SDK's load callback under a short name (SDK not served): whether a load is pending.
package adload;

public class AdLoadCallback {
    public volatile boolean pending;
}
