/*
 * Click handler that dismisses a CheckNotAdapterPopup. It stores an index so one class can serve
 * several views.
 */
package app.popup;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import flc.ast.popup.CheckNotAdapterPopup;

public final class CheckPopupDismissClick implements View.OnClickListener {
    /**
     * Chosen per view at construction.
     */
    public final int kind;
    public final CheckNotAdapterPopup popup;

    public CheckPopupDismissClick(CheckNotAdapterPopup checkNotAdapterPopup, int index) {
        kind = index;
        popup = checkNotAdapterPopup;
    }

    @Override
    public final void onClick(View view) {
        BasePopupView basePopupView;
        int kindValue = kind;
        BasePopupView basePopupView2 = popup;
        // Case 0 and the default both just dismiss, so every kind value gives the same result.
        switch (kindValue) {
            case 0:
                basePopupView = basePopupView2;
                basePopupView.dismiss();
                break;
            default:
                basePopupView = basePopupView2;
                basePopupView.dismiss();
                break;
        }
    }
}
