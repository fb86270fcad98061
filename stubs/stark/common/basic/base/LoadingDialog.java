// Stand-in for the maker's framework (stark.common, not served): the loading dialog that
// showDialog/dismissDialog of the base activity and fragment show over the screen.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;

final class LoadingDialog {
    private ProgressDialog mDialog;

    void show(Context context, String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(context);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        if (!mDialog.isShowing()) mDialog.show();
    }

    void dismiss() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
