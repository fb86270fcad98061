/*
 * Click handler that dismisses an AppFenPopup. It stores an index so one class can serve several
 * views.
 */
package app.popup;

import android.view.View;

import flc.ast.popup.AppFenPopup;

public final class PopupDismissClick implements View.OnClickListener {
    public final int kind;
    public final AppFenPopup popup;

    public PopupDismissClick(AppFenPopup appFenPopup, int index) {
        kind = index;
        popup = appFenPopup;
    }

    @Override
    public final void onClick(View view) {
        AppFenPopup appFenPopup;
        int kindValue = kind;
        AppFenPopup appFenPopup2 = popup;
        // Case 0 and the default both dismiss, so every kind value gives the same result.
        switch (kindValue) {
            case 0:
                appFenPopup = appFenPopup2;
                appFenPopup.dismiss();
                int itemCheck = AppFenPopup.DEFAULT_TYPE;
                break;
            default:
                appFenPopup = appFenPopup2;
                appFenPopup.dismiss();
                int itemCheck2 = AppFenPopup.DEFAULT_TYPE;
                break;
        }
    }
}
