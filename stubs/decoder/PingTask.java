// Stand-in for the file-transfer library's ping task (obfuscated, not served): holds the scan result
// whose sender is pinged.
package decoder;

public final class PingTask {
    public final Object task;

    public PingTask(Object task) {
        this.task = task;
    }
}
