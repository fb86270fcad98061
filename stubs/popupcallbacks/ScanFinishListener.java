// Stand-in for the receive-progress popup's listener type (obfuscated, not served); the popup
// calls none of its members and reads its AdEventRouter target.
package popupcallbacks;

public interface ScanFinishListener {
}
