/*
 * Click handler for SelMarkBottomPopup. It turns the index it was built with into a code for the
 * popup's listener and does not dismiss the popup.
 */
package app.popup;

import android.view.View;

import app.ad.callback.AdCallbackDispatcher;

import flc.ast.popup.SelMarkBottomPopup;

public final class MarkBottomClick implements View.OnClickListener {
    public final int kind;
    public final SelMarkBottomPopup popup;

    public MarkBottomClick(SelMarkBottomPopup selMarkBottomPopup, int index) {
        kind = index;
        popup = selMarkBottomPopup;
    }

    @Override
    public final void onClick(View view) {
        SelMarkBottomPopup selMarkBottomPopup;
        // Kinds 0–5 send kind + 1 (1–6); every other kind, including 6 and negatives, sends 7. For
        // example, kind 2 sends 3 and kind 9 sends 7.
        switch (this.kind) {
            case 0:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener = selMarkBottomPopup.listener;
                // With no listener set, the click does nothing; when one is set, it must be an
                // AdCallbackDispatcher or the cast throws ClassCastException.
                if (confirmListener != null) {
                    ((AdCallbackDispatcher) confirmListener).onLocationPermissionResult(1);
                }
                break;
            case 1:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener2 = selMarkBottomPopup.listener;
                if (confirmListener2 != null) {
                    ((AdCallbackDispatcher) confirmListener2).onLocationPermissionResult(2);
                }
                break;
            case 2:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener3 = selMarkBottomPopup.listener;
                if (confirmListener3 != null) {
                    ((AdCallbackDispatcher) confirmListener3).onLocationPermissionResult(3);
                }
                break;
            case 3:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener4 = selMarkBottomPopup.listener;
                if (confirmListener4 != null) {
                    ((AdCallbackDispatcher) confirmListener4).onLocationPermissionResult(4);
                }
                break;
            case 4:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener5 = selMarkBottomPopup.listener;
                if (confirmListener5 != null) {
                    ((AdCallbackDispatcher) confirmListener5).onLocationPermissionResult(5);
                }
                break;
            case 5:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener6 = selMarkBottomPopup.listener;
                if (confirmListener6 != null) {
                    ((AdCallbackDispatcher) confirmListener6).onLocationPermissionResult(6);
                }
                break;
            default:
                selMarkBottomPopup = popup;
                ConfirmListener confirmListener7 = selMarkBottomPopup.listener;
                if (confirmListener7 != null) {
                    ((AdCallbackDispatcher) confirmListener7).onLocationPermissionResult(7);
                }
                break;
        }
    }
}
