// Stand-in for the transfer-type popup's listener type (obfuscated, not in the first commit); the popup
// calls none of its members.
package popupcallbacks;

public interface TransferTypeListener {
}
