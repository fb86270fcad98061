// Stand-in for the QR scan screen's callback type under a short name; the code calls no member of it.
package scan;

public interface ScanCallback {
}
