// Stand-in for the file-transfer library's ping task (obfuscated, not served): holds the scan result
// whose sender is pinged.
package decoder;

import receive.ReceiveScanResult;

public final class PingTask {
    public final ReceiveScanResult task;

    public PingTask(ReceiveScanResult task) {
        this.task = task;
    }
}
