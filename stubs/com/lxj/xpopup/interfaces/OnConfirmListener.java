// Stand-in for XPopup's OnConfirmListener (library not served): run by the confirm button of asConfirm's dialog.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
