// Stand-in for the file-transfer library's scan result under an obfuscated short name: the receive scan
// screen and the sender's address read from the QR code.
package receive;

public final class WaterMarkTask {
    public final Object activity;
    public final Object ip;

    public WaterMarkTask(Object activity, Object ip) {
        this.activity = activity;
        this.ip = ip;
    }
}
