// Stand-in for the maker's file-transfer library (not served): the send-QR page; a permission callback
// starts it once storage access is granted.
package com.valtaza.file.transfer.base;

import androidx.fragment.app.Fragment;

public abstract class BaseSendShowQrFragment extends Fragment {
    public abstract void initAfterGetPermission();
}
