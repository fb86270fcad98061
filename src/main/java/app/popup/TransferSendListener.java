/*
 * Send listener whose onCompleteItem does nothing, so completed items, successful or not, trigger
 * no action.
 */
package app.popup;

import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;

public final class TransferSendListener implements TransferableSendManager.ISendListener1 {
    @Override
    public final void onCompleteItem(Transferable transferable, boolean success) {
    }
}
