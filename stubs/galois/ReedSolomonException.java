// Stand-in for zxing's ReedSolomonException under a short name: the errors were too many to correct.
package galois;

public final class ReedSolomonException extends Exception {
    public ReedSolomonException(Throwable cause) {
        super(cause);
    }
}
