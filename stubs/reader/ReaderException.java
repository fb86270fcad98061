// Stand-in for zxing's ReaderException under a short name: a barcode could not be read.
package reader;

public final class ReaderException extends Exception {
    public static ReaderException getInstance() {
        return new ReaderException();
    }
}
