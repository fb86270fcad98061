// Stand-in for the close-button click of the app's popups (obfuscated, not served): every
// kind the popups pass (2 the question popup, 3 the VIP popup) closes the popup.
package clickcallbacks;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public final class PopupCloseClick implements View.OnClickListener {
    public final BasePopupView popup;
    public final int kind;

    public PopupCloseClick(BasePopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
