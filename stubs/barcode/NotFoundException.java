// Stand-in for zxing's NotFoundException under a short name (zxing's own cannot be constructed): no
// barcode was found where one was looked for.
package barcode;

public class NotFoundException extends Exception {
    public NotFoundException(Throwable cause) {
        super(cause);
    }
}
