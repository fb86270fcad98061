// Stand-in for the maker's file-transfer library (not served): its own hotspot receive screen, named by a
// title-bar handler; the app does not open it.
package com.valtaza.file.transfer;

import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;

public abstract class FileReceiveScanQrActivity extends BaseReceiveScanQrActivity {
}
