// Stand-in for the file-transfer library's ping task under an obfuscated short name: holds the scan task
// whose sender is pinged.
package decoder;

public final class ReedSolomonDecoder {
    public final Object task;

    public ReedSolomonDecoder(Object task) {
        this.task = task;
    }
}
