// Stand-in for the transfer-type popup's listener type (obfuscated, not served); the popup
// calls none of its members.
package popupcallbacks;

public interface TransferTypeListener {
}
