// Stand-in for the SDK host class (obfuscated, not in the first commit): type 4 is the transfer-type popup's
// listener; the popup calls none of its members.
package sdk;

import popupcallbacks.TransferTypeListener;

public final class SdkHost implements TransferTypeListener {
    public final int type;

    public SdkHost(int type) {
        this.type = type;
    }
}
