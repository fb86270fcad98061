// Stand-in for the file-transfer library's scan result (obfuscated, not served): the receive scan
// screen and the sender's address read from the QR code.
package receive;

public final class ReceiveScanResult {
    public final Object activity;
    public final Object ip;

    public ReceiveScanResult(Object activity, Object ip) {
        this.activity = activity;
        this.ip = ip;
    }
}
