/*
 * Click handler that dismisses a TransferPopup. It stores an index so one class can serve several
 * views.
 */
package app.popup;

import android.view.View;

import flc.ast.popup.TransferPopup;

public final class TransferPopupClick implements View.OnClickListener {
    public final int kind;
    public final TransferPopup popup;

    public TransferPopupClick(TransferPopup transferPopup, int index) {
        kind = index;
        popup = transferPopup;
    }

    @Override
    public final void onClick(View view) {
        TransferPopup transferPopup;
        // Case 0 and the default both dismiss, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                transferPopup = popup;
                transferPopup.dismiss();
                break;
            default:
                transferPopup = popup;
                transferPopup.dismiss();
                break;
        }
    }
}
