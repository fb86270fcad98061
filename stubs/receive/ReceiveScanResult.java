// Stand-in for the file-transfer library's scan result (obfuscated, not served): the receive scan
// screen and the sender's address read from the QR code.
package receive;

import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;

public final class ReceiveScanResult {
    public final BaseReceiveScanQrActivity activity;
    public final String ip;

    public ReceiveScanResult(BaseReceiveScanQrActivity activity, String ip) {
        this.activity = activity;
        this.ip = ip;
    }
}
