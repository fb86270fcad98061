/*
 * Handles the search action of the location popup's text field. It validates the typed address and
 * forwards it to the popup's SearchAddressCallback.
 */
package app.popup;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.popup.SelLocationPopup;

public final class LocationSearchListener implements TextView.OnEditorActionListener {
    public final SelLocationPopup popup;

    public LocationSearchListener(SelLocationPopup selLocationPopup) {
        popup = selLocationPopup;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SelLocationPopup selLocationPopup = popup;
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action is ignored.
        if (actionId == 3) {
            String trim = textView.getText().toString().trim();
            // Text that is empty after trimming shows a please_input_address toast instead of a
            // callback.
            if (!TextUtils.isEmpty(trim)) {
                SearchAddressCallback searchAddressCallback = selLocationPopup.listener;
                if (searchAddressCallback != null) {
                    searchAddressCallback.onKeywordSubmit(trim);
                }
            } else {
                ToastUtils.showShort(R.string.please_input_address);
            }
        }
        // Returns false on every path, so the editor action is reported as not handled.
        return false;
    }
}
