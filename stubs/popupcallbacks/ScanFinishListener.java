// Stand-in for the receive-progress popup's listener type (obfuscated, not in the first commit); the popup
// calls none of its members and reads its AdEventRouter target.
package popupcallbacks;

public interface ScanFinishListener {
}
