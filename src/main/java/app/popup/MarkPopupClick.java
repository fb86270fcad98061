/*
 * Click handler for SelMarkPopup. It dismisses the popup, then passes a code derived from its
 * index to the popup's listener.
 */
package app.popup;

import android.view.View;

import app.ad.callback.AdCallbackDispatcher;

import flc.ast.popup.SelMarkPopup;

public final class MarkPopupClick implements View.OnClickListener {
    public final int kind;
    public final SelMarkPopup popup;

    public MarkPopupClick(SelMarkPopup selMarkPopup, int index) {
        kind = index;
        popup = selMarkPopup;
    }

    @Override
    public final void onClick(View view) {
        SelMarkPopup selMarkPopup;
        // Kinds 0–6 send the same number; any other kind, including 7, larger values and
        // negatives, sends 7. For example, kind 4 sends 4 and kind 12 sends 7.
        switch (this.kind) {
            case 0:
                selMarkPopup = popup;
                // Dismissal comes first and happens even when no listener is set.
                selMarkPopup.dismiss();
                PasswordListener passwordListener = selMarkPopup.listener;
                // When a listener is set, it must be an AdCallbackDispatcher or the cast throws
                // ClassCastException.
                if (passwordListener != null) {
                    ((AdCallbackDispatcher) passwordListener).onLocationPermissionResult(0);
                }
                break;
            case 1:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener2 = selMarkPopup.listener;
                if (passwordListener2 != null) {
                    ((AdCallbackDispatcher) passwordListener2).onLocationPermissionResult(1);
                }
                break;
            case 2:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener3 = selMarkPopup.listener;
                if (passwordListener3 != null) {
                    ((AdCallbackDispatcher) passwordListener3).onLocationPermissionResult(2);
                }
                break;
            case 3:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener4 = selMarkPopup.listener;
                if (passwordListener4 != null) {
                    ((AdCallbackDispatcher) passwordListener4).onLocationPermissionResult(3);
                }
                break;
            case 4:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener5 = selMarkPopup.listener;
                if (passwordListener5 != null) {
                    ((AdCallbackDispatcher) passwordListener5).onLocationPermissionResult(4);
                }
                break;
            case 5:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener6 = selMarkPopup.listener;
                if (passwordListener6 != null) {
                    ((AdCallbackDispatcher) passwordListener6).onLocationPermissionResult(5);
                }
                break;
            case 6:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener7 = selMarkPopup.listener;
                if (passwordListener7 != null) {
                    ((AdCallbackDispatcher) passwordListener7).onLocationPermissionResult(6);
                }
                break;
            default:
                selMarkPopup = popup;
                selMarkPopup.dismiss();
                PasswordListener passwordListener8 = selMarkPopup.listener;
                if (passwordListener8 != null) {
                    ((AdCallbackDispatcher) passwordListener8).onLocationPermissionResult(7);
                }
                break;
        }
    }
}
