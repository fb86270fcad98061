// Stand-in for the transfer-type popup's listener (obfuscated, not served): type 4 is the one the transfer
// screen hands the popup; the popup calls none of its members.
package sdk;

import popupcallbacks.TransferTypeListener;

public final class TransferTypeCallback implements TransferTypeListener {
    public final int type;

    public TransferTypeCallback(int type) {
        this.type = type;
    }
}
