/*
 * A centered popup inflated from popup_app_fen_style. Its confirm view and close view each get a
 * PopupDismissClick, and the two are told apart by the indices 0 and 1.
 */
package flc.ast.popup;

import popupcallbacks.AppFenListener;
import app.popup.PopupDismissClick;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupAppFenStyleBinding;

public class AppFenPopup extends CenterPopupView {
    public static final int DEFAULT_TYPE;

    static {
        // Because it is assigned in a static block rather than inline, DEFAULT_TYPE is not a
        // compile-time constant and is read at run time.
        DEFAULT_TYPE = 0;
    }

    public void setListener(AppFenListener listener) {
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_app_fen_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PopupAppFenStyleBinding binding = (PopupAppFenStyleBinding) DataBindingUtil.bind(getPopupImplView());
        binding.confirmView.setOnClickListener(new PopupDismissClick(this, 0));
        binding.closeView.setOnClickListener(new PopupDismissClick(this, 1));
    }

    protected AppFenPopup() {
        // Passes a null context to the base popup.
        super(null);
    }

    public AppFenPopup(Context context) {
        super(context);
    }
}
