// Stand-in for the pay SDK's download result under a short name: the expected SHA-256 of what was
// downloaded.
package download;

public final class DownloadResult {
    public final String sha256;

    public DownloadResult(String sha256) {
        this.sha256 = sha256;
    }
}
