// Stand-in for the maker's file-transfer library (not served): its own receive scan screen, named by a
// title-bar handler; the app opens its subclass FileScanQrActivity instead.
package com.valtaza.file.transfer;

import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1;

public abstract class FileReceiveScanQrActivity1 extends BaseReceiveScanQrActivity1 {
}
